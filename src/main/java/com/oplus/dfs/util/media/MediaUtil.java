/*
 * Queries the external MediaStore files table for entries modified in the last seven days. It
 * turns each row into a MediaItem and returns them newest first.
 */
package com.oplus.dfs.util.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MediaUtil {

    private static final String TAG = "MediaUtil";

  public static List<MediaItem> getRecentMediaFiles(Context context) {
    List<MediaItem> mediaItems = new ArrayList<>();

    // The window is 7 × 24 × 3600 × 1000 = 604800000 ms. The long literal makes the final multiply
    // happen in long arithmetic.
    final long previousWeek = Calendar.getInstance().getTimeInMillis() - 7 * 24 * 3600 * 1000L;
    String selection =  "date_modified > ?";
    Uri externalUri = MediaStore.Files.getContentUri("external");
    String[] projections = new String[]{MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.DATE_MODIFIED,};
    // MediaStore date_modified is in seconds, so the cutoff is divided by 1000 before binding. A
    // null cursor gives an empty list.
    Cursor cursor = context.getContentResolver()
        .query(externalUri, projections, selection,
            new String[]{String.valueOf(previousWeek / 1000)},
            MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
    if (cursor != null) {
      while (cursor.moveToNext()) {
        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
        String title = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE));
        String data = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
        String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
        long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
        mediaItems.add(
            new MediaItem(id, title, data, mimeType, dateModified));
      }
      cursor.close();
    }
    return mediaItems;
  }

}
