/*
 * Serves a FUSE mount at /mnt/dfs whose paths look like /<deviceID>/<rest>, backed by remote
 * devices. The native library jni_fuse_dfs gets this singleton as its callback object. Each public
 * ...Callback method splits the path into a device ID and a device-relative path, checks that
 * device's dentry cache and forwards the operation to the device's channel client. It returns 0, a
 * handle or a negative status code. mount() schedules the native loop, polls until that loop and
 * the native daemon are up, configures the mount, then sets mIsMount and wakes threads blocked in
 * awaitMount. The callbacks share the open-for-write list, the writing-file map and two path
 * lists, and they unindex cache nodes before a remote change and restore or remove them
 * afterwards.
 */
package com.oplus.dfs.fuseFs;

import app.dfs.DfsStateMachine;

import app.dfs.core.GlobalManager;

import app.dfs.server.ExpandAnimator;

import app.dfs.task.TaskRunnable;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.storage.OplusStorageManager;
import android.system.OsConstants;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.Log;

import store.FuseMountHolder;

import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.statistics.DataOverSizeException;
import com.oplus.statistics.OplusTrack;

import app.connection.DfsEventReporter;

import dentry.DentryCache;
import dentry.DentryCacheRegistry;
import dentry.InodeMetaNode;

import dfs.manager.DfsSystemManager;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import util.FeatureFlags;

import store.ChannelStore;

public class FuseFS extends Thread {

    private static final String TAG = "FuseFS";

    /**
     * sLock and sCondition are static, so every awaitMount caller waits on the one condition that
     * notifyMount signals; the lock is held only around the mIsMount check and the signal.
     */
    private static final Lock sLock = new ReentrantLock();

    private static final Condition sCondition = sLock.newCondition();

    /**
     * Constant false, returned unchanged by getIsStorageWrite.
     */
    private static final boolean sStorageWrite = false;

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile FuseFS sFuseFS;

    /**
     * Written only by the static initializer: true when the native library loaded, false when
     * loading threw; read through loadDynamicLibrarySuccess.
     */
    private static AtomicBoolean sLoadDynamicLibrarySuccess = new AtomicBoolean(false);

    /**
     * Filled by writeCallback: the key is the path with the /mnt/dfs prefix added, the value the
     * wall-clock millis of the latest write to it.
     */
    public final Map<String, Long> mNotNotifyPathTimeMap = new ConcurrentHashMap<>();

    // 仅仅需要清理VFS dent inode 缓存
    public final List<String> mOnlyClearVFSInodeCacheList = new LinkedList<>();

    /**
     * Paths in this list make unlinkCallback return 0 without a remote call or a cache change, and
     * unlinkCallback leaves them in the list. It is a plain LinkedList, so it has no locking of
     * its own.
     */
    public final List<String> mRemoteMetaDataNodeChangeList = new LinkedList<>();

    /**
     * Paths that have had a write since their last release. writeCallback adds them and
     * releaseCallback removes them and refreshes the cached size. getattrCallback answers stat for
     * these paths from the device, so the size follows writes in progress. writeCallback also
     * locks the list so its check-then-add is atomic.
     */
    private final List<String> mOpenForWriteList = Collections.synchronizedList(new LinkedList<>());

    // Fuse 挂载状态
    public volatile boolean mIsMount = false;

    /**
     * waitForStart checks POLL_COUNT times with POLL_INTERVAL_MS between checks, so it gives up
     * after about 5 × 1000 ms = 5 seconds.
     */
    private static final int POLL_INTERVAL_MS = 1000;

    private static final int POLL_COUNT = 5;

    /**
     * Permission bits of the synthetic root, combined with S_IFDIR in the root StructStat built by
     * getattrCallback and getattrByInoCallback.
     */
    private static final int ROOT_DIRENT_ST_MODE = 0777;

    private static final int ROOT_DIRENT_ST_SIZE = 1024;

    /**
     * Handle that opendirCallback returns for "/"; closedirCallback logs when this handle is
     * closed. The inode-based callbacks treat the same value 1 as the root inode.
     */
    private static final int ROOT_DIRENT_INDEX = 1;

    /**
     * True from just before native_fuse_start until after it returns in doExecMount; waitForStart
     * and mount require it together with native_dfsdaemon_is_started.
     */
    private volatile boolean mFuseLoopThreadRunTag = false;

    /**
     * Storage service used to mount, configure and unmount /mnt/dfs. It must be set through
     * setDfsSystemServiceManager before doExecMount, startFuse or execUnMount run, because they
     * call it without a null check.
     */
    private OplusStorageManager mDfsSystemServiceManager = null;

    // safe quota for truncate, set 50g
    private static final long SAFE_TRUNCATE_SIZE = 50000000000L;

    static {
        // Runs once at class load. If loading fails, the flag stays false, a tracking event with
        // the full stack trace is sent, a force_exit event is reported and the state machine gets
        // message 20.
        try {
            System.loadLibrary("jni_fuse_dfs");
            sLoadDynamicLibrarySuccess.set(true);
        } catch (UnsatisfiedLinkError | Exception e) {
            Log.e(TAG, "load jni_fuse_dfs exception: " + e.getCause());
            sLoadDynamicLibrarySuccess.set(false);
            Context context = GlobalManager.getInstance().getContext();
            if (context == null) {
                Log.e("Dfs TrackingUtil", "trackingDfsException: context is null, reuturn");
            } else {
                Log.i("Dfs TrackingUtil", "trackingDfsException: exceptionType=load_so_failed, detail=", e);
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                String detail = writer.toString();
                HashMap<String, String> map = new HashMap<>();
                map.put("loacl_version", "17.0.0");
                map.put("peer_version", GlobalManager.getInstance().peerVersion);
                // If the trace is too large for the tracking payload, the send is repeated with
                // only the first 6000 characters of the trace.
                try {
                    map.put("load_so_failed", detail);
                    OplusTrack.b(context, "dfs_status_abnormal", "dfs_exception", map);
                } catch (DataOverSizeException ex) {
                    Log.e("Dfs TrackingUtil", "trackingDfsException: exception:", ex);
                    map.remove("load_so_failed");
                    map.put("load_so_failed", detail.substring(0, 6000));
                    OplusTrack.b(context, "dfs_status_abnormal", "dfs_exception", map);
                }
            }
            DfsEventReporter.getInstance().reportEvent("force_exit", "load jni_fuse_dfs so exception", e);
            DfsStateMachine.getInstance().sendStateMessage(20);
        }
    }

