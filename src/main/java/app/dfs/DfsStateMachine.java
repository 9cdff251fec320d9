/*
 * Runs a singleton looper thread that tracks a remote file session's readiness in flags and
 * reports milestones to one client callback; the flags cover peer support, the BT channel, FUSE
 * metadata, peer metadata, D2D and permission. sendStateMessage is the entry point: until run()
 * has installed DfsStateHandler on this thread, it applies each message type to the flags
 * directly; after that, it posts the type to the handler. Most notify methods send nothing unless
 * the callback is set and GlobalManager reports both remote and manage-storage permission, and
 * they set a flag after a successful call so they send once. connectP2p opens a tracking record in
 * P2pConnectRecord.records that recordP2pConnectResult closes, and exitDfs unmounts FUSE and kills
 * the process.
 */
package app.dfs;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import android.os.Handler;

import app.dfs.core.GlobalManager;

import app.dfs.permission.StateMountTask;

import com.oplus.dfs.IDfmServiceRemoteCallback;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ChannelType;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceConnectOptions;
import com.oplus.pantaconnect.sdk.connectionservice.connection.OptionExtensionArgs;

import app.connection.P2pConnectRecord;

import app.connection.DfsEventReporter;

import service.config.DfsServiceHolder;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class DfsStateMachine extends Thread {
    /**
     * Published through double-checked locking in getInstance; volatile so another thread never
     * sees a partly built instance.
     */
    public static volatile DfsStateMachine INSTANCE;
    /**
     * Assigned by run() on the machine's own thread; sendStateMessage posts to it only once
     * handlerReady is also true.
     */
    public Handler handler;
    public boolean dfsStarted = false;
    public boolean handlerReady = false;
    public boolean started = false;
    /**
     * Client binder for all callbacks; every notify method sends nothing while it is null.
     */
    public IDfmServiceRemoteCallback callback = null;
    public boolean remoteCallbackSupport = false;
    /**
     * btChannelNotified, metadataSent and metadataReady are set only after the matching callback
     * returns without RemoteException, so a failed send is retried by the next call.
     */
    public boolean btChannelNotified = false;
    public boolean metadataSent = false;
    public boolean metadataReady = false;
    public boolean p2pConnected = false;
    /**
     * Becomes 1 once the peer is known to support the service; message types 1, 2, 4 and 5 set it,
     * and notifyRemoteSupport acts only on 1.
     */
    public int remoteSupport = 0;
    public boolean btChannelReady = false;
    public Bundle metaData = null;
    public boolean fuseReady = false;
    public boolean d2dReady = false;
    public int retryCount = 0;
    public int timeoutCount = 0;
    public boolean permissionGranted = false;
    public boolean exitRequested = false;
    /**
     * Count of type-17 messages; DfsStateTask hands it as a decimal string to
     * FileWatcher.syncClientBind.
     */
    public int pendingEvents = 0;
    public int lastError = 0;
    public boolean forceExit = false;
    public boolean supportsD2d = false;
    public boolean p2pBusy = false;
    public int initialState = 1;
    /**
     * startP2pConnectIfReady proceeds only when this is 6; DfsStateTask sets it to 4 after each
     * connectP2p call, so the check does not pass again while it stays 4.
     */
    public int connectState = 1;

    static {
        new ReentrantLock().newCondition();
    }

    /**
     * Closes the oldest open tracking record with the result, peer name and end time, and derives
     * timeUsed. With no records, or none open, it only logs; any exception is logged rather than
     * thrown.
     */
    public static void recordP2pConnectResult(boolean result, String clientName, long endTimeMs) {
        try {
            List<P2pConnectRecord> trackList = P2pConnectRecord.records;
            if (trackList.isEmpty()) {
                Log.e("StateMachine", "onConnectionSuccess: p2pConnectionTrackList is empty");
                return;
            }

            // The first record without an end time belongs to this connection attempt
            for (P2pConnectRecord record : trackList) {
                if (record.endTime != 0L) {
                    continue;
                }

                record.connected = result;
                record.connectionName = clientName;
                record.endTime = endTimeMs;

                long startMs = record.startTime;
                long timeUsed;
                // Example: a start of 1000 and an end of 1250 give 250 ms; a start of 0, or an end
                // before the start, gives -1.
                if (startMs != 0L && endTimeMs >= startMs) {
                    timeUsed = endTimeMs - startMs;
                } else {
                    Log.e("Dfs TrackingUtil", "getConnectionTimeUsed: p2p connection time is invalid.");
                    timeUsed = -1L;
                }
                record.timeUsed = timeUsed;
                return;
            }

            Log.e("StateMachine", "setConnectP2PResultForTracking: no trackObeject found");
        } catch (Exception e) {
            Log.e("StateMachine", "setConnectP2PResultForTracking: error", e);
        }
    }

    /**
     * Unmounts the FUSE file system only if it is mounted, pauses 50 ms, then kills the process
     * through GlobalManager. An interrupt during the pause is logged and the kill still happens,
     * since killSelf is outside the try.
     */
    public static void exitDfs() {
        try {
            if (FuseFS.getInstance().isMount()) {
                Log.i("StateMachine", "exec Fuse umount");
                FuseFS.getInstance().execUnMount();
                Thread.sleep(50L);
            }
        } catch (InterruptedException e) {
            Log.i("StateMachine", "exitDfs wait error");
        }

        GlobalManager.getInstance().killSelf();
    }

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static DfsStateMachine getInstance() {
        if (INSTANCE == null) {
            synchronized (DfsStateMachine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DfsStateMachine();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Builds P2P options on a logical channel carrying the forced flag and appends an open record
     * (end time 0, time used -1) stamped with the current time. It then asks the connection
     * service to connect, passing a DfsServiceHolder that wraps this machine. The record is added
     * before the request so an open record exists before any result for it can be recorded.
     */
    public void connectP2p(DisplayDevice device, boolean forced) {
        ConnectionType connectionType = ConnectionType.P2P;
        OptionExtensionArgs optionExtensionArgs = new OptionExtensionArgs(forced);
        GlobalDeviceConnectOptions connectionOptions = new GlobalDeviceConnectOptions(
                connectionType,
                ChannelType.CHANNEL_TYPE_LOGICAL, optionExtensionArgs
        );

        List<P2pConnectRecord> trackList = P2pConnectRecord.records;
        long startMs = System.currentTimeMillis();
        P2pConnectRecord record = new P2pConnectRecord();
        record.connected = false;
        record.connectionName = "";
        record.timeUsed = -1L;
        record.endTime = 0L;
        record.forced = forced;
        record.startTime = startMs;
        P2pConnectRecord.records.add(record);
        GlobalManager.getInstance().connectionService.requestConnection(device, connectionOptions, new DfsServiceHolder(this));
    }

    /** The peer's device id and storage sizes, for the client's onResult. */
    public void handleHandlerMessage(Bundle bundle) {
        // The bundle is kept even if it cannot be sent yet, so a later notifyRemoteMetaData, such
        // as from message type 12 or 13, can still deliver it.
        metaData = bundle;
        notifyRemoteMetaData();
    }

    /**
     * Has no once-flag, so each call sends another exit notice; a RemoteException is only logged.
     */
    public void notifyDfsExit() {
        if (this.callback != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putLong("DFS_EXIT_KEY", 500L);
                Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify DFS exit!");
                this.callback.onInfo(bundle);
            } catch (RemoteException e) {
                Log.e("StateMachine", "Notify DFS exit error");
            }
        }
    }

    /**
     * Sends onComplete once FUSE is ready, if it was not already reported and the callback and
     * both permission checks pass. metadataReady is set only after onComplete returns, so a failed
     * call is retried the next time this runs; the metadataSent check only logs.
     */
    public void notifyFuseMetaDataReady() {
        if (fuseReady && !metadataReady) {
            if (callback != null) {
                GlobalManager _manager1 = GlobalManager.getInstance();
                if (_manager1.isRemotePermissionGranted()) {
                    _manager1 = GlobalManager.getInstance();
                    if (_manager1.isManageStorageGranted()) {
                        Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify Fuse MetaData Ready");
                        try {
                            callback.onComplete();
                            metadataReady = true;
                            if (metadataSent) {
                                Log.i("StateMachine", "Remote metadata has send");
                            }
                        } catch (RemoteException e) {
                            Log.e("StateMachine", "Notify Fuse MetaData Ready error");
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends DFS_PERMISSION true with no once-flag; notifyRemoteMetaData calls it just before
     * onResult, so the client receives it right before the metadata.
     */
    public void notifyPermissionGranted() {
        if (callback != null) {
            GlobalManager _manager = GlobalManager.getInstance();
            if (_manager.isRemotePermissionGranted()) {
                _manager = GlobalManager.getInstance();
                if (_manager.isManageStorageGranted()) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("DFS_PERMISSION", true);
                        Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify permission granted!");
                        callback.onInfo(bundle);
                    } catch (RemoteException e) {
                        Log.e("StateMachine", "Notify permission granted error");
                    }
                }
            }
        }
    }

    /**
     * Same gating as notifyFuseMetaDataReady but keyed on btChannelReady, reporting through
     * onFinish and marking btChannelNotified only on success.
     */
    public void notifyBtChannelConnect() {
        if (btChannelReady && !btChannelNotified) {
            if (callback != null) {
                GlobalManager _manager1 = GlobalManager.getInstance();
                if (_manager1.isRemotePermissionGranted()) {
                    _manager1 = GlobalManager.getInstance();
                    if (_manager1.isManageStorageGranted()) {
                        Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify BT channel Connect");
                        try {
                            callback.onFinish();
                            btChannelNotified = true;
                        } catch (RemoteException e) {
                            Log.e("StateMachine", "Notify BT channel connect error");
                        }
                    }
                }
            }
        }
    }

    /**
     * Like notifyRemoteSupportDmpSearch and notifySupportD2d, this sends a single boolean through
     * onInfo with only a null-callback check, no permission check and no once-flag.
     */
    public void notifyRemoteSupportD2d() {
        if (callback != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("DFS_REMOTE_SUPPORT_D2D_KEY", true);
                Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify remote support D2D");
                callback.onInfo(bundle);
            } catch (RemoteException e) {
                Log.e("StateMachine", "Notify DFS remote support D2D error");
            }
        }
    }

    public void notifyRemoteSupportDmpSearch() {
        if (callback != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("DFS_REMOTE_SUPPORT_DMP_SEARCH_KEY", true);
                Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify remote support DMP search!");
                callback.onInfo(bundle);
            } catch (RemoteException e) {
                Log.e("StateMachine", "Notify DFS exit error");
            }
        }
    }

    /**
     * Needs stored metadata not yet sent, a callback and both permissions. It then sends the
     * permission info and passes the metadata bundle to onResult, marking metadataSent only if
     * onResult returns.
     */
    public void notifyRemoteMetaData() {
        if (metaData != null && !metadataSent) {
            if (callback != null) {
                GlobalManager _manager = GlobalManager.getInstance();
                if (_manager.isRemotePermissionGranted()) {
                    _manager = GlobalManager.getInstance();
                    if (_manager.isManageStorageGranted()) {
                        Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify Remote MetaData");
                        notifyPermissionGranted();
                        try {
                            callback.onResult(metaData);
                            metadataSent = true;
                        } catch (RemoteException e) {
                            Log.e("StateMachine", "Notify remote metadata error");
                        }
                    }
                }
            }
        }
    }

    /**
     * The client is told only if a callback exists, but the event report and exitDfs run in every
     * case.
     */
    public void notifyRemoteNotSupport() {
        if (callback != null) {
            try {
                Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify Remote not support");
                Bundle bundle = new Bundle();
                bundle.putBoolean("DFS_REMOTE_SUPPORT_KEY", false);
                callback.onInfo(bundle);
            } catch (RemoteException e) {
                Log.e("StateMachine", "Notify remote not support error");
            }
        }

        DfsEventReporter.getInstance().reportEvent("peer_device_not_support_dfs", "peer device not support dfs", null);
        exitDfs();
    }

    /**
     * All of d2dReady (type 5), permissionGranted (type 16), connectState 6 and not yet
     * p2pConnected must hold, plus the callback and both permission checks. It then queues
     * StateMountTask(1) and DfsStateTask(2) on the DFS executor in that order; the second sets
     * p2pConnected after onProgress.
     */
    public void startP2pConnectIfReady() {
        if (d2dReady && permissionGranted && connectState == 6 && !p2pConnected) {
            if (callback != null) {
                GlobalManager _manager = GlobalManager.getInstance();
                if (_manager.isRemotePermissionGranted()) {
                    _manager = GlobalManager.getInstance();
                    if (_manager.isManageStorageGranted()) {
                        _manager = GlobalManager.getInstance();

                        _manager.runOnDfsExecutor(new StateMountTask(_manager, 1));

                        _manager.runOnDfsExecutor(new DfsStateTask(this, 2));

                    }
                }
            }
        }
    }

    /**
     * Sends onStart once the peer supports the service (remoteSupport 1); remoteCallbackSupport
     * records a successful send so later calls do nothing.
     */
    public void notifyRemoteSupport() {
        Log.i("StateMachine", "handleRemoteSupportNotify mRemoteSupport:" + remoteSupport +
                " mCallbackRemoteSupport:" + remoteCallbackSupport + " mCallback:" + callback);
        if (remoteSupport == 1 && !remoteCallbackSupport) {
            if (callback != null) {
                GlobalManager _manager1 = GlobalManager.getInstance();
                if (_manager1.isRemotePermissionGranted()) {
                    _manager1 = GlobalManager.getInstance();
                    if (_manager1.isManageStorageGranted()) {
                        try {
                            Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify Remote support");
                            callback.onStart();
                            remoteCallbackSupport = true;
                        } catch (RemoteException e) {
                            Log.e("StateMachine", "Notify remote support error");
                        }
                    }
                }
            }
        }
    }

    public void notifySupportD2d() {
        if (callback != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("DFS_SUPPORT_D2D_KEY", true);
                Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify support D2D");
                callback.onInfo(bundle);
            } catch (RemoteException e) {
                Log.e("StateMachine", "Notify DFS support D2D error");
            }
        }
    }

    /**
     * synchronized together with the started flag so Thread.start() runs once; a second start() on
     * the same thread would throw IllegalThreadStateException.
     */
    public synchronized void initialize() {
        if (!started) {
            Log.i("DFS-FILE-MANAGER", "[DFSService]: StateMachine initialize(Run once)");
            start();
            started = true;
        }
    }

    /**
     * Before the handler is ready, readiness types are cumulative: 1 sets peer support, 2 adds the
     * BT channel, 4 adds FUSE and 5 adds D2D. For example, type 4 sets remoteSupport to 1 and both
     * btChannelReady and fuseReady. These types only set flags, and nothing is sent until a later
     * 12 or 13 runs the notify chain; other known types act at once and unknown types are ignored.
     */
    public void sendStateMessage(int type) {
        Log.i("StateMachine", "Send Message to stat machine");
        // Until the handler thread is running, messages are handled here directly
        if (handler == null || !handlerReady) {
            if (type == 1) {
                remoteSupport = 1;
                return;
            } else if (type == 2) {
                remoteSupport = 1;
                btChannelReady = true;
            } else if (type == 4) {
                remoteSupport = 1;
                btChannelReady = true;
                fuseReady = true;
            } else if (type == 5) {
                remoteSupport = 1;
                btChannelReady = true;
                d2dReady = true;
            } else {
                // Type 20 skips this block and reaches the enforced exit below; every other type
                // returns here.
                if (type != 20) {
                    if (type == 22) {
                        forceExit = true;
                    } else if (type == 32) {
                        Log.i("StateMachine", "Support D2D");
                        supportsD2d = true;
                        notifySupportD2d();
                    } else {
                        switch (type) {
                            case 11:
                                Log.e("StateMachine", "DFS exit with switch off");
                                DfsEventReporter.getInstance().reportEvent("permission_denied", "EnhancementService switch off", null);
                                exitDfs();
                                break;
                            case 12:
                                Log.i("DFS-FILE-MANAGER", "[STATEMACHINE]: Remote permission granted");
                                // Re-runs each guarded notification in milestone order, so
                                // anything held back while permission was missing is delivered
                                // now; ones already sent are skipped by their flags.
                                notifyRemoteSupport();
                                notifyBtChannelConnect();
                                notifyRemoteMetaData();
                                notifyFuseMetaDataReady();
                                startP2pConnectIfReady();
                                break;
                            case 13:
                                Log.i("DFS-FILE-MANAGER", "[STATEMACHINE]: NOTIFY permission change");
                                notifyRemoteSupport();
                                notifyBtChannelConnect();
                                notifyRemoteMetaData();
                                notifyFuseMetaDataReady();
                                startP2pConnectIfReady();
                                break;
                            case 14:
                                notifyRemoteNotSupport();
                                break;
                            case 15:
                                Log.e("StateMachine", "DFS exit with notify client");
                                notifyDfsExit();
                                break;
                            case 16:
                                permissionGranted = true;
                                startP2pConnectIfReady();
                                break;
                            case 17:
                                pendingEvents += 1;
                                break;
                            default:
                        }
                    }
                    return;
                }

                Log.e("StateMachine", "DFS enforce exit");
                notifyDfsExit();
                exitDfs();
            }

        } else {
            // From here the message goes to DfsStateHandler; type 5 also sets its flags on the
            // calling thread at once.
            Log.i("StateMachine", "Send Message to Handler");
            Message msg = handler.obtainMessage(type);
            if (handler != null) {
                handler.sendMessage(msg);
            }
            if (type == 5) {
                remoteSupport = 1;
                btChannelReady = true;
                d2dReady = true;
            }
        }
    }

    /**
     * Prepares a looper on this thread, wakes any thread waiting on this object's monitor, builds
     * DfsStateHandler on the looper, marks it ready, then blocks in Looper.loop() handling
     * messages.
     */
    @Override
    public final void run() {
        Log.i("DFS-FILE-MANAGER", "[STATEMACHINE]: Start Run");
        Looper.prepare();
        synchronized (this) {
            Looper.myLooper();
            notifyAll();
        }

        handler = new DfsStateHandler(this, Looper.myLooper(), 5);
        Log.i("DFS-FILE-MANAGER", "[STATEMACHINE]: Run");
        handlerReady = true;

        Looper.loop();
    }
}
