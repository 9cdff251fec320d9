package com.oplus.dfs.util.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import app.dfs.core.GlobalManager;
import app.messages.ChannelUtils;

import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.channel.GrpcChannelServer;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test support: the peer's FILEOP server (this app's provider role) on an in-process channel, its client
 * registered for the pending target as the consumer's connect step registers it, and a MediaStore for the
 * peer's ContentResolver (images, audio, video and files over one SQLite table).
 */
final class MediaPeer implements AutoCloseable {
    static final String DEVICE = "peer-media";
    final Server server;
    final ManagedChannel channel;

    MediaPeer() throws IOException {
        GlobalManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(Store.class, "media");
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(new GrpcChannelServer()).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        GrpcChannelClient client = new GrpcChannelClient();
        client.defaultStub = ChannelUtils.createStub(channel);
        client.ready = true;
        GrpcChannelManager.getInstance().clients.put(DEVICE, client);
        GlobalManager.getInstance().pendingTarget = DEVICE;
    }

    /** inserts count rows named prefix0.ext ... into the peer's MediaStore collection uri, as a bulk insert */
    static void insert(Uri uri, String prefix, String ext, String mime, int count) {
        ContentValues[] rows = new ContentValues[count];
        for (int i = 0; i < count; i++) {
            rows[i] = new ContentValues();
            rows[i].put("_display_name", prefix + i + "." + ext);
            rows[i].put("title", prefix + i);
            rows[i].put("_data", "/storage/emulated/0/Media/" + prefix + i + "." + ext);
            rows[i].put("mime_type", mime);
            rows[i].put("date_modified", System.currentTimeMillis() / 1000 - i);
        }
        RuntimeEnvironment.getApplication().getContentResolver().bulkInsert(uri, rows);
    }

    @Override
    public void close() {
        GrpcChannelManager.getInstance().clients.remove(DEVICE);
        channel.shutdownNow();
        server.shutdownNow();
    }

    /** MediaStore under Robolectric: content://media/external/{images,audio,video}/media and /external/file. */
    public static class Store extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, _data TEXT,"
                + " mime_type TEXT, date_modified INTEGER, media_type INTEGER)");
            return true;
        }

        private static int mediaType(Uri uri) {
            String kind = uri.getPathSegments().get(1);
            return kind.equals("images") ? 1 : kind.equals("audio") ? 2 : kind.equals("video") ? 3 : 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            SQLiteQueryBuilder query = new SQLiteQueryBuilder();
            query.setTables("files");
            if (mediaType(uri) != 0) {
                query.appendWhere("media_type = " + mediaType(uri));
            }
            return query.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put("media_type", mediaType(uri));
            return ContentUris.withAppendedId(uri, db.insert("files", null, row));
        }

        @Override
        public int bulkInsert(Uri uri, ContentValues[] values) {
            db.beginTransaction();
            try {
                super.bulkInsert(uri, values);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return values.length;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
