// Stand-in for the OEM storage service's DFS FUSE calls (android.os.storage.OplusStorageManager):
// it keeps the mounted paths and their settings. Mounting hands back one end of a socket pair as
// the FUSE device descriptor; the other end is the kernel's side, which the start and the tests
// play by calling FuseFS's callbacks.
package android.os.storage;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class OplusStorageManager {
    private static OplusStorageManager instance;
    public final Map<String, ParcelFileDescriptor> mounts = new HashMap<>();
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
            ParcelFileDescriptor[] pair = ParcelFileDescriptor.createSocketPair();
            mounts.put(path, pair[1]);
            options.put(path, mountOptions);
            return pair[0];
        } catch (IOException e) {
            throw new IllegalStateException("mount " + path + " failed", e);
        }
    }

    public synchronized void umountDfsFuse(String path) {
        ParcelFileDescriptor kernelSide = mounts.remove(path);
        options.remove(path);
        configs.remove(path);
        if (kernelSide != null) {
            try {
                kernelSide.close();
            } catch (IOException ignored) {
            }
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
