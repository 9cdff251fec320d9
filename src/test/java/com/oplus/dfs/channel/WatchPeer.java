package com.oplus.dfs.channel;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Pair;

import app.dfs.core.GlobalManager;
import app.watch.FileWatcher;

import com.oplus.dfs.service.p2p.DeviceConnectChannelBridge;

import dentry.DentryCache;
import dentry.DentryCacheRegistry;
import dfs.manager.DfsSystemManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Test support: the peer (this app's provider role, {@link FileOpPeer}) is connected as the interconnect
 * layer reports a device, then the watcher starts as DfsSystemManager starts it. A MediaStore stand-in maps file
 * ids to paths; changes under ROOT/Download/j7 are announced to the observer the code registered.
 */
final class WatchPeer implements AutoCloseable {
    static final String LOCAL = "watch-local";
    static final String PEER = "watch-peer";
    final FileOpPeer peer;
    final File dir = new File(FileOpPeer.ROOT, "Download/j7");
    final Map<String, String> media = new ConcurrentHashMap<>();
    final ContentObserver observer;
    final FileWatcher watcher;

    WatchPeer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GlobalManager.getInstance().initialize(context);
        GlobalManager.getInstance().remoteInfoReady = true;
        peer = new FileOpPeer();
        if (dir.exists()) {
            try (Stream<Path> files = Files.walk(dir.toPath())) {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        dir.mkdirs();
        ShadowContentResolver.registerProviderInternal("media", new MediaFiles(media));
        DeviceConnectChannelBridge bridge = DeviceConnectChannelBridge.getInstance();
        bridge.localDevice = new Pair<>(LOCAL, "127.0.0.1");
        bridge.channelsByDevice.put(PEER, peer.channel);
        DfsSystemManager.getInstance().initialize(context);
        watcher = FileWatcher.getInstance();
        observer = shadowOf(context.getContentResolver()).getContentObservers(MediaStore.Files.getContentUri("external"))
            .iterator().next();
        // the watcher has shared its tree before the changes begin
        waitFor(() -> peerSees("Download/j7"));
    }

    /** The MediaStore row id changes (its path set, or gone) and the provider notifies with flags. */
    void change(String id, String path, int flags) {
        if (path == null) {
            media.remove(id);
        } else {
            media.put(id, path);
        }
        observer.dispatchChange(false, Collections.singletonList(Uri.parse("content://media/external/file/" + id)), flags);
    }

    /** The peer's dentry cache of this device sees path (relative to the shared root). */
    boolean peerSees(String path) {
        DentryCache cache = DentryCacheRegistry.getInstance().getDeviceCache(LOCAL);
        return cache != null && cache.findNodeByPath("/" + LOCAL + "/" + path) != null;
    }

    /** Waits for the watcher's handler and send executor to go idle. */
    void idle() throws Exception {
        CountDownLatch handled = new CountDownLatch(1);
        watcher.handler.post(handled::countDown);
        handled.await(10, TimeUnit.SECONDS);
        watcher.sendExecutor.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    @Override
    public void close() {
        peer.close();
    }

    /** Test stand-in for MediaStore's files table: the _data of each row id. */
    static final class MediaFiles extends ContentProvider {
        private final Map<String, String> paths;

        MediaFiles(Map<String, String> paths) {
            this.paths = paths;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            String path = paths.get(uri.getLastPathSegment());
            if (path != null) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
