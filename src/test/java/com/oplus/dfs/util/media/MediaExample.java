package com.oplus.dfs.util.media;

import android.provider.MediaStore;

import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.channel.GrpcChannelServer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A README run: the file manager's media queries of a connected peer, printed row by row. */
@RunWith(RobolectricTestRunner.class)
public class MediaExample {
    @Test
    public void run() throws Exception {
        try (MediaPeer peer = new MediaPeer()) {
            MediaPeer.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo", "jpg", "image/jpeg", 3);
            MediaPeer.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song", "mp3", "audio/mpeg", 2);
            System.out.println("recent media in the peer's MediaStore (MediaUtil): "
                + JsonUtils.listToJson(MediaUtil.getRecentMediaFiles(RuntimeEnvironment.getApplication())));
            print("images", new SlicedDFMCursor(String.format(SlicedDFMCursorTest.IMAGES, "%")).getCursor());
            print("images named song*", new SlicedDFMCursor(String.format(SlicedDFMCursorTest.IMAGES, "song%")).getCursor());

            MediaPeer.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "shot", "png", "image/png",
                GrpcChannelServer.ONE_BATCH_COUNT);
            SlicedDFMCursor all = new SlicedDFMCursor(String.format(SlicedDFMCursorTest.IMAGES, "%")).getCursor();
            System.out.println("all " + all.getCount() + " images, in slices of " + GrpcChannelServer.ONE_BATCH_COUNT + ":");
            for (int position : new int[] {0, GrpcChannelServer.ONE_BATCH_COUNT - 1, GrpcChannelServer.ONE_BATCH_COUNT,
                    all.getCount() - 1}) {
                all.moveToPosition(position);
                System.out.println("  row " + position + ": " + all.getString(0) + " " + all.getString(1));
            }
            all.close();

            String audio = "{\"matchCode\":4,\"projection\":[\"_id\",\"_display_name\",\"_data\"],\"sortOrder\":\"_id\"}";
            String video = "{\"matchCode\":3,\"projection\":[\"_id\",\"_display_name\",\"_data\"]}";
            ArrayList<JSONArray> slices = new ArrayList<>();
            for (String query : new String[] {audio, video, audio}) {
                slices.add(new JSONArray(GrpcChannelManager.getInstance().getClient(MediaPeer.DEVICE)
                    .queryMediaStore(0, query, true).getKey()));
            }
            print("audio, video and audio again joined (DFMCursor)", new DFMCursor(slices));
        }
    }

    private static void print(String title, android.database.Cursor cursor) {
        System.out.println(title + ": " + cursor.getCount() + " rows, columns "
            + String.join(", ", cursor.getColumnNames()));
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder("  ");
            for (int column = 0; column < cursor.getColumnCount(); column++) {
                row.append(cursor.getColumnName(column)).append('=').append(cursor.getString(column)).append(' ');
            }
            System.out.println(row);
        }
        cursor.close();
    }
}
