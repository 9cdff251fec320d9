// Stand-in for the OEM storage service's DFS FUSE calls (android.os.storage.OplusStorageManager):
// it keeps the mounted paths and their settings. Mounting opens a fresh device file and hands back
// its descriptor as the FUSE device; unmounting removes the file, which ends the native session
// loop (as unmount ends a FUSE daemon's). The kernel's requests are played by the start and the
// tests calling FuseFS's callbacks.
package android.os.storage;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class OplusStorageManager {
    private static OplusStorageManager instance;
    public final Map<String, File> mounts = new HashMap<>();
    public final Map<String, int[]> configs = new HashMap<>();
    public final Map<String, String> options = new HashMap<>();

    public static synchronized OplusStorageManager getInstance() {
        if (instance == null) {
            instance = new OplusStorageManager();
        }
        return instance;
    }

    public synchronized ParcelFileDescriptor mountDfsFuse(String path, String mountOptions) {
        try {
            File device = File.createTempFile("dfs-fuse", ".dev");
            mounts.put(path, device);
            options.put(path, mountOptions);
            return ParcelFileDescriptor.open(device, ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (IOException e) {
            throw new IllegalStateException("mount " + path + " failed", e);
        }
    }

    public synchronized void umountDfsFuse(String path) {
        File device = mounts.remove(path);
        options.remove(path);
        configs.remove(path);
        if (device != null) {
            device.delete();
        }
    }

    /** Sets the mount's maximum read-ahead and background request count. */
    public synchronized void configDfsFuse(String path, int maxReadAhead, int maxBackground) {
        configs.put(path, new int[]{maxReadAhead, maxBackground});
    }

    public synchronized boolean isMounted(String path) {
        return mounts.containsKey(path);
    }
}