    /**
     * Divisor that turns System.currentTimeMillis values into whole seconds in utimensCallback;
     * for example 5250 ms gives 5.
     */
    private static final long MILLIS_TO_SECOND = 1000;

    /**
     * readCallback waits at most READ_WAITING_LOOP × READ_WAITING_MS = 20 × 100 ms, about 2
     * seconds, for a pending write on the same path.
     */
    private static final int READ_WAITING_LOOP = 20;

    private static final int READ_WAITING_MS = 100;

    /**
     * File endings checked case-insensitively by setFileRWTrackingInfo; paths that match are not
     * tracked.
     */
    private static String[] sVideoFormat = new String[]{".mp4", ".mkv", ".avi", ".3gp", ".webm", ".ts", ".flv"};

    /**
     * Maps a path to the fd of its most recent write. readCallback delays reads while a path is
     * present. releaseCallback removes the entry only when the release comes with that same fd, so
     * releasing a different handle of the file keeps the entry.
     */
    private final Map<String, Long> mWritingFileMap = new ConcurrentHashMap<>();

    /**
     * Private, so the only instance is the one created by getInstance.
     */
    private FuseFS() {
    }

    /**
     * Static entry that runs the doExecMount sequence on the given instance.
     */
    public static void runExecMount(FuseFS fuseFs) {
        fuseFs.doExecMount();
    }

    public static void releaseFuse() {
        native_fuse_release();
    }

    /**
     * Native entry points from jni_fuse_dfs; calling any of them when loadDynamicLibrarySuccess is
     * false fails with UnsatisfiedLinkError.
     */
    private static native int native_fuse_release();

    /**
     * Receives this instance as its callback object, plus the user ID and the descriptor of the
     * mounted FUSE device; doExecMount treats any nonzero result as a mount failure.
     */
    private static native int native_fuse_start(Object callback, int userId, int fd, boolean requireNamespace);

    public static native int native_utimes(String path, long sec, long nsec, long mtimeSec, long mtimeNsec);

    private static native boolean native_dfsdaemon_is_started();

    public static native int native_truncate_file(String path, long length);

    public static native int native_send_record_filepath(String filePath);

    public static native int native_put_open_filepath(String filePath);

    public static native int native_remove_open_filepath(String filePath);

    /**
     * Callers here pass the mount-relative path, which still starts with the device ID, and the
     * mode string "-".
     */
    public static native int native_clear_cache(String path, String mode);

    /**
     * Assumes both the device cache and the node exist; the only caller checks containsPath first.
     */
    private String[] getChildNames(String deviceID, String relatedPath) {
        return DentryCacheRegistry.getInstance().getDeviceCache(deviceID).findNodeByPath(relatedPath).childNames();
    }

    /**
     * Returns the first path component: "/dev1/a/b.txt" splits into ["", "dev1", "a", "b.txt"], so
     * index 1 gives "dev1". A path without a leading slash gives null, which the callbacks treat
     * as an invalid argument.
     */
    public static String getDeviceID(String path) {
        if (!path.startsWith("/")) {
            Log.e(TAG, "GetDeviceID With Path " + path + " Error!");
            return null;
        }
        return path.split("/")[1];
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two threads from each creating one.
     */
    public static FuseFS getInstance() {
        if (sFuseFS == null) {
            synchronized (FuseFS.class) {
                if (sFuseFS == null) {
                    sFuseFS = new FuseFS();
                }
            }
        }
        return sFuseFS;
    }

    public static boolean getIsStorageWrite() {
        return sStorageWrite;
    }

    /**
     * Removes the device component and keeps the rest of the path as the device-relative path.
     * Like getDeviceID, it returns null for a path without a leading slash.
     */
    public static String getRealPath(String path) {
        if (!path.startsWith("/")) {
            Log.e(TAG, "GetRealPath With Path " + path + " Error!");
            return null;
        }

        String[] split = path.split("/");
        String realPath = "";
        // Starts at index 2 to skip the empty element before the first slash and the device ID.
        // Each remaining component is appended after a "/" through the FeatureFlags helpers. For
        // "/dev1" the loop does not run and the result is the empty string.
        for (int i = 2; i < split.length; i++) {
            String s = split[i];
            realPath = FeatureFlags.builderOf(FeatureFlags.concat(realPath, "/")).append(s).toString();
        }
        return realPath;
    }

    /**
     * Mount sequence: set the loop flag, have the storage service mount /mnt/dfs, hand the device
     * descriptor to native_fuse_start, report a failure to tracking, then clear the flag and close
     * the descriptor.
     */
    private void doExecMount() {
        mFuseLoopThreadRunTag = true;
        Log.i(TAG, "Starting thread for " + getName() + " ...");
        int uid = DfsSystemManager.getUserId();
        // The storage service mounts /mnt/dfs with the given option string and returns the FUSE
        // device descriptor used below.
        ParcelFileDescriptor fd = mDfsSystemServiceManager.mountDfsFuse("/mnt/dfs",
                "rootmode=40000,allow_other,user_id=0,group_id=9997");
        // Short-circuit: native_fuse_start is skipped when the descriptor is invalid. When it is
        // called, mFuseLoopThreadRunTag stays true for as long as the call lasts.
        if (!fd.getFileDescriptor().valid() || native_fuse_start(this, uid, fd.getFd(), false) != 0) {
            Log.e(TAG, "Mount error");
            Context context = GlobalManager.getInstance().getContext();
            if (context == null) {
                Log.e("Dfs TrackingUtil", "trackingFuseMountFailed: context is null, reuturn");
            } else {
                Log.i("Dfs TrackingUtil", "trackingFuseMountFailed ");
                HashMap<String, String> map = new HashMap<>();
                try {
                    map.put("loacl_version", "17.0.0");
                    map.put("peer_version", GlobalManager.getInstance().peerVersion);
                    map.put("fuse_mount_failed", String.valueOf(false));
                    OplusTrack.b(context, "dfs_status_abnormal", "fuse_mount_failed", map);
                } catch (DataOverSizeException ex) {
                    Log.e("Dfs TrackingUtil", "trackingFuseMountFailed: exception:", ex);
                }
            }
        }
        Log.i(TAG, "Exiting thread for " + getName() + " ...");
        // Cleared after native_fuse_start returns or is skipped, so waitForStart and mount no
        // longer see the loop as running.
        mFuseLoopThreadRunTag = false;
        // The descriptor is closed on both the success and the failure path; a close error is only
        // logged.
        try {
            fd.close();
        } catch (IOException e) {
            Log.i(TAG, " fuse dev pfd close failed: " + e.getCause());
        }
    }

    public static boolean loadDynamicLibrarySuccess() {
        return sLoadDynamicLibrarySuccess.get();
    }

    /**
     * Every access check passes: the result is always 0 after notifying the state machine.
     */
    public int accessCallback(String path, int mask) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        return 0;
    }

