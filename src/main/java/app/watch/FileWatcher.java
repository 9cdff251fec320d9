/*
 * Keeps a tree of directory and file nodes for media folders under the user's shared storage and
 * sends the metadata of changes to connected remote devices. MediaStore URI events, queued in
 * uriEvents as URI and event type, are resolved to file paths by querying the content resolver.
 * Those paths update the dirNodes and fileNodes maps. The collected deletions and creations are
 * then serialised and sent, over a single-threaded executor or directly, to every device in
 * remoteDevices. The thread itself runs a looper whose handler takes sync messages, and callers
 * block in awaitHandler until that handler exists or startup has failed.
 */
package app.watch;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.system.Os;
import android.util.Log;

import app.watch.WatcherHandler;

import app.watch.FileSendTask;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.metadata.channel.grpc.GrpcMetaDataChannel;
import com.oplus.dfs.metadata.sender.MetaDataWrapper;

import app.dfs.core.GlobalManager;
import metadata.MetaDataManager;
import util.FeatureFlags;
import dfs.manager.DfsSystemManager;
import io.grpc.StatusRuntimeException;
import store.ChannelStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A singleton thread; getInstance creates it but does not start it, and the handler only exists
 * once run has reached its looper setup.
 */
public final class FileWatcher extends Thread {
    public String rootPath;

    public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue();

    public WatcherHandler handler;
    /**
     * Read without a lock first and written under the class monitor, so getInstance builds at most
     * one instance.
     */
    public static volatile FileWatcher instance = null;

    /**
     * Ends with a slash, so it is the key of the root node in dirNodes once run has copied it into
     * rootPath.
     */
    public static final String storageRoot =  "/storage/emulated/" + DfsSystemManager.getUserId() + "/";

    /**
     * The same path without the trailing slash, which is what File.getParent and File.getPath
     * return for the storage root; code compares against this form and maps it back to rootPath.
     */
    public static final String storagePrefix =  "/storage/emulated/" + DfsSystemManager.getUserId();

    public static final String[] dataColumns = {"_data"};

    /**
     * Starts true and is set false only when run cannot stat the root, which releases threads
     * waiting in awaitHandler.
     */
    public static final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * Only files whose MediaStore path starts with one of these seven folders, or with its
     * lowercase form, are tracked by queryMediaPath.
     */
    public static final String[] mediaDirs = {FeatureFlags.concat(storageRoot, "DCIM"), FeatureFlags.concat(storageRoot, "Documents"), FeatureFlags.concat(storageRoot, "Download"), FeatureFlags.concat(storageRoot, "Movies"), FeatureFlags.concat(storageRoot, "Music"), FeatureFlags.concat(storageRoot, "Pictures"), FeatureFlags.concat(storageRoot, "Recordings")};
    private final ArrayList<String> localDirBlackList = new ArrayList<>();
    /**
     * Both maps are keyed by the absolute path string and are the lookup used before any node is
     * created, moved or removed.
     */
    public final ConcurrentHashMap<String, DirectoryNode> dirNodes = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, FileNode> fileNodes = new ConcurrentHashMap<>();
    /**
     * Maps a MediaStore URI string to the file path last resolved for it, because a DELETE event
     * can no longer be queried and its path must come from here.
     */
    public final ConcurrentHashMap uriPaths = new ConcurrentHashMap();
    /**
     * Remote device ids; the position of a device in this list is passed to FileSendTask as its
     * index.
     */
    public final ArrayList remoteDevices = new ArrayList();

    /**
     * Insertion-ordered map of URI to event type ("DELETE", "UPDATE" or another value), drained
     * and cleared by handleUriEvents.
     */
    public final LinkedHashMap<Uri, String> uriEvents = new LinkedHashMap<>();

