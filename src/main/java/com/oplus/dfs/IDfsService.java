/*
 * Serves the file service's Binder interface: onTransact checks the interface token, then runs
 * each call in place on the binder thread and writes the reply. Call 1 reads a start bundle and a
 * client callback, then either asks the state machine for a P2P connect or stores the callback and
 * starts the service for a client app. Call 2 lists a remote directory as JSON in a bundle, first
 * asking the peer over gRPC for subdirectories when the UI is running and the path was not
 * requested before. Call 3 builds and caches the subdirectory names under a path and returns their
 * count, and call 4 returns a slice of that cached array, so a client must call 3 for a path
 * before paging it with 4.
 */
package com.oplus.dfs;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.system.StructStat;
import android.util.Log;

import io.grpc.stub.AbstractStub;
import tasks.ClientNotifyTask;

import com.google.protobuf.UninitializedMessageException;
import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.service.IDfsServiceImpl;
import com.oplus.dfs.util.media.FileInfo;
import com.oplus.dfs.util.media.JsonUtils;

import app.dfs.core.GlobalManager;

import dentry.DentryCache;
import dentry.DentryCacheRegistry;
import dentry.InodeMetaNode;

import io.grpc.stub.ClientCalls;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.messages.ItemMessage;
import app.messages.TextBuilder;
import app.messages.LabelledValueMessage;
import app.messages.DeviceListTask;
import messages.RemoteFileServiceGrpc;

import io.grpc.MethodDescriptor;

import app.dfs.DfsStateMachine;

import tasks.DfsStatusTask;

import app.watch.FileWatcher;

import wifi.WifiHelper;

public interface IDfsService extends IInterface {
    class _Parcel {}