    /**
     * Blocks the caller until mount sets mIsMount and calls notifyMount. The loop rechecks the
     * flag after each wakeup, so a spurious wakeup just waits again. On interrupt it restores the
     * interrupt flag and returns even if nothing is mounted, so a caller cannot assume the mount
     * exists when it returns.
     */
    public void awaitMount() {
        sLock.lock();
        try {
            while (true) {
                if (mIsMount) {
                    return;
                }
                sCondition.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            sLock.unlock();
        }
    }

    /**
     * Mode changes are refused with a fixed negative code and no device call.
     */
    public int chmodCallback(String path, long mode) {
        return -96;
    }

    /**
     * Owner changes are refused with the same code as chmodCallback.
     */
    public int chownCallback(String path, long uid, long gid) {
        return -96;
    }

    /**
     * Closing any directory handle succeeds; the root handle 1 is only logged. -4 is returned only
     * if the body throws.
     */
    public int closedirCallback(String path, int fd) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            if (fd != ROOT_DIRENT_INDEX) {
                return 0;
            }

            Log.e(TAG, "closedirCallback logId: " + path + "index:" + fd);
            return 0;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to Close Path" + path + " Exception " + ex);
            return -4;
        }
    }

    /**
     * Checks the path, refuses a name already in the cache and asks the device to create realPath.
     * The cache is not updated here; the new entry is cached when getattrCallback misses and
     * fetches it from the device.
     */
    public int createCallback(String path, int mode, int flags) {
        Log.i(TAG, "Create Callback With Path: " + path + " flags:" + flags + " mode:" + mode);

        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            // Each check fetches the registry entry again instead of keeping one reference.
            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "Path " + path + " Already Exist!");
                return -17;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient != null) {
                return grpcClient.create(realPath, flags, mode, deviceID);
            }
            // Reached when the device has no channel client.
            return -77;
        } catch (Exception ex) {
            Log.e(TAG, "Create " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Wraps this instance in a TaskRunnable with code 13, puts it on the DFS executor and returns
     * without waiting; mount then relies on startFuse polling.
     */
    public void execMount() {
        GlobalManager.getInstance().runOnDfsExecutor(new TaskRunnable(13, this));
    }

    /**
     * Unmounts through the storage service and always returns 0. It does not change mIsMount;
     * setMountState clears that flag.
     */
    public int execUnMount() {
        int userId = DfsSystemManager.getUserId();
        Log.i(TAG, "execUnMount userId " + userId);
        mDfsSystemServiceManager.umountDfsFuse("/mnt/dfs");
        return 0;
    }

    /**
     * A path missing from the cache counts as flushed and returns 0, while a missing device cache
     * or client gives -19.
     */
    public int flushCallback(String path, int fd) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                Log.e(TAG, "Device " + deviceID + " Not Exits!");
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "flush Path: " + path + " Not Exist!");
                return 0;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient == null) {
                Log.e(TAG, "Device " + deviceID + " Not Exits!");
                return -19;
            }
            return grpcClient.flush(realPath);
        } catch (Exception ex) {
            Log.e(TAG, "Flush " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Always succeeds without contacting the device.
     */
    public int fsyncCallback(String path, int isdatasync) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        return 0;
    }

    /**
     * Lists child names of the directory with the given inode number, always on the first
     * connected device from getRemoteDeviceID. Inode 1 is the root: its node is the first entry
     * filed under the device ID in the cache's nodesByName index, read under the cache lock. A
     * failure while reading it is logged and gives null.
     */
    public String[] getDentryNamesOperationCallback(long inodeNumber) {
        Log.i(TAG, "Get dentry names by inode: " + inodeNumber);

        String deviceID = getRemoteDeviceID();
        DentryCache cache = DentryCacheRegistry.getInstance().getDeviceCache(deviceID);
        if (cache == null) {
            Log.e(TAG, "Device " + deviceID + " Not Exits!");
            return null;
        }

        DentryCache deviceCache;
        if (inodeNumber == 1) {
            deviceCache = DentryCacheRegistry.getInstance().getDeviceCache(deviceID);
            InodeMetaNode root = null;
            synchronized (deviceCache) {
                try {
                    List<InodeMetaNode> rets = deviceCache.nodesByName.get(deviceID);
                    root = rets.get(0);
                } catch (Exception e) {
                    Log.e("DeviceDentryCache", e.toString());
                }
            }
            return root == null ? null : root.childNames();

        } else {
            // Any other inode is resolved through getNodeByInode.
            deviceCache = DentryCacheRegistry.getInstance().getDeviceCache(deviceID);
            InodeMetaNode node = deviceCache.getNodeByInode(inodeNumber);
            return node.childNames();
        }
    }

    /**
     * At the root only one entry is listed: the first channel key, or a single null element when
     * there are no channels, because the array is created empty.
     */
    public String[] getDirectoryEntriesOperationCallBack(String path) {
        String[] mDirents = new String[1];

        //如果是根目录，返回第一个远端设备id
        if (path.equals("/")) {
            Set<String> keySet = null;
            ChannelStore instance = ChannelStore.getInstance();
            synchronized (instance) {
                keySet = instance.channels.keySet();
            }
            for (String key : keySet) {
                mDirents[0] = key;
                break;
            }
            return mDirents;
        }

        Log.i(TAG, "Get Directory entries: " + path);
        // .nomedia paths report no entries; getattrCallback also hides them.
        if (path.contains("/.nomedia")) {
            return null;
        }
        String realPath = getRealPath(path);
        String deviceID = getDeviceID(path);
        if (realPath == null || deviceID == null) {
            Log.e(TAG, "Path" + path + " Argument Invalid !");
            return null;
        }

        if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
            return null;
        }

        // Only directories already in the cache are listed; nothing is fetched from the device
        // here.
        if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
            return getChildNames(deviceID, path);
        }
        Log.e(TAG, "Path: " + path + " Not Exist!");
        return null;
    }

    /**
     * Takes the first key of ChannelStore.channels, so with several channels the result follows
     * that map's iteration order. Returns the empty string when there are none.
     */
    public String getRemoteDeviceID() {
        Set<String> keySet = null;
        ChannelStore instance = ChannelStore.getInstance();
        synchronized (instance) {
            keySet = instance.channels.keySet();
        }
        for (String key : keySet) {
            return key;
        }
        return "";
    }

    /**
     * Stat by inode on the first connected device. Gives null when that device has no cache;
     * otherwise it returns the cached node's stat object itself.
     */
    public Object getattrByInoCallback(long inode) {
        Log.i(TAG, "Get attr Callback With inode: " + inode);
        String deviceID = getRemoteDeviceID();
        if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
            Log.e(TAG, "Device " + deviceID + " Not Exits!");
            return null;
        }
        // Root inode 1 gets the same synthetic stat as path "/" in getattrCallback: a directory
        // with mode 0777, two links, size 1024 and zero times.
        if (inode == 1) {
            return new StructStat(0, 0, OsConstants.S_IFDIR | ROOT_DIRENT_ST_MODE, 2, 0, 0, 0, ROOT_DIRENT_ST_SIZE, 0,
                    0, 0, 0, 0);
        }
        InodeMetaNode node = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).getNodeByInode(inode);
        StructStat attr = node.stat;
        return attr;
    }

    /**
     * Stat by path, tried in this order: hidden .nomedia, synthetic root, remote stat for files
     * open for write, cached stat, and on a cache miss a remote stat that is then added to the
     * cache. Any exception gives null.
     */
    public Object getattrCallback(String path) {
        Log.i(TAG, "Get attr Callback With Path: " + path);
        DfsStateMachine.getInstance().sendStateMessage(7);

        if (path.contains("/.nomedia")) {
            return null;
        }
        if (path.equals("/")) {
            return new StructStat(0, 0, OsConstants.S_IFDIR | ROOT_DIRENT_ST_MODE, 2, 0, 0, 0,
                    ROOT_DIRENT_ST_SIZE, 0, 0, 0, 0, 0);
        }

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path" + path + " Argument Invalid !");
                return null;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return null;
            }

            // A file written since its last release is stat'ed on the device every time, skipping
            // the cache, so the reported size follows the writes. This result is not cached.
            if (mOpenForWriteList.contains(path)) {
                Log.i(TAG, "this path is open for write, get stat size from remote");
                GrpcChannelClient client = GrpcChannelManager.getInstance().getClient(deviceID);
                if (client == null) {
                    Log.e(TAG, "Client is null");
                    return null;
                }
                StructStat stat = client.statFile(realPath);
                if (stat == null) {
                    Log.w(TAG, "get remote stat is null");
                    return stat;
                }
                Log.i(TAG, "get remote stat size: " + stat.st_size);
                return stat;
            }

            DentryCache cache = DentryCacheRegistry.getInstance().getDeviceCache(deviceID);
            StructStat attr;
            // The node lookup and the read of its stat happen while holding the cache's monitor.
            synchronized (cache) {
                InodeMetaNode metaDataNode = cache.findNodeByPath(path);
                attr = metaDataNode == null ? null : metaDataNode.stat;
            }

            // On a miss the device is asked for the stat. If the parent directory is cached, a
            // node is created under the parent's inode number, passed as a decimal string, and
            // linked in, so the next lookup finds it in the cache. Without a cached parent the
            // remote stat is returned and not cached.
            if (attr == null) {
                Log.w(TAG, "Get attr from remote");
                GrpcChannelClient grpcChannelClient = GrpcChannelManager.getInstance().getClient(deviceID);
                if (grpcChannelClient != null) {
                    attr = grpcChannelClient.statFile(realPath);
                    if (attr == null) {
                        Log.w(TAG, "Get attr from remote is null");
                        return attr;
                    }

                    File file = new File(path);
                    cache = DentryCacheRegistry.getInstance().getDeviceCache(deviceID);
                    InodeMetaNode parentMetaDataNode;
                    StructStat parentAttr;
                    synchronized (cache) {
                        parentMetaDataNode = cache.findNodeByPath(file.getParent());
                        parentAttr = parentMetaDataNode == null ? null : parentMetaDataNode.stat;
                    }

                    if (parentAttr == null) {
                        return attr;
                    }

                    DentryCache deviceCache1 = DentryCacheRegistry.getInstance().getDeviceCache(deviceID);
                    StructStat finalAttr4 = attr;
                    String name = file.getName();
                    long sUniqueID = parentAttr.st_ino;
                    synchronized (deviceCache1) {
                        List<InodeMetaNode> nodes = new ArrayList<>();
                        InodeMetaNode inodeMetaNode = deviceCache1.createNode(finalAttr4, String.valueOf(sUniqueID),
                                name);
                        nodes.add(inodeMetaNode);
                        deviceCache1.linkNodes(nodes);
                    }
                }
            }
            return attr;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to get attr {}: " + path + " exec " + ex);
            return null;
        }
    }

    /**
     * Extended attribute reads are refused with a fixed code.
     */
    public int getxattrCallback(String path, String name, byte[] value) {
        return -95;
    }

    public boolean isMount() {
        return mIsMount;
    }

    /**
     * Only the path is checked. With a client present it returns -95, the same code as
     * getxattrCallback, and without one -19; the list buffer is not touched.
     */
    public int listxattrCallback(String path, byte[] list) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient != null) {
                return -95;
            }

            return -19;
        } catch (Exception ex) {
            Log.e(TAG, "ListxAttr " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Unlike createCallback, a missing device cache and a missing client both give -19. The mode
     * is narrowed to int for the device call, and the cache is not updated here.
     */
    public int mkdirCallback(String path, long mode) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) != null) {
                if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                    Log.e(TAG, "Path " + path + " Already Exist!");
                    return -17;
                }

                GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
                if (grpcClient != null) {
                    return grpcClient.mkdir((int) mode, realPath, deviceID);
                }
            }

            return -19;
        } catch (Exception ex) {
            Log.e(TAG, "Mkdir " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * The unsynchronized check is a fast path. The second check under the lock stops two callers
     * from mounting twice. Mounting also requires exitOnce to be set.
     */
    public void mount() {
        if (mIsMount) {
            return;
        }
        synchronized (this) {
            if (mIsMount || !GlobalManager.getInstance().exitOnce.get()) {
                return;
            }
            Log.i("DFS-FILE-MANAGER", "[FUSE]: FUSE mount");
            // execMount only schedules work and returns; startFuse then polls for the loop flag
            // and the daemon for about 5 seconds.
            execMount();
            startFuse();
            // startFuse swallows its own timeout, so this repeated readiness check is what keeps
            // mIsMount false when the loop or the daemon never came up; a later mount call can try
            // again.
            if (!mFuseLoopThreadRunTag || !native_dfsdaemon_is_started()) {
                return;
            }
            // Set before notifyMount so that waiters in awaitMount find it true when they recheck.
            mIsMount = true;
            notifyMount();
        }
    }

    /**
     * Only cached paths are opened. The client's result is returned unchanged, and a missing
     * client gives -2 here rather than -19.
     */
    public int openCallback(String path, int flags) {
        Log.i(TAG, "Open Callback With Path: " + path + "flags:" + flags);
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
                int ret = -2;
                return grpcClient != null ? grpcClient.open(flags, realPath) : ret;
            }

            Log.e(TAG, "Path: " + path + " Not Exist!");
            return -2;
        } catch (Exception ex) {
            Log.e(TAG, "Open " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * The directory handle is the node's inode number from the cache, narrowed to int; "/" gets
     * ROOT_DIRENT_INDEX without any lookup.
     */
    public int opendirCallback(String path) {
        Log.i(TAG, "Opendir Callback With Path: " + path);
        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            if (path.equals("/")) {
                return ROOT_DIRENT_INDEX;
            }
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path" + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                int inode = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).getInodeByPath(path);
                return inode;
            }

            Log.e(TAG, "Path: " + path + " Not Exist!");
            return -2;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to Open Path" + path + " Exception " + ex);
            return -4;
        }
    }

    /**
     * Read Data方法
     *
     * @param path   文件路径
     * @param buf    RAW 数据
     * @param size   读取大小
     * @param offset 开始读取偏移量
     * @param fd     文件描述符
     */
    public int readCallback(String path, byte[] buf, long size, long offset, long fd) {
        // Sizes in the log are whole KB: size 131072 at offset 262144 logs size:128KB start:256KB
        // end:384KB.
        Log.i(TAG, "Read Callback With Path:" + path + " With fd:" + fd + " size:" + (size / 1024) + "KB" + " start:"
                + (offset / 1024) + "KB" + " end:" + ((offset + size) / 1024) + "KB");
        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "Path: " + path + " Not Exist!");
                return -2;
            }

            // Tracking is recorded before the client check, so a read that then returns -2 is
            // still tracked.
            setFileRWTrackingInfo("file_read", path, size, offset, fd, deviceID);
            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient != null) {

                // If this path has had a write that is not yet released, the read waits in 100 ms
                // steps until the entry goes or 20 steps have passed, then reads anyway. An
                // interrupt during the sleep goes to the catch and returns -4.
                if (mWritingFileMap.containsKey(path)) {
                    int buffLoop = 0;
                    while (mWritingFileMap.containsKey(path) && buffLoop < READ_WAITING_LOOP) {
                        Log.i(TAG, "readCallback: file is writing, wait loop=" + buffLoop + ", path=" + path);
                        Thread.sleep(READ_WAITING_MS);
                        buffLoop++;
                    }
                }

                // fd and size are narrowed to int for the client, and the client's result becomes
                // the callback's return value.
                return grpcClient.read((int) fd, (int) size, offset, buf);
            } else {
                return -2;
            }
        } catch (Exception ex) {
            Log.e(TAG, "Read " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Always returns -2, whatever the arguments.
     */
    public int readdirCallback(String path, long bufaddr, long filter, long offset, int fd, int isplus) {
        return -2;
    }

    /**
     * Release order: validate, clear the writing marker for this fd, refresh the cached size if
     * the path was open for write, then answer from the client's ready flag. A path missing from
     * the cache returns 0.
     */
    public int releaseCallback(String path, long fd) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Release Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                Log.e(TAG, "Release Device " + deviceID + " Not Exits!");
                return -19;
            }
            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.w(TAG, "Release Path: " + path + " Not Exist!");
                return 0;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient == null) {
                Log.e(TAG, "Release Device " + deviceID + " Not Exits!");
                return -19;
            }

            // Removes the writing marker only when this release is for the fd that wrote last,
            // which also ends any read wait on the path.
            if (mWritingFileMap.containsKey(path)) {
                Long writingFd = mWritingFileMap.get(path);
                if (writingFd != null && writingFd == fd) {
                    Log.i(TAG, "releaseCallback: mWritingMap remove path: " + path + " fd: " + fd);
                    mWritingFileMap.remove(path);
                }
            }

            // remove returns true only if the path was open for write. In that case the device's
            // current size is written into the cached node, so later cache-based stats show the
            // final size and getattrCallback stops asking the device for it.
            if (mOpenForWriteList.remove(path)) {
                StructStat StructStat = grpcClient.statFile(realPath);
                InodeMetaNode node = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).findNodeByPath(path);
                if (node != null) {
                    node.setSize(StructStat.st_size);
                }
            }

            // 通知传输
            if (grpcClient.ready) {
                ExpandAnimator.getInstance();
                return 0;
            }

            // Reached when the client's ready flag is false.
            return -19;
        } catch (Exception ex) {
            Log.e(TAG, "Release " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Sends the attribute name to the client's setAttribute; no value is passed.
     */
    public int removexattrCallback(String path, String name) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);

            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "Path: " + path + " Not Exist!");
                return -2;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            return grpcClient != null ? grpcClient.setAttribute(realPath, name) : -19;

        } catch (Exception ex) {
            Log.e(TAG, "RemovexAttr " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Both paths are checked, but the existence checks for both names use the old path's device
     * cache, and the device call goes through the old device's client.
     */
    public int renameCallback(String oldFile, String newFile, int flags) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String oldRealPath = getRealPath(oldFile);
            String oldDeviceID = getDeviceID(oldFile);
            String newRealPath = getRealPath(newFile);
            String newDeviceID = getDeviceID(newFile);

            if (oldRealPath == null || oldDeviceID == null) {
                Log.e(TAG, "Path" + oldFile + " Argument Invalid !");
                return -22;
            }
            if (newRealPath == null || newDeviceID == null) {
                Log.e(TAG, "Path" + newFile + " Argument Invalid !");
                return -22;
            }
            if (DentryCacheRegistry.getInstance().getDeviceCache(oldDeviceID) == null) {
                Log.e(TAG, "Device " + oldDeviceID + " Not Exits!");
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(oldDeviceID).containsPath(oldFile)) {
                Log.e(TAG, "Path: " + oldFile + " Not Exist!");
                return -2;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(oldDeviceID);

            // Renaming onto a name already in the cache fails with -17; there is no replace.
            if (DentryCacheRegistry.getInstance().getDeviceCache(oldDeviceID).containsPath(newFile)) {
                Log.e(TAG, "Path " + newFile + " Already Exist!");
                return -17;
            }

            if (grpcClient != null) {
                InodeMetaNode node = DentryCacheRegistry.getInstance().getDeviceCache(oldDeviceID).findNodeByPath(
                        oldFile);
                if (node != null) {
                    String folderName;
                    // The native cache is cleared for both names before any local or remote
                    // change.
                    native_clear_cache(oldFile, "-");
                    native_clear_cache(newFile, "-");

                    // The cache node is unindexed, renamed and reindexed before the remote call.
                    // On remote success the same steps repeat. On remote failure the old name is
                    // restored and the error is returned.
                    node.cacheNode();
                    // Only the last path component becomes the new name, e.g. "/dev1/a/b.txt"
                    // gives "b.txt". A move to another folder changes the parent on remote success.
                    folderName = newFile.substring(newFile.lastIndexOf('/') + 1, newFile.length());
                    // Kept so the failure branch can put the original name back.
                    String oldName = oldFile.substring(oldFile.lastIndexOf('/') + 1, oldFile.length());
                    node.key = folderName;
                    node.fileName = folderName;
                    node.name = folderName;
                    node.indexByName();


                    // The rename flags go to the client's setMode with both device-relative paths;
                    // 0 means success.
                    int ret = grpcClient.setMode(flags, oldRealPath, newRealPath);
                    if (ret == 0) {
                        node.cacheNode();
                        // The parent path is everything before the last slash: "/dev1/x/b.txt"
                        // gives "/dev1/x". If that node exists and is not the current parent, the
                        // node moves: it leaves the old parent's children map, keyed by inode, and
                        // joins the new parent's.
                        InodeMetaNode newParent = DentryCacheRegistry.getInstance().getDeviceCache(oldDeviceID)
                                .findNodeByPath(newFile.substring(0, newFile.lastIndexOf('/')));
                        if (newParent != null && newParent != node.parent) {
                            node.parent.children.remove(Long.valueOf(node.inode));
                            node.parent = newParent;
                            node.parentInode = newParent.inode;
                            newParent.children.put(Long.valueOf(node.inode), node);
                        }
                        // The node is indexed again under the new name after the move, using the
                        // same unindex-then-index order as before the device call.
                        node.key = folderName;
                        node.fileName = folderName;
                        node.name = folderName;
                        node.indexByName();
                    } else {
                        Log.w(TAG, "LocalRenameFile: rename failed, maybe remote file not exist,"
                                + "old path = " + oldRealPath + " new path = " + newRealPath);
                        node.cacheNode();
                        node.key = oldName;
                        node.fileName = oldName;
                        node.name = oldName;
                        node.indexByName();
                        return ret;
                    }
                    return 0;
                } else {
                    // The cache reported the path but no node was found for it.
                    return -2;
                }
            }

            return -19;
        } catch (Exception ex) {
            Log.e(TAG, "Rename " + oldFile + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Removes a directory. Paths in mOnlyClearVFSInodeCacheList are removed only from the local
     * cache and dropped from that list, returning 0 without a device call.
     */
    public int rmdirCallback(String path) {
        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "Path: " + path + " Not Exist!");
                return -2;
            }

            if (mOnlyClearVFSInodeCacheList.contains(path)) {
                InodeMetaNode inodeMetaNode = DentryCacheRegistry.getInstance().getDeviceCache(deviceID)
                        .findNodeByPath(path);
                if (inodeMetaNode != null) {
                    inodeMetaNode.remove();
                }
                mOnlyClearVFSInodeCacheList.remove(path);
                return 0;
            }

            // Without a client this returns -1, not the -19 that the other callbacks use.
            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient == null) {
                return -1;
            }

            InodeMetaNode inodeMetaNode = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).findNodeByPath(
                    path);
            if (inodeMetaNode != null) {
                // The node is unindexed before the device delete. If the delete fails it is
                // indexed again; if it succeeds the node is removed. When no node was found, the
                // device result is returned as it is.
                inodeMetaNode.cacheNode();
            }

            int ret = grpcClient.deleteFile(realPath);
            if (inodeMetaNode == null) {
                return ret;
            }
            if (ret != 0) {
                inodeMetaNode.indexByName();
            } else {
                inodeMetaNode.remove();
            }
            return ret;
        } catch (Exception ex) {
            Log.e(TAG, "Rmdir " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Thread body: it only installs the mount holder and does not mount.
     */
    public void run() {
        subscribeDeviceConnectState();
    }

    /**
     * Returns 0 after logging; nothing is sent.
     */
    public int sendWriteCacheFileCallBack(String path) {
        Log.i(TAG, "sendWriteCacheFileCallBack: " + path);
        return 0;
    }

    public void setDfsSystemServiceManager(OplusStorageManager oplusStorageManager) {
        mDfsSystemServiceManager = oplusStorageManager;
    }

    /**
     * Clears the mount flag without unmounting or signalling. awaitMount callers that arrive after
     * this block until the next successful mount.
     */
    public void setMountState() {
        Log.i("DFS-MAIN", "set mount flag " + mIsMount + "to false");
        mIsMount = false;
    }

    /**
     * Sends the name, flags and value to the client's putFileContent. Unlike most callbacks it
     * does not check the dentry cache first, and size is not passed on.
     */
    public int setxattrCallback(String path, String name, long size, int flags, byte[] value) {
        Log.e(TAG, "SetxAttr Callback With Path:" + path);

        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path" + path + " Argument Invalid !");
                return -22;

            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            return grpcClient != null ? grpcClient.putFileContent(realPath, name, flags, value) : -19;

        } catch (Exception ex) {
            Log.e(TAG, "Set attribution " + name + " of file " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Starting the thread runs run(), which installs the mount holder. A second start throws
     * IllegalThreadStateException, as for any Thread.
     */
    @Override
    public synchronized void start() {
        super.start();
    }

    /**
     * Reports an all-zero filesystem summary for every path; the catch is reached only if that
     * construction throws.
     */
    public Object statfsCallback(String path) {

        StructStatVfs statFs;
        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            statFs = new StructStatVfs(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            return statFs;
        } catch (Exception ex) {
            Log.e(TAG, "Failed to Statfs path: " + path + " Exception:" + ex);
            return null;
        }
    }

    /**
     * Symlinks are refused with the same code as chmod and chown.
     */
    public int symlinkCallback(String path, String link) {
        return -96;
    }

    /**
     * Truncates on the device after range checks; nothing in the local cache changes here.
     */
    public int truncateCallback(String path, long size) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        // A size of Long.MAX_VALUE is accepted as a no-op and returns 0.
        if (size == Long.MAX_VALUE) {
            return 0;
        }

        try {
            // Sizes above 50,000,000,000 bytes are refused with -4 before any lookup; smaller
            // sizes, including negative ones, go on to the client.
            if (size > SAFE_TRUNCATE_SIZE) {
                Log.e(TAG, "Failed to truncate, size too large.");
                return -4;
            }

            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path" + path + " Argument Invalid !");
                return -22;
            }

            // No dentry cache check: the request goes straight to the device's client.
            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            return grpcClient != null ? grpcClient.truncate(size, realPath) : -19;

        } catch (Exception ex) {
            Log.e(TAG, "Failed to Truncate : " + path + " size:" + size + " Exception:" + ex);
            return -4;
        }
    }

    /**
     * Deletes a file: checks the path, clears the native cache, lets the two path lists
     * short-circuit, then deletes on the device, keeping the cache node in step with the result.
     */
    public int unlinkCallback(String path) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            // The native cache is cleared before the device and path checks, so it is cleared even
            // when the call then fails or returns early.
            native_clear_cache(path, "-");

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                Log.e(TAG, "Device " + deviceID + " Not Exits!");
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.w(TAG, "Unlink Path: " + path + " Not Exist!");
                return 0;
            }

            // Paths in either list return 0 with no device call; mRemoteMetaDataNodeChangeList
            // keeps its entry and mOnlyClearVFSInodeCacheList drops it.
            if (mRemoteMetaDataNodeChangeList.contains(path)) {
                return 0;
            } else if (mOnlyClearVFSInodeCacheList.contains(path)) {
                mOnlyClearVFSInodeCacheList.remove(path);
                return 0;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient == null) {
                return -19;
            }

            InodeMetaNode inodeMetaNode = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).findNodeByPath(
                    path);
            if (inodeMetaNode != null) {
                // The local node is unindexed before the remote call. A remote failure restores
                // the index and returns the error, and a success removes the node.
                inodeMetaNode.cacheNode();
            } else {
                // -2 when the cache reported the path but no node was found.
                return -2;
            }

            int ret = grpcClient.removeDir(realPath);
            if (ret != 0) {
                Log.w(TAG, "LocalDelFile: unlink failed,"
                        + " real path = " + realPath + " ret: " + ret);
                inodeMetaNode.indexByName();
                return ret;
            }

            inodeMetaNode.remove();
            return 0;
        } catch (Exception ex) {
            Log.e(TAG, "Unlink " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Sets access and modification times, first on the cached stat and then on the device; a path
     * missing from the cache returns 0 with no change.
     */
    public int utimensCallback(String path, long atime, long atimensec, long mtime, long mtimensec) {
        DfsStateMachine.getInstance().sendStateMessage(7);

        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path " + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "Utimens Path: " + path + " Not Exist!");
                return 0;
            }

            // A zero time means now, in whole seconds: 5250 ms since the epoch gives 5. The
            // nanosecond arguments are not used.
            long atimeSecond = atime;
            if (atime == 0) {
                atimeSecond = System.currentTimeMillis() / MILLIS_TO_SECOND;
            }
            if (mtime == 0) {
                mtime = System.currentTimeMillis() / MILLIS_TO_SECOND;
            }

            // The cached stat is replaced by a copy with the new atime and mtime, and every other
            // field kept.
            InodeMetaNode node = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).findNodeByPath(path);
            if (node != null) {
                StructStat stat = node.stat;
                StructStat newStatus = new StructStat(stat.st_dev, stat.st_ino, stat.st_mode, stat.st_nlink,
                        stat.st_uid, stat.st_gid, stat.st_rdev, stat.st_size, atimeSecond, mtime, stat.st_ctime,
                        stat.st_blksize, stat.st_blocks);
                Log.i(TAG, "Utimens: reset atime: " + atimeSecond + ", mtime: " + mtime);
                node.stat = newStatus;
            }

            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient != null) {
                return grpcClient.setFileTimes(realPath, atimeSecond, mtime);
            }
            // -2 when there is no client, after the cached times have already changed.
            return -2;

        } catch (Exception ex) {
            Log.e(TAG, "Utimens " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Writes through to the device, after marking the path as open for write, recording tracking
     * and notify time, and storing the fd as the path's current writer.
     */
    public int writeCallback(String path, byte[] buf, long size, long offset, long fd) {
        Log.i(TAG, "Write Callback With Path:" + path + "  Fd:" + fd + " Size:" + size + " Offset:" + offset);

        // The path is marked open for write before any check, so even a write that fails later
        // makes getattrCallback stat it on the device until release.
        synchronized (mOpenForWriteList) {
            if (!mOpenForWriteList.contains(path)) {
                mOpenForWriteList.add(path);
            }
        }

        DfsStateMachine.getInstance().sendStateMessage(7);
        try {
            String realPath = getRealPath(path);
            String deviceID = getDeviceID(path);
            if (realPath == null || deviceID == null) {
                Log.e(TAG, "Path" + path + " Argument Invalid !");
                return -22;
            }

            if (DentryCacheRegistry.getInstance().getDeviceCache(deviceID) == null) {
                return -19;
            }

            if (!DentryCacheRegistry.getInstance().getDeviceCache(deviceID).containsPath(path)) {
                Log.e(TAG, "Path: " + path + " Not Exist!");
                return -2;
            }

            setFileRWTrackingInfo("file_write", path, size, offset, fd, deviceID);
            // Stored with the /mnt/dfs prefix, in millis.
            mNotNotifyPathTimeMap.put("/mnt/dfs" + path, System.currentTimeMillis());
            GrpcChannelClient grpcClient = GrpcChannelManager.getInstance().getClient(deviceID);
            if (grpcClient != null) {
                // The fd is stored before the device write, so concurrent reads of this path start
                // waiting at once.
                mWritingFileMap.put(path, fd);
                return grpcClient.write((int) fd, buf, (int) size, offset, realPath);
            }

            return -2;
        } catch (Exception ex) {
            Log.e(TAG, "Write " + path + " Failed With ex: " + ex);
            return -4;
        }
    }

    /**
     * Records the start of a read or write for performance tracking. Paths with no cached node and
     * video files are skipped, and any exception is logged and swallowed so the file operation
     * continues.
     */
    private static void setFileRWTrackingInfo(String type, String path, long length, long offset, long fd,
            String deviceID) {
        try {
            InodeMetaNode node = DentryCacheRegistry.getInstance().getDeviceCache(deviceID).findNodeByPath(path);
            if (node == null) {
                Log.e(TAG, "Path: " + path + " no MetaDataNode found!");
                return;
            }

            for (String videoFormat : sVideoFormat) {
                if (path.toLowerCase().endsWith(videoFormat)) {
                    Log.i(TAG, "its a video file, skip tracking, path=" + path);
                    return;
                }
            }

            long sizeOld = node.stat.st_size;
            // Records the start time, the cached size before this operation and the end offset;
            // offset 4096 with length 1024 gives 5120.
            com.oplus.dfs.util.tracking.FileRwPerformance.setFileRwStartTime(type, path, System.currentTimeMillis(),
                    sizeOld, offset + length, fd);
        } catch (Exception exception) {
            Log.e(TAG, "setFileRWTrackingInfo: error", exception);
        }

    }

    /**
     * Waits for the native loop and daemon, then configures /mnt/dfs through the storage service;
     * on timeout it prints the stack trace and returns without configuring.
     */
    private void startFuse() {
        int uid = DfsSystemManager.getUserId();
        Log.i(TAG, "start config userId " + uid);
        try {
            // If the loop has not started, FUSE is not configured, and mount does not mark itself
            // mounted.
            waitForStart();
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
            return;
        }
        mDfsSystemServiceManager.configDfsFuse("/mnt/dfs", 800, 40);
    }

    /**
     * Registers a FuseMountHolder wrapping this instance in ChannelStore.
     */
    private void subscribeDeviceConnectState() {
        ChannelStore instance = ChannelStore.getInstance();
        instance.mountHolder = new FuseMountHolder(this);
        Log.i("DFS-INIT", "register mount listener finish");

        // When channels already exist, this only logs the current mount flag; it does not mount.
        if (!instance.channels.isEmpty()) {
            FuseFS persist = (FuseFS) instance.mountHolder.fuseFs;
            Log.i("DFS-MAIN", "Step 5-1: Start Fuse mount first with flag " + persist.mIsMount);
        }
    }

    /**
     * Checks up to POLL_COUNT times for both the loop flag and the native daemon, sleeping between
     * checks, and throws IllegalStateException when neither check succeeds in time.
     */
    private void waitForStart() {
        for (int i = POLL_COUNT; i > 0; i--) {
            if (mFuseLoopThreadRunTag && native_dfsdaemon_is_started()) {
                return;
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Log.e(TAG, "Interrupted while starting FUSE", e);
            }
        }
        throw new IllegalStateException("Failed to start FUSE");
    }

    /**
     * Wakes every thread blocked in awaitMount; it must be called after mIsMount is set, because
     * waiters recheck that flag.
     */
    private void notifyMount() {
        sLock.lock();
        try {
            sCondition.signalAll();
            Log.i(TAG, "condition send signal: Mount");
        } finally {
            sLock.unlock();
            Log.i(TAG, "Unlock");
        }
    }

    /**
     * True while the path has had a write and no release yet, the same test getattrCallback uses
     * to stat it on the device.
     */
    public boolean containsInOpenFdList(String path) {
        return mOpenForWriteList.contains(path);
    }
}
