package com.oplus.dfs.util.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import android.provider.MediaStore;

import com.oplus.dfs.channel.GrpcChannelServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file manager's query of a connected peer's MediaStore, read through SlicedDFMCursor. */
@RunWith(RobolectricTestRunner.class)
public class SlicedDFMCursorTest {
    static final String IMAGES = "{\"matchCode\":2,\"projection\":[\"_id\",\"_display_name\",\"_data\"],"
        + "\"selection\":\"_display_name LIKE ?\",\"selectionArgs\":[\"%s\"],\"sortOrder\":\"_id\"}";

    @Test
    public void pagesAcrossSlices() throws Exception {
        int count = GrpcChannelServer.ONE_BATCH_COUNT + 5;
        try (MediaPeer peer = new MediaPeer()) {
            MediaPeer.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song", "mp3", "audio/mpeg", 3);
            MediaPeer.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "img", "jpg", "image/jpeg", count);
            SlicedDFMCursor cursor = new SlicedDFMCursor(String.format(IMAGES, "%")).getCursor();
            assertEquals(count, cursor.getCount());
            assertArrayEquals(new String[] {"_id", "_display_name", "_data"}, cursor.getColumnNames());
            int rows = 0;
            while (cursor.moveToNext()) {
                assertEquals("img" + rows + ".jpg", cursor.getString(1));
                assertEquals(4 + rows, cursor.getLong(0));
                rows++;
            }
            assertEquals(count, rows);
            cursor.close();
        }
    }

    @Test
    public void noMatchIsEmpty() throws Exception {
        try (MediaPeer peer = new MediaPeer()) {
            MediaPeer.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song", "mp3", "audio/mpeg", 2);
            MediaPeer.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "img", "jpg", "image/jpeg", 2);
            SlicedDFMCursor cursor = new SlicedDFMCursor(String.format(IMAGES, "song%")).getCursor();
            assertEquals(0, cursor.getCount());
            assertFalse(cursor.moveToNext());
            cursor.close();
        }
    }

    @Test
    public void dfmCursorJoinsArrays() throws Exception {
        DFMCursor cursor = new DFMCursor(new ArrayList<>(Arrays.asList(new JSONArray("[{\"_id\":\"1\"},{\"_id\":\"2\"}]"),
            new JSONArray("[]"), new JSONArray("[{\"_id\":\"3\"}]"))));
        assertEquals(3, cursor.getCount());
        assertTrue(cursor.moveToPosition(2));
        assertEquals(3, cursor.getInt(0));
        assertTrue(cursor.moveToPosition(1));
        assertEquals("2", cursor.getString(cursor.getColumnIndexOrThrow("_id")));
    }

    @Test
    public void recentMediaNewestFirst() throws Exception {
        try (MediaPeer peer = new MediaPeer()) {
            MediaPeer.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "img", "jpg", "image/jpeg", 2);
            ContentValues old = new ContentValues();
            old.put("title", "old");
            old.put("date_modified", System.currentTimeMillis() / 1000 - 8 * 24 * 3600);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, old);
            MediaPeer.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song", "mp3", "audio/mpeg", 1);
            StringBuilder titles = new StringBuilder();
            for (MediaItem item : MediaUtil.getRecentMediaFiles(RuntimeEnvironment.getApplication())) {
                titles.append(item.getTitle()).append(' ');
            }
            assertEquals("img0 song0 img1 ", titles.toString());
        }
    }
}