    /**
     * No-op implementation with no binder behind it; asBinder returns null.
     */
    class Default implements IDfsService {
        @Override
        public final IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IDfsService {

        /**
         * Holds no remote binder and declares no calls of its own; asBinder returns null.
         */
        public static class Proxy implements IDfsService {
            @Override
            public final IBinder asBinder() {
                return null;
            }
        }

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in the same process return
            // this stub instead of a proxy.
            attachInterface(this, "com.oplus.dfs.IDfsService");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1 to 16777215 are the user call range, and each such request must begin with
            // this interface's token; enforceInterface throws SecurityException on a mismatch.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.oplus.dfs.IDfsService");
            }
            // This fixed code is answered with the descriptor string alone, so a caller can check
            // which interface the binder implements.
            if (i == 1598968902) {
                parcel2.writeString("com.oplus.dfs.IDfsService");
                return true;
            }
            // i3 starts at zero on each call; call 1 uses it as the flag for AP state 13 and call
            // 3 as its loop index.
            int i3 = 0;
            switch (i) {
                case 1: {
                    // start the service for a client or a forced P2P connect
                    Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                    IDfmServiceRemoteCallback iDfmServiceRemoteCallback;
                    // A null binder leaves the callback null; a same-process binder is used as is,
                    // and any other is wrapped in a Proxy whose remote is set here so its one-way
                    // calls reach the client.
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface3 = readStrongBinder.queryLocalInterface("com.oplus.dfs.IDfmServiceRemoteCallback");
                        if (queryLocalInterface3 == null || !(queryLocalInterface3 instanceof IDfmServiceRemoteCallback)) {
                            IDfmServiceRemoteCallback.Stub.Proxy proxy = new IDfmServiceRemoteCallback.Stub.Proxy();
                            iDfmServiceRemoteCallback = proxy;
                            proxy.remote = readStrongBinder;
                        } else {
                            iDfmServiceRemoteCallback = (IDfmServiceRemoteCallback) queryLocalInterface3;
                        }
                    } else {
                        iDfmServiceRemoteCallback = null;
                    }
                    // The stub must be an IDfsServiceImpl or this cast throws ClassCastException,
                    // and the caller must send a bundle, since a null one fails at getInt below.
                    IDfsServiceImpl dfsServiceImpl = (IDfsServiceImpl) this;
                    int deviceType = bundle.getInt("deviceType");
                    String name = bundle.getString("deviceName");
                    Log.i("IDfsServiceImpl", "Remote Device type:" + deviceType + " name:" + name);
                    // When FuseFS is not mounted and the global manager is stopping, a
                    // DfsStatusTask(2) is queued on the DFS executor before the request itself is
                    // handled.
                    if (!FuseFS.getInstance().mIsMount && GlobalManager.getInstance().stopping) {
                        GlobalManager.getInstance().runOnDfsExecutor(new DfsStatusTask(2));
                    }
                    // The presence of the forcedP2PConnect key picks the connect path; its boolean
                    // value only chooses which state message is sent at the end.
                    if (bundle.containsKey("forcedP2PConnect")) {
                        Context context = GlobalManager.getInstance().getContext();
                        if (context == null) {
                            Log.e("IDfsServiceImpl", "run: context not init yet, return");
                            // With no context, ClientNotifyTask(2) is queued and nothing else
                            // runs, yet the reply still reports no exception.
                            GlobalManager.getInstance().runOnDfsExecutor(new ClientNotifyTask(2));
                        } else {
                            boolean isSwitchOpen = WifiHelper.get(context).isSwitchOpen();
                            WifiHelper wifiHelper = WifiHelper.get(context);
                            // An AP state of 13 sets i3 to 1, which on its own blocks the connect
                            // below.
                            if (wifiHelper.getApState() == 13) {
                                i3 = 1;
                            } else {
                                wifiHelper.getApState();
                            }
                            // The connect is refused when the WLAN switch is off and the service
                            // is not bound, or when i3 is set; in both cases ClientNotifyTask(3)
                            // is queued instead.
                            if ((!isSwitchOpen && !GlobalManager.getInstance().serviceBound) || i3 != 0) {
                                Log.e("IDfsServiceImpl", "run: wlan switch is closed or AP is open, return");
                                GlobalManager.getInstance().runOnDfsExecutor(new ClientNotifyTask(3));
                            } else {
                                FileWatcher watcher = FileWatcher.getInstance();
                                // Message 18 carries a two-element array to the file watcher: the
                                // status key and the code 3 as a string.
                                String[] statusMessage = new String[2];
                                statusMessage[0] = "remote_wlan_status_key-X-remote_wlan_status_trans_code";
                                String status = Integer.toString(3);
                                String message = "syncClientWLANStatusToRemote key: remote_wlan_status_key-X-remote_wlan_status_trans_code value: "
                                        + status;
                                statusMessage[1] = status;
                                Log.i("FileWatcherHandler", message);
                                // The handler is used right after, so awaitHandler is called first
                                // while it is still null.
                                if (watcher.handler == null) {
                                    watcher.awaitHandler();
                                }
                                watcher.postMessage(watcher.handler.obtainMessage(18, statusMessage));
                                Log.i("DFS-FILE-MANAGER", "Running, can notify file manager!");
                                // State message 16 is sent on each accepted connect; a P2P message
                                // follows only while remoteActive is false, 25 when
                                // forcedP2PConnect is true and 23 when it is false.
                                DfsStateMachine.getInstance().sendStateMessage(16);
                                if (!GlobalManager.getInstance().remoteActive) {
                                    if (bundle.getBoolean("forcedP2PConnect")) {
                                        Log.i("DFS-FILE-MANAGER", "[DFSService]: DFS Service run Forced connect P2P");
                                        DfsStateMachine.getInstance().sendStateMessage(25);
                                    } else {
                                        Log.i("DFS-FILE-MANAGER", "[DFSService]: DFS Service run Connect P2P");
                                        DfsStateMachine.getInstance().sendStateMessage(23);
                                    }
                                }
                            }
                        }
                    } else {
                        Log.i("DFS-FILE-MANAGER", "[DFSService]: DFS Service run by client APP");
                        DfsStateMachine instance = DfsStateMachine.getInstance();
                        // The callback and the five flags are set before message 0 is sent, so the
                        // state machine starts from cleared flags holding this client's callback,
                        // which may be null.
                        instance.callback = iDfmServiceRemoteCallback;
                        instance.remoteCallbackSupport = false;
                        instance.btChannelNotified = false;
                        instance.metadataSent = false;
                        instance.metadataReady = false;
                        instance.p2pConnected = false;
                        instance.sendStateMessage(0);
                        GlobalManager globalManager = GlobalManager.getInstance();
                        // The DeviceListTask gets this stub, the device type and name and the
                        // callback, and is queued only while foregroundStarted is false.
                        if (!globalManager.foregroundStarted) {
                            Log.i("DFS-FILE-MANAGER", "[DFSService]: DFS Service first run, register PTC");
                            globalManager.runOnDfsExecutor(new DeviceListTask(dfsServiceImpl, deviceType, name, iDfmServiceRemoteCallback));
                        }
                    }
                    // Call 1 writes nothing beyond the no-exception header.
                    parcel2.writeNoException();
                    return true;
                }
                case 2: {
                    // list the files under a remote path
                    String str = parcel.readString();
                    Bundle bundle = new Bundle();
                    ArrayList<FileInfo> fileInfos = new ArrayList<>();
                    String remoteDeviceID = FuseFS.getInstance().getRemoteDeviceID();
                    Log.i("IDfsServiceImpl", "RemoteDeviceID: " + remoteDeviceID);
                    if (remoteDeviceID != "") {
                        DentryCache deviceCache = DentryCacheRegistry.getInstance().getDeviceCache(remoteDeviceID);
                        // Drops the first eight characters of the path, so a path shorter than
                        // that throws StringIndexOutOfBoundsException; the rest is the key for
                        // requestedPaths and the dentry cache.
                        String substring = str.substring(8);
                        boolean endsWith = substring.endsWith(remoteDeviceID);
                        // requestedPaths is a static set shared by all calls; a path ending with
                        // the remote device ID is put in it here, so the peer fetch below is
                        // skipped for it.
                        HashSet requestedPaths = IDfsServiceImpl.requestedPaths;
                        if (endsWith) {
                            requestedPaths.add(substring);
                        }
                        // fetch the sub dirs from the peer only once per path
                        if (GlobalManager.getInstance().uiRunning && !requestedPaths.contains(substring)) {
                            // The path is recorded before the fetch, so it is not requested again
                            // even when there is no client or the peer returns no subdirectories.
                            requestedPaths.add(substring);
                            // The peer is read from pendingTarget, separately from the remote
                            // device ID that picked the cache; with no gRPC client for it, nothing
                            // is fetched.
                            String peerDeviceId = GlobalManager.getInstance().pendingTarget;
                            GrpcChannelClient client = GrpcChannelManager.getInstance().getClient(peerDeviceId);
                            if (client == null) {
                                Log.w("IDfsServiceImpl", "getSubDirsFromPeer: no grpcChannelClient, return.");
                            } else {
                                LabelledValueMessage response = null;
                                String realPath = FuseFS.getRealPath(substring);
                                Log.i("GrpcChannelClient", "listSubDirs: path=" + realPath);
                                if (realPath != null && !realPath.isEmpty()) {
                                    // The request is built by hand: the real path goes into the
                                    // builder's text field, bit 1 of fieldBits marks that field as
                                    // set, and buildPartial with the isInitialized check below
                                    // works as a checked build.
                                    TextBuilder builder = ItemMessage.DEFAULT_INSTANCE.toBuilder();
                                    builder.text = realPath;
                                    builder.fieldBits |= 1;
                                    builder.onChanged();
                                    ItemMessage request = builder.buildPartial();
                                    if (!request.isInitialized()) {
                                        throw new UninitializedMessageException(request);
                                    }
                                    Log.i("GrpcChannelClient", "###Grpc Channel Client request listSubDir ");
                                    AbstractStub stub = client.currentStub();
                                    MethodDescriptor method = RemoteFileServiceGrpc.getListSubDirMethod();
                                    // blockingUnaryCall holds this binder thread until the peer
                                    // answers; a failed call is thrown out of onTransact as a gRPC
                                    // StatusRuntimeException.
                                    response = (LabelledValueMessage) ClientCalls.blockingUnaryCall(stub.getChannel(), method, stub.getCallOptions(), request);
                                    Log.i("GrpcChannelClient", "###Grpc Channel Client receive listSubDir result.");
                                } else {
                                    Log.w("GrpcChannelClient", "listSubDirs: path is empty");
                                }
                                // A null response, left when the real path is empty, counts as
                                // zero, so parseInput only runs on a response that has
                                // subdirectories.
                                int count = response == null ? 0 : response.getSubDirCount();
                                Log.i("IDfsServiceImpl", "getSubDirsFromPeer: subDirs count=" + count + ", under path=" + substring);
                                if (count == 0) {
                                    Log.i("IDfsServiceImpl", "getSubDirsFromPeer: no SubDirs, return.");
                                } else {
                                    deviceCache.parseInput(response.getSubDirs());
                                }
                            }
                        }
                        // The listing always comes from the local dentry cache, fetched or not; a
                        // path missing from it leaves the bundle empty, and that empty bundle is
                        // still returned.
                        InodeMetaNode findNodeByPath = deviceCache.findNodeByPath(substring);
                        if (findNodeByPath == null) {
                            Log.e("IDfsServiceImpl", "listFile: dirnode is null, path=" + substring);
                        } else {
                            ConcurrentHashMap children = findNodeByPath.children;
                            if (findNodeByPath.parent == null) {
                                // Each child becomes a FileInfo with its name, st_ctime and
                                // st_size, marked as a directory when st_mode has the 16384 bit
                                // set; nodes with and without a parent are listed the same way.
                                for (InodeMetaNode inodeMetaNode : (Collection<InodeMetaNode>) children.values()) {
                                    StructStat stat = inodeMetaNode.stat;

                                    boolean isDir = (stat.st_mode & 16384) != 0;
                                    FileInfo fileInfo = new FileInfo(inodeMetaNode.name, stat.st_ctime, stat.st_size, isDir);
                                    fileInfos.add(fileInfo);
                                }
                                // The whole list goes into one string under FILE_INFO; an empty
                                // directory still calls setRemoteFileListInfo, with an empty list.
                                bundle.putString("FILE_INFO", JsonUtils.setRemoteFileListInfo(fileInfos));
                            } else {
                                for (InodeMetaNode inodeMetaNode2 : (Collection<InodeMetaNode>) children.values()) {
                                    StructStat stat2 = inodeMetaNode2.stat;

                                    boolean isDir2 = ((stat2.st_mode & 16384) != 0);
                                    FileInfo fileInfo2 = new FileInfo(inodeMetaNode2.name, stat2.st_ctime, stat2.st_size, isDir2);
                                    fileInfos.add(fileInfo2);
                                }
                                bundle.putString("FILE_INFO", JsonUtils.setRemoteFileListInfo(fileInfos));
                            }
                        }
                    }
                    parcel2.writeNoException();
                    // The 1 tells the caller a bundle follows, and flag 1 on writeToParcel is the
                    // return-value write flag.
                    parcel2.writeInt(1);
                    bundle.writeToParcel(parcel2, 1);
                    return true;
                }
                case 3: {
                    // count the sub dirs of a path and cache their names
                    String packageName = parcel.readString();
                    IDfsServiceImpl dfsServiceImpl = (IDfsServiceImpl) this;
                    int length;
                    // Names are computed once per path string and kept in subDirCache, and later
                    // calls only return the cached array's length; an empty result is cached as
                    // well.
                    if (!dfsServiceImpl.subDirCache.containsKey(packageName)) {
                        ArrayList remoteDirs = new ArrayList<>();
                        String currentRemoteDeviceID = FuseFS.getInstance().getRemoteDeviceID();
                        if (currentRemoteDeviceID != "") {
                            DentryCache currentDeviceCache = DentryCacheRegistry.getInstance().getDeviceCache(currentRemoteDeviceID);
                            // The path is split on '/'; the last segment is the name looked up,
                            // and the one before it must match each found node's parent, so for
                            // a/b/c nodes named c are kept when their parent is named b, compared
                            // without case.
                            String[] split = packageName.split("/");
                            String lastFileName = split[split.length - 1];
                            Log.i("IDfsServiceImpl", "lastFileName: " + lastFileName);
                            ArrayList nodes;
                            // Only the lookup is done under the cache's lock; the returned list is
                            // read after the lock is released.
                            synchronized (currentDeviceCache) {
                                nodes = (ArrayList) currentDeviceCache.nodesByName.get(lastFileName);
                            }
                            int size = nodes == null ? 0 : nodes.size();
                            while (i3 < size) {
                                InodeMetaNode node = (InodeMetaNode) nodes.get(i3);
                                i3++;
                                InodeMetaNode parent = node.parent;
                                // A node with no parent contributes all its children, whatever the
                                // path's parent segment is.
                                if (parent == null) {
                                    for (InodeMetaNode childNode : (Collection<InodeMetaNode>) node.children.values()) {
                                        remoteDirs.add(childNode.name);
                                    }
                                    continue;
                                }
                                if (parent.name.equalsIgnoreCase(split[split.length - 2])) {
                                    for (InodeMetaNode childNode : (Collection<InodeMetaNode>) node.children.values()) {
                                        remoteDirs.add(childNode.name);
                                    }
                                }
                            }
                        }
                        // Children of every matching node are joined, so two matching nodes can
                        // add the same name twice and the count includes both.
                        String[] dirNames = (String[]) remoteDirs.toArray(new String[remoteDirs.size()]);
                        dfsServiceImpl.subDirCache.put(packageName, dirNames);
                        length = dirNames.length;
                    } else {
                        length = ((String[]) dfsServiceImpl.subDirCache.get(packageName)).length;
                    }
                    parcel2.writeNoException();
                    // The reply carries only the count; the names themselves come from call 4.
                    parcel2.writeInt(length);
                    return true;
                }
                case 4: {
                    // return a page of the cached sub dir names
                    String readString = parcel.readString();
                    // readInt is the start offset and readInt2 the largest number of names wanted.
                    int readInt = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    IDfsServiceImpl dfsServiceImpl2 = (IDfsServiceImpl) this;
                    // The end index is capped at the array length: with 10 cached names, offset 8
                    // and count 5 give copyOfRange(8, 10), two names. An offset past the length
                    // makes the end smaller than the start, so copyOfRange throws
                    // IllegalArgumentException, and an uncached path gets an empty array.
                    String[] copyOfRange = !dfsServiceImpl2.subDirCache.containsKey(readString) ? new String[0] : Arrays.copyOfRange((String[]) dfsServiceImpl2.subDirCache.get(readString), readInt, Math.min(readInt2 + readInt, ((String[]) dfsServiceImpl2.subDirCache.get(readString)).length));
                    parcel2.writeNoException();
                    parcel2.writeStringArray(copyOfRange);
                    return true;
                }
                default:
                    // Codes 1 to 4 are the only ones handled here; others go to Binder's default
                    // handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}