    /**
     * Static lock and condition pair used only for the handler handshake between run and
     * awaitHandler.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    public static final Condition ready = lock.newCondition();
    private final ReentrantLock mMetaDataChannelLock = new ReentrantLock();
    private final Condition mMetaDataChannelSync = mMetaDataChannelLock.newCondition();
    /**
     * One worker and a bounded queue of 1000 keep tasks in order; when the queue is full,
     * CallerRunsPolicy runs the task on the submitting thread, so sends block the caller instead
     * of being rejected.
     */
    public final ThreadPoolExecutor sendExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(1000), Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());
    public final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    public final MetaDataWrapper metaData = new MetaDataWrapper();

    /**
     * Double-checked locking: the second null test inside the monitor stops two racing callers
     * from each creating an instance.
     */
    public static FileWatcher getInstance() {
        if (instance == null) {
            synchronized (FileWatcher.class) {
                if (instance == null) {
                    instance = new FileWatcher();
                }
            }
        }

        return instance;
    }

    /**
     * Sends one payload to one device, keyed by the payload's hashCode, so the receiver can group
     * slices of the same payload.
     */
    public static void sendData(String str, String str2) {
        int length = str2.length();
        if (str2.length() > 1048576) {
            ((GrpcMetaDataChannel) MetaDataManager.getInstance().channel).getClass();
            // data larger than 1 MiB is sent in numbered 1 MiB slices
            int sliceCount = length % 1048576 == 0 ? length / 1048576 : (length / 1048576) + 1;
            int start = 0;
            int remaining = length;
            int end = 1048576;
            int index = 0;
            // Worked example: 2621440 chars gives sliceCount 3; slices [0,1048576) index 0 and
            // [1048576,2097152) index 1 are sent in the loop, then remaining 524288 fits and the
            // tail from 2097152 goes as index 2.
            while (remaining > 0) {
                String substring = str2.substring(start, end);
                // Slice keys carry the hash, the total count and a zero-based index, separated by
                // "-X-", so the receiver can tell when all slices of a payload have arrived.
                String key = "create-X-" + str2.hashCode() + "-X-" + sliceCount + "-X-" + index;
                index++;
                sendToRemote(str, key, substring);
                remaining = length - end;
                // Once the rest fits in one slice it is sent from end to the end of the string and
                // the loop stops; an exact multiple such as 2097152 gives two slices, the second
                // being [1048576,2097152).
                if (1048576 >= remaining) {
                    sendToRemote(str, "create-X-" + str2.hashCode() + "-X-" + sliceCount + "-X-" + index, str2.substring(end));
                    break;
                }
                start = end;
                end += 1048576;
            }

            ((GrpcMetaDataChannel) MetaDataManager.getInstance().channel).getClass();
        } else {
            // Payloads of at most 1048576 chars go as one message whose key has the hash but no
            // count or index.
            sendToRemote(str, "create-X-" + str2.hashCode(), str2);
        }
    }

    /**
     * Sends synchronously on the calling thread; a gRPC StatusRuntimeException is logged and
     * swallowed, so the caller gets no sign of failure, while other exceptions still propagate.
     */
    public static void sendToRemote(String remoteDevice, String key, String data) {
        try {
            ((GrpcMetaDataChannel) MetaDataManager.getInstance().channel).sendMetaData(remoteDevice, key, data);
        } catch (StatusRuntimeException e) {
            Log.e("DFS-FILE", "gRPC status runtime exception");
        }
    }

    /**
     * Returns true whenever a row was read, even if the file is then filtered out. It returns
     * false for a null cursor, zero rows, a failed moveToFirst or an IllegalArgumentException, and
     * that false is what makes handleUriEvents retry.
     */
    public final boolean queryMediaPath(Map.Entry<Uri, String> entry, ArrayList<String> pathList) {
        Cursor query;
        Uri key = entry.getKey();
        query = null;
        try {
            try {
                ContentResolver contentResolver = GlobalManager.getInstance().getContext().getContentResolver();
                // Only the _data column is requested; it holds the file's absolute path.
                query = contentResolver.query(key, dataColumns, null, null, null);
                if (query != null) {
                    if (query.getCount() == 0) {
                        Log.i("FileWatcherHandler", "doQueryMediaStoreToGetPath: can not query path, uri=" + entry.getKey());
                        return false;
                    } else if (!query.moveToFirst()) {
                        Log.e("FileWatcherHandler", "doQueryMediaStoreToGetPath: can no query path, uri=" + entry.getKey());
                        return false;
                    } else {
                        String filePath = query.getString(query.getColumnIndex(dataColumns[0]));
                        Log.i("FileWatcherHandler", "doQueryMediaStoreToGetPath: uri=" + entry.getKey() + ", filePath=" + filePath);
                        boolean matchFlag = false;
                        String[] strArr2 = mediaDirs;
                        int length = strArr2.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            String str = strArr2[i];
                            // The lowercase variant also accepts paths whose folder part is
                            // written in lowercase, such as ".../dcim/...", since the storage
                            // prefix itself has no letters that change case.
                            if (filePath.startsWith(str) || filePath.startsWith(str.toLowerCase())) {
                                matchFlag = true;
                                break;
                            }
                            i++;
                        }
                        // Names starting with a dot are excluded even inside a media folder.
                        if (new File(filePath).getName().startsWith(".")) {
                            Log.i("FileWatcherHandler", "doQueryMediaStoreToGetPath: file is tmp, filepath=" + filePath);
                            matchFlag = false;
                        }
                        if (matchFlag) {
                            pathList.add(filePath);
                            // The URI-to-path mapping is kept only for wanted files, so a later
                            // DELETE of an unwanted file finds no path.
                            uriPaths.put(entry.getKey().toString(), filePath);
                        } else {
                            Log.i("FileWatcherHandler", "doQueryMediaStoreToGetPath: no need this file. ");
                        }
                        // the query itself succeeded, whether or not the file is wanted
                        return true;
                    }
                } else {
                    Log.i("FileWatcherHandler", "doQueryMediaStoreToGetPath: can not query file, file maybe deleted, uri=" + entry.getKey());
                    return false;
                }
            } catch (IllegalArgumentException e) {
                Log.e("FileWatcherHandler", "doQueryMediaStoreToGetPath: ", e);
                return false;
            }
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Sends serialised metadata to every remote device, using the same slice size and key scheme
     * as sendData.
     */
    public final void sendMetaData(String metaData) {
        Log.i("FileWatcherHandler", "###all metaData size=" + metaData.length() + ", metaData=" + metaData);
        int length = metaData.length();
        // A length of two or less, for example an empty JSON array "[]", counts as nothing to
        // send.
        if (length <= 2) {
            Log.i("FileWatcherHandler", "handleMetaDataSliceSend: metaData is empty.");
        } else if (metaData.length() > 1048576) {
            ((GrpcMetaDataChannel) MetaDataManager.getInstance().channel).getClass();
            // metadata larger than 1 MiB is sent in numbered 1 MiB slices
            int sliceCount = length % 1048576 == 0 ? length / 1048576 : (length / 1048576) + 1;
            int start = 0;
            int remaining = length;
            int end = 1048576;
            int index = 0;
            while (remaining > 0) {
                String substring = metaData.substring(start, end);
                String key = "create-X-" + metaData.hashCode() + "-X-" + sliceCount + "-X-" + index;
                index++;
                // Unlike sendData, each slice is queued once per device through sendToAllDevices
                // rather than sent inline.
                sendToAllDevices(key, substring);
                remaining = length - end;
                if (1048576 >= remaining) {
                    sendToAllDevices("create-X-" + metaData.hashCode() + "-X-" + sliceCount + "-X-" + index, metaData.substring(end));
                    break;
                }
                start = end;
                end += 1048576;
            }

            ((GrpcMetaDataChannel) MetaDataManager.getInstance().channel).getClass();
        } else {
            sendToAllDevices("create-X-" + metaData.hashCode(), metaData);
        }
    }

    /**
     * Resolves the pending URI events to paths, updates the node maps and sends deletions before
     * creations. Any event whose path cannot be resolved is dropped after one retry, except that
     * an unresolvable DELETE can trigger a pathless delete notice.
     */
    public final void handleUriEvents() {
        Log.i("FileWatcherHandler", "handleUriThenSend: start.");
        ArrayList<String> changedPaths = new ArrayList<>();
        ArrayList<String> updatedPaths = new ArrayList<>();
        boolean hasDeleteWithoutPath = false;
        // Iterates in insertion order, so events for the same batch are handled in the order they
        // were recorded.
        for (Map.Entry<Uri, String> entry : uriEvents.entrySet()) {
            Log.i("FileWatcherHandler", "handleUriThenSend: uri.key=" + entry.getKey() + ", uri.value=" + entry.getValue());
            // Only file URIs under the external MediaStore volume are handled; anything else is
            // logged and skipped.
            if (!entry.getKey().toString().startsWith("content://media/external/file/")) {
                Log.e("FileWatcherHandler", "handleUriThenSend: uri is Illegal");
            } else if (entry.getValue().equals("DELETE")) {
                String filePath = (String) uriPaths.get(entry.getKey().toString());
                if (filePath != null) {
                    uriPaths.remove(entry.getKey().toString());
                    Log.i("FileWatcherHandler", "handleUriThenSend: uri=" + entry.getKey() + ", filePath=" + filePath);
                    changedPaths.add(filePath);
                } else {
                    Log.e("FileWatcherHandler", "handleUriThenSend: cannot get filepath related uri=" + entry.getKey());
                    hasDeleteWithoutPath = true;
                }
            } else {
                // For UPDATE, the previously known path goes to updatedPaths so the old location
                // can be removed; the same URI is then re-queried below to get its current path.
                if (entry.getValue().equals("UPDATE")) {
                    String filePath = (String) uriPaths.get(entry.getKey().toString());
                    if (filePath != null) {
                        uriPaths.remove(entry.getKey().toString());
                        Log.i("FileWatcherHandler", "handleUriThenSend: uri=" + entry.getKey() + ", filePath=" + filePath);
                        updatedPaths.add(filePath);
                    } else {
                        Log.w("FileWatcherHandler", "handleUriThenSend: cannot get filepath related uri=" + entry.getKey());
                    }
                }
                // Any non-DELETE event reaches this query, which adds the current path to
                // changedPaths when it is in a media folder; on failure it waits 20 ms and tries
                // once more, ignoring the second result.
                if (!queryMediaPath(entry, changedPaths)) {
                    Log.e("FileWatcherHandler", "queryMediaStoreToGetPath: query failed, try again, uri=" + entry.getKey());
                    // retry once after a short pause
                    try {
                        Thread.sleep(20L);
                        queryMediaPath(entry, changedPaths);
                    } catch (InterruptedException e) {
                        Log.e("FileWatcherHandler", "queryMediaStoreToGetPath: ", e);
                    }
                }
            }
        }
        // The batch is consumed whether or not each event produced a path, so failed events are
        // not retried in a later batch.
        uriEvents.clear();
        if (!changedPaths.isEmpty() || !updatedPaths.isEmpty()) {
            Log.i("DirectoryNode", "handleMediaStoreObservedFiles: start.");
            if (changedPaths.isEmpty() && updatedPaths.isEmpty()) {
                Log.e("DirectoryNode", "handleMediaStoreObservedFiles: no file need to be handle.");
                return;
            }
            // The first wrapper collects metadata of created or changed entries; the second
            // collects metadata of removed entries.
            MetaDataWrapper metaDataWrapper = new MetaDataWrapper();
            MetaDataWrapper metaDataWrapper2 = new MetaDataWrapper();
            Iterator it = updatedPaths.iterator();
            while (it.hasNext()) {
                String filePath = (String) it.next();
                File file = new File(filePath);
                // An updated path that still exists needs no removal here; only an old location
                // that has vanished is removed from the tree.
                if (file.exists()) {
                    Log.i("DirectoryNode", "handleUpdateFile, file exist, file=" + filePath);
                } else {
                    Log.w("DirectoryNode", "handleUpdateFile: file no exist, file=" + filePath);
                    Log.i("DirectoryNode", "handleMediaStoreObservedUpdateEvent: start.");
                    String path2 = file.getPath();
                    ConcurrentHashMap dirNodes = getInstance().dirNodes;
                    ConcurrentHashMap fileNodes = getInstance().fileNodes;
                    DirectoryNode dirNode = (DirectoryNode) dirNodes.get(path2);
                    FileNode fileNode = (FileNode) fileNodes.get(path2);
                    // A path is checked against fileNodes first, so a file node is removed from
                    // its parent and the map, and only otherwise is a directory removed with its
                    // whole subtree.
                    if (dirNode != null || fileNode != null) {
                        if (fileNode != null) {
                            String filePath2 = fileNode.path;
                            Log.i("DirectoryNode", "handleMStoreUpdateFile: start, filePath=" + filePath2);
                            fileNode.sendMetaData(metaDataWrapper2);
                            DirectoryNode directoryNode = fileNode.parent;
                            if (directoryNode != null) {
                                directoryNode.removeChild(filePath2);
                            } else {
                                Log.w("DirectoryNode", "handleMStoreUpdateFile: parent node no exist, filepath=" + filePath2);
                            }
                            fileNodes.remove(path2);
                        } else {
                            dirNode.sendAllMetaData(metaDataWrapper2);
                            DirectoryNode.removeSubtree(dirNode);
                            dirNodes.remove(path2);
                        }
                    } else {
                        Log.i("DirectoryNode", "handleMediaStoreObservedUpdateEvent: no dirNode or fileNode found, filePath=" + path2);
                    }
                }
            }
            // A path that no longer exists is treated as a deletion, an existing directory is
            // merged into the tree, and an existing file is sent or added as a new node.
            for (String filepath2 : changedPaths) {
                File file2 = new File(filepath2);
                if (!file2.exists()) {
                    Log.i("DirectoryNode", "handleMediaStoreObservedDelEvent: start.");
                    String path3 = file2.getPath();
                    ConcurrentHashMap dirNodes2 = getInstance().dirNodes;
                    ConcurrentHashMap fileNodes2 = getInstance().fileNodes;
                    DirectoryNode dirNode2 = (DirectoryNode) dirNodes2.get(path3);
                    FileNode fileNode2 = (FileNode) fileNodes2.get(path3);
                    if (dirNode2 == null && fileNode2 == null) {
                        Log.e("DirectoryNode", "handleMediaStoreObservedDelEvent: no dirNode or fileNode found, filePath=" + path3);
                    } else if (fileNode2 != null) {
                        Log.i("DirectoryNode", "handleMStoreDelFile: start, filePath=" + path3);
                        ConcurrentHashMap fileNodes3 = getInstance().fileNodes;
                        if (fileNodes3 == null) {
                            Log.e("DirectoryNode", "handleMediaStoreObservedDelEvent: can not get fileNode, filepath=" + path3);
                        } else if (fileNodes3.containsKey(path3)) {
                            FileNode fileNode3 = (FileNode) fileNodes3.get(path3);
                            fileNode3.sendMetaData(metaDataWrapper2);
                            fileNodes3.remove(path3);
                            DirectoryNode directoryNode2 = fileNode3.parent;
                            if (directoryNode2 == null) {
                                Log.e("DirectoryNode", "handleMediaStoreObservedDelEvent: can not get file parent dirNode, filepath=" + path3);
                            } else {
                                directoryNode2.removeChild(path3);
                            }
                        }
                    } else {
                        Log.i("DirectoryNode", "handleMStoreDelDir: start, filePath=" + path3);
                        ConcurrentHashMap dirNodes3 = getInstance().dirNodes;
                        if (dirNodes3 == null) {
                            Log.e("DirectoryNode", "handleMediaStoreObservedDelEvent: can not get dirNode, filepath=" + path3);
                        } else if (dirNodes3.containsKey(path3)) {
                            DirectoryNode dirNode3 = (DirectoryNode) dirNodes3.get(path3);
                            dirNode3.sendAllMetaData(metaDataWrapper2);
                            // The root node is keyed by rootPath with its trailing slash. For
                            // example, for user id 0, "/storage/emulated/0/DCIM" has parent
                            // "/storage/emulated/0", which equals storagePrefix, so the lookup
                            // uses "/storage/emulated/0/".
                            DirectoryNode parentDir = (DirectoryNode) dirNodes3.get(file2.getParent().equals(storagePrefix) ? this.rootPath : file2.getParent());
                            if (parentDir != null && parentDir.subDirectories.containsKey(path3)) {
                                DirectoryNode directoryNode3 = (DirectoryNode) parentDir.subDirectories.get(path3);
                                parentDir.subDirectories.remove(path3);
                            }
                            // The path is also dropped from the parent's pending names so it is
                            // not handled again when the parent is scanned.
                            if (parentDir != null && parentDir.pendingNames.contains(path3)) {
                                parentDir.pendingNames.remove(path3);
                            }
                            DirectoryNode.removeSubtree(dirNode3);
                            dirNodes3.remove(path3);
                        }
                    }
                } else if (file2.isDirectory()) {
                    // A directory's metadata is gathered by DirectoryNode into the create wrapper.
                    DirectoryNode.handleMediaStoreObservedDir(file2, metaDataWrapper);
                } else {
                    Log.i("DirectoryNode", "handleMediaStoreObservedFile: start.");
                    ConcurrentHashMap fileNodes4 = getInstance().fileNodes;
                    if (fileNodes4.containsKey(file2.getPath())) {
                        ((FileNode) fileNodes4.get(file2.getPath())).sendMetaData(metaDataWrapper);
                    } else {
                        // An unknown file first has its parent directory merged into the tree, so
                        // the new FileNode can be attached to a parent node.
                        String parent = file2.getParent();
                        DirectoryNode.handleMediaStoreObservedDir(new File(parent), metaDataWrapper);
                        ConcurrentHashMap dirNodes4 = getInstance().dirNodes;
                        if (!dirNodes4.containsKey(parent)) {
                            Log.e("DirectoryNode", "handleMediaStoreObservedFile: parent dirNode should exist.");
                        } else {
                            DirectoryNode dirNode4 = (DirectoryNode) dirNodes4.get(parent);
                            FileNode fileNode4 = new FileNode(file2.getPath(), file2.getName(), dirNode4);
                            dirNode4.files.put(file2.getPath(), fileNode4);
                            // A file added to a directory that has not been scanned yet is also
                            // recorded in pendingNames.
                            if (!dirNode4.scanned) {
                                dirNode4.pendingNames.add(file2.getPath());
                            }
                            fileNodes4.put(file2.getPath(), fileNode4);
                            fileNode4.sendMetaData(metaDataWrapper);
                        }
                    }
                }
            }
            // Deletions are sent before creations, so a path moved within one batch is removed on
            // the remote side before it is re-created.
            if (metaDataWrapper2.entries.toString() == null || metaDataWrapper2.entries.toString().isEmpty()) {
            } else {
                FileWatcher instance = getInstance();
                String jSONArray = metaDataWrapper2.entries.toString();

                instance.getClass();
                Log.i("FileWatcherHandler", "###all del metaData size=" + jSONArray.length() + ", metaData=" + jSONArray);

                int length = jSONArray.length();
                // Deletion payloads are not sliced: empty ones are skipped, those of 4000000 chars
                // or more are logged and dropped, and the rest go as one message keyed
                // "delete_only_name-X-" plus the hash.
                if (length <= 2) {
                    Log.i("FileWatcherHandler", "handleDelMetaDataSliceSend: metaData is empty.");
                } else if (length >= 4000000) {
                    Log.e("FileWatcherHandler", "handleDelMetaDataSliceSend: del metaData size is too large");
                } else {
                    instance.sendToAllDevices("delete_only_name-X-" + jSONArray.hashCode(), jSONArray);
                }
            }

            // Creation metadata goes through sendMetaData, which applies the 1 MiB slicing.
            if (metaDataWrapper.entries.toString() != null && !metaDataWrapper.entries.toString().isEmpty()) {
                getInstance().sendMetaData(metaDataWrapper.entries.toString());
                return;
            }
            return;
        }
        // Reached only when no path was resolved. A DELETE without a known path sends a bare
        // "delete_without_path" notice, and only when the global manager reports support for it.
        if (!hasDeleteWithoutPath) {
            Log.w("FileWatcherHandler", "handleUriThenSend: no file change need to be handle in this period.");
        } else if (GlobalManager.getInstance().deleteWithoutPathSupported) {
            Log.i("FileWatcherHandler", "handleDelEventWithoutPathInfo: ");
            sendToAllDevices("delete_without_path", "delete_without_path");
        }
    }

    /**
     * Queues one FileSendTask per remote device, passing the device id and its list index; with
     * one worker, tasks run in submission order unless a full queue makes the caller run one
     * itself.
     */
    public final void sendToAllDevices(String key, String data) {
        for (int i = 0; i < this.remoteDevices.size(); i++) {
            sendExecutor.execute(new FileSendTask(
                    this,
                    (String) remoteDevices.get(i),
                    key,
                    data,
                    i));
        }
    }

    /**
     * Polls up to 20 times at 100 ms for a device to appear, then sends a fixed marker
     * synchronously to the first device only; an interrupt is rethrown as a RuntimeException.
     */
    public final void sendFirstMsg() {
        int i = 0;
        Log.i("FileWatcherHandler", "sendEmptyMsg: key=firstMsg-X-firstMsg");
        // wait up to about two seconds for a remote device
        while (i < 20 && this.remoteDevices.isEmpty()) {
            try {
                Thread.sleep(100);
                i++;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        if (this.remoteDevices.isEmpty()) {
            Log.e("FileWatcherHandler", "sendEmptyMsg: remote device is not connected yet, return");
        } else {
            sendToRemote((String) this.remoteDevices.get(0), "firstMsg-X-firstMsg", "firstMsg-X-firstMsg");
        }
    }

    /**
     * Messages posted before run has created the handler are silently dropped.
     */
    public final void postMessage(Message msg) {
        WatcherHandler handler = this.handler;
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }

    /**
     * Finds or builds the DirectoryNode for an existing path, creating any missing ancestors down
     * from the nearest known one, and scans it once. Returns 0 on success and -1 when the path
     * does not exist or no node resulted.
     */
    public final int ensureDirNode(String str) {
        DirectoryNode directoryNode = null;
        File file = new File(str);
        if (file.exists()) {
            String sdcardRoot = "/storage/emulated/" + DfsSystemManager.getUserId();
            // File.getPath drops trailing slashes, so the walk below reaches the storage root as
            // sdcardRoot, and putIfAbsent leaves an existing root node in place.
            if (!dirNodes.containsKey(str)) {
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // walk up to the nearest known directory, creating the root node when the storage root is reached
                    while (!dirNodes.containsKey(parentFile.getPath())) {
                        if (parentFile.getPath().equals(storageRoot) || parentFile.getPath().equals(sdcardRoot)) {
                            DirectoryNode rootNode = new DirectoryNode(this.rootPath, ChannelStore.getInstance().getRootName(), null);
                            dirNodes.putIfAbsent(this.rootPath, rootNode);
                            break;
                        }
                        parentFile = parentFile.getParentFile();
                    }
                    // Each missing directory from the target upwards is pushed until the walk
                    // reaches the known ancestor, then they are popped top-down so each new node
                    // gets an existing parent.
                    Stack stack = new Stack();
                    do {
                        // Example: for ".../0/DCIM/Camera" with no DCIM node, Camera and DCIM are
                        // pushed; reaching "/storage/emulated/0" pops DCIM under the root node,
                        // then Camera under DCIM, and Camera is stored under the requested path.
                        if (file.getPath().equals(parentFile.getPath())) {
                            File current = (File) stack.pop();
                            DirectoryNode parentNode;
                            if (parentFile.getPath().equals(sdcardRoot)) {
                                parentNode = (DirectoryNode) dirNodes.get(this.rootPath);
                            } else {
                                parentNode = (DirectoryNode) dirNodes.get(parentFile.getPath());
                            }
                            // Each intermediate node is attached to its parent and registered in
                            // dirNodes before becoming the parent of the next popped directory.
                            while (!stack.isEmpty()) {
                                DirectoryNode childNode = new DirectoryNode(current.getPath(), current.getName(), parentNode);
                                parentNode.addSubDirectory(childNode);
                                dirNodes.put(current.getPath(), childNode);
                                current = (File) stack.pop();
                                parentNode = childNode;
                            }
                            directoryNode = new DirectoryNode(current.getPath(), current.getName(), parentNode);
                            parentNode.addSubDirectory(directoryNode);
                            dirNodes.put(str, directoryNode);
                            break;
                        }
                        stack.push(file);
                        file = file.getParentFile();
                    } while (file != null);
                }
            } else {
                directoryNode = (DirectoryNode) dirNodes.get(str);
            }
        }
        if (directoryNode != null) {
            // The scanned flag makes repeated calls for the same directory scan it only once.
            if (!directoryNode.scanned) {
                directoryNode.scanDirectory();
                directoryNode.scanned = true;
            }
            return 0;
        }
        return -1;
    }

    /**
     * Waits for the looper handler if needed, then posts message 16 with the key and value as a
     * String array; if startup failed the request is only logged.
     */
    public final void syncClientBind(String value) {
        Log.i("FileWatcherHandler", "syncClientBindToRemote key: client_bind_state-X-client_bind_state_trans_code value: " + value);
        String[] strArr = {"client_bind_state-X-client_bind_state_trans_code", value};
        if (this.handler == null) {
            awaitHandler();
        }
        WatcherHandler handler = this.handler;
        if (handler != null) {
            postMessage(handler.obtainMessage(16, strArr));
        } else {
            Log.e("FileWatcherHandler", "Send Message to Handler sendSyncClientBindToRemoteToHandler mAsyncHandler is null");
        }
    }

    /**
     * Same as syncClientBind but posts message 17 with the P2P connection key.
     */
    public final void syncP2PConnect(String value) {
        Log.i("FileWatcherHandler", "syncClientP2PConnectToRemote key: remote_p2p_connect_key-X-remote_p2p_connect_trans_code value: " + value);
        String[] strArr = {"remote_p2p_connect_key-X-remote_p2p_connect_trans_code", value};
        if (this.handler == null) {
            awaitHandler();
        }
        WatcherHandler handler = this.handler;
        if (handler != null) {
            postMessage(handler.obtainMessage(17, strArr));
        } else {
            Log.e("FileWatcherHandler", "Send Message to Handler sendClientP2PStatusForRemoteToHandler mAsyncHandler is null");
        }
    }

    /**
     * Blocks until run() has created the handler or given up on a missing root. If interrupted,
     * it restores the interrupt flag and returns, and the handler may still be null.
     */
    public final void awaitHandler() {
        lock.lock();
        try {
            // the handler is created on this thread's looper in run()
            while (handler == null && running.get()) {
                ready.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Registers a path queuer with the channel manager and feeds it the keys of clients already
     * present. It checks that the storage root can be stat'ed, creates the handler on this
     * thread's looper, wakes any waiters and then loops over messages.
     */
    @Override
    public final void run() {
        GrpcChannelManager manager = GrpcChannelManager.getInstance();
        PathQueuer pathQueuer = new PathQueuer(this);
        HashSet listeners = manager.listeners;
        // The listener is added and the existing clients are enqueued only when the set does not
        // already hold an equal queuer.
        if (!listeners.contains(pathQueuer)) {
            listeners.add(pathQueuer);
            ConcurrentHashMap channels = manager.clients;
            if (!channels.isEmpty()) {
                for (Iterator iterator = channels.keySet().iterator(); iterator.hasNext();) {
                    String path = (String) iterator.next();
                    pathQueuer.enqueuePath(path);
                }
            }
        }
        try {
            // rootPath is set before the stat, so the root node key matches storageRoot with its
            // trailing slash.
            this.rootPath = storageRoot;
            // If the root cannot be stat'ed, the thread exits without a handler; awaitHandler
            // callers are released and find the handler null.
            long st_ino = Os.stat(this.rootPath).st_ino;
        } catch (Exception e) {
            Log.e("FileWatcherHandler", "Get root parent ino error");
            lock.lock();
            running.set(false);
            ready.signalAll();
            lock.unlock();
            return;
        }
        Looper.prepare();
        // Threads waiting on this object's monitor are woken once the looper is prepared.
        synchronized (this) {
            Looper.myLooper();
            notifyAll();
        }
        lock.lock();
        // The handler is assigned while holding the lock that awaitHandler uses, and the signal
        // follows in the same critical section, so a waiter cannot miss it.
        this.handler = new WatcherHandler(this, Looper.myLooper(), 4);
        try {
            ready.signalAll();
        } finally {
            lock.unlock();
        }
        // Blocks here handling messages for the rest of the thread's life.
        Looper.loop();
    }
}
