/*
 * Process-wide singleton that holds the distributed file service's shared state: the application
 * context, peer agents, job services, service holders and status flags, all public fields that
 * other classes read and write directly. initialize must run first; it stores the context and
 * creates the executor holder that runOnDfsExecutor feeds. Shutdown goes through exitDfs and then
 * killSelf, which unmount FUSE, stop the executor, send tracking events, release the media
 * observer, channels and job services, and then stop the UI or services and end the process.
 */
package app.dfs.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import service.CallCounter;
import service.DfsServiceHolder;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.service.DfsService;
import com.oplus.dfs.service.ForegroundService;
import com.oplus.dfs.service.p2p.DfsConsumerJobService;
import com.oplus.dfs.service.p2p.DfsProviderJobService;
import com.oplus.dfs.util.setting.RequestPermissionActivity;
import com.oplus.dfs.util.setting.SettingsValueProxy;
import com.oplus.dfs.util.threadpool.PermissionHelper;
import com.oplus.dfs.util.tracking.TrackingUtil;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionService;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.messages.ServiceCommand;
import app.dfs.permission.DispatchingCallback;
import app.dfs.DfsStateMachine;
import app.watch.MediaStoreObserver;
import dfs.manager.DfsSystemManager;
import dfs.manager.ProviderWatcher;
import dentry.DentryCache;
import holder.ContextHolder;
import stats.DfsStats;

public final class GlobalManager {

    private static final String LOG_TAG = "GlobalManager";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object;
     * killSelf reads this field directly, and if it is still null its tracking block throws and is
     * skipped by the catch.
     */
    public static volatile GlobalManager instance;

    /**
     * Set only by initialize and null until then; getContext only logs in that case and still
     * returns null.
     */
    public Context context;

    public boolean fuseMounted;
    public boolean exiting;

    public String peerVersion;

    public ContextHolder foregroundHolder;
    public DfsServiceHolder dfsServiceHolder;

    public PeerAgent consumerPeer;
    public PeerAgent providerPeer;
    public PeerAgent bindPeer;

    public DfsConsumerJobService consumerJobService;
    public DfsProviderJobService providerJobService;
    public ConnectionService connectionService;
    public DisplayDevice displayDevice;

    public boolean stopping;
    /**
     * Set after the first launch of the permission activity and never cleared in this class, so
     * requestStoragePermission launches it at most once while the flag stays set.
     */
    public boolean permissionRequested;
    public boolean initialized;
    public boolean consumerStarted;
    public boolean mediaObserverAttached;
    public boolean shuttingDown;
    public boolean foregroundStarted;
    public boolean serviceBound;

    public final AtomicBoolean exitOnce;

    public DispatchingCallback sessionState;

    public ProviderWatcher providerWatcher;
    /**
     * When non-null at shutdown, killSelf finishes the permission activity instead of posting stop
     * commands to the services.
     */
    public ContextHolder activityHolder;

    public String pendingTarget;

    public final AtomicBoolean killOnce;
    public final AtomicBoolean trackingEnabledFlag;

    /**
     * Created by initialize; its lock guards both task submission and the executor shutdown in
     * exitDfs, so a task is never handed to an executor that is being cleared.
     */
    public CallCounter executorHolder;

    public boolean remotePermission;

    public boolean remoteActive;

    /**
     * Every flag set here starts false and every reference null, except peerVersion, which starts
     * empty, and trackingEnabledFlag, which starts true.
     */
    public GlobalManager() {
        fuseMounted = false;
        exiting = false;
        peerVersion = "";
        foregroundHolder = null;
        dfsServiceHolder = null;
        consumerPeer = null;
        providerPeer = null;
        bindPeer = null;
        consumerJobService = null;
        providerJobService = null;
        connectionService = null;
        displayDevice = null;
        stopping = false;
        permissionRequested = false;
        initialized = false;
        consumerStarted = false;
        mediaObserverAttached = false;
        shuttingDown = false;
        foregroundStarted = false;
        serviceBound = false;
        exitOnce = new AtomicBoolean(false);
        sessionState = null;
        providerWatcher = null;
        activityHolder = null;
        pendingTarget = null;
        killOnce = new AtomicBoolean(false);
        trackingEnabledFlag = new AtomicBoolean(true);
        executorHolder = null;
        remotePermission = false;
        remoteActive = false;
    }

    /**
     * These flags are not set in the constructor, so they start false; killSelf sets killed, and
     * the setters below write connected, slicedQuerySupported, uiRunning and remoteInfoReady.
     */
    public boolean killed;
    public boolean connected;
    public boolean slicedQuerySupported;
    public boolean remoteInfoReady;
    public boolean uiRunning;
    public boolean deleteWithoutPathSupported;

    public final void setRemoteName(String version) {
        peerVersion = version;
    }

    public final void setConnectedStatus(boolean status) {
        connected = status;
    }

    /**
     * Writes slicedQuerySupported and leaves fuseMounted untouched.
     */
    public final void setFuseReadyStatus(boolean status) {
        slicedQuerySupported = status;
    }

    public final void setUiRunningStatus(boolean status) {
        uiRunning = status;
    }

    public final void setTrackingSentStatus(boolean status) {
        remoteInfoReady = status;
    }

    /**
     * The unsynchronized check skips locking once the instance exists; the second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static GlobalManager getInstance() {
        if (instance == null) {
            synchronized (GlobalManager.class) {
                if (instance == null) {
                    instance = new GlobalManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true whenever the switch value is -1, without reading the system settings. Otherwise
     * it returns false if the switch is 0, or if device_provisioned or user_setup_complete is not
     * 1. Example: switch 1, provisioned 1 and setup 0 gives false, while switch 1 with both at 1
     * gives true.
     */
    public static boolean isDeviceReady(final Context ctx) {
        int toggle = SettingsValueProxy.getSwitchValue(ctx);
        if (toggle != -1 && 
            (toggle == 0 || !(1 == Settings.Global.getInt(ctx.getContentResolver(), "device_provisioned", -1) && 1 == Settings.Secure.getInt(ctx.getContentResolver(), "user_setup_complete", -1)))) {
            Log.e(LOG_TAG, "provider insert error, toggle or bootReg status wrong");
            return false;
        }
        return true;
    }

    /**
     * Before initialize has created a holder, each task runs on its own new thread. After that,
     * submission happens under the holder's lock, and once exitDfs has cleared the executor the
     * task is dropped without running and without an error.
     */
    public final void runOnDfsExecutor(final Runnable task) {
        if (executorHolder != null) {
            synchronized (executorHolder.lock) {
                ExecutorService executor = (ExecutorService) executorHolder.executor;
                if (executor != null) {
                    executor.execute(task);
                }
            }
        } else {
            new Thread(task).start();
        }
    }

    public final void exitDfs() {
        Log.i(LOG_TAG, "DFS exit sync mode");

        DfsStateMachine.getInstance().sendStateMessage(15);

        try {
            if (FuseFS.getInstance().isMount()) {
                Log.i(LOG_TAG, "exec Fuse umount");
                FuseFS.getInstance().execUnMount();
                // Short pause after the unmount before the executor is stopped; an interrupt only
                // logs, and shutdown carries on.
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Log.i(LOG_TAG, "exitDfs wait error");
        }

        if (executorHolder != null) {
            synchronized (executorHolder.lock) {
                ExecutorService executor = (ExecutorService) executorHolder.executor;
                // Interrupts running tasks and discards queued ones; clearing the field under the
                // same lock makes later runOnDfsExecutor calls drop their tasks.
                executor.shutdownNow();
                executorHolder.executor = null;
            }
        }
        killSelf();
    }

    public final Context getContext() {
        if (context == null) {
            Log.e(LOG_TAG, "GlobalManager is not initialized");
        }
        return context;
    }

    /**
     * Returns false without asking the helper when initialize has not set the context yet.
     */
    public final boolean isManageStorageGranted() {
        if (context == null) {
            Log.e(LOG_TAG, "getManageExternalStorageGranted context is null");
            return false;
        }
        boolean granted = PermissionHelper.hasManageExternalStoragePermission(context);
        Log.i(LOG_TAG, "getManageExternalStorageGranted permission: " + granted);
        return granted;
    }

    public final boolean isRemotePermissionGranted() {
        Log.i(LOG_TAG, "remote permission: " + remotePermission);
        return remotePermission;
    }

    /**
     * Synchronized and guarded by initialized, so only the first caller's context is kept, and
     * later calls with another context are ignored.
     */
    public final synchronized void initialize(final Context creator) {
        if (initialized) {
            return;
        }
        Log.i(LOG_TAG, "GlobalManager initialize(Run once)");
        context = creator;
        executorHolder = new CallCounter(4);
        initialized = true;
    }

    public final synchronized void startConsumerService() {
        if (consumerStarted) {
            return;
        }
        Log.i("DFS-FILE-MANAGER", "[DFSService]: Start ICDF Consumer service(Run once)");
        Log.i(LOG_TAG, "Start consumer service!");
        // FuseFS's run() installs the mount listener before any device's channel is recorded.
        FuseFS.getInstance().start();
        DfsConsumerJobService.getInstance();
        consumerStarted = true;
    }

    /**
     * True only when the authority resolves to a provider whose package name equals packageFilter.
     * Any exception, such as one from a null context or a null packageFilter, gives false.
     */
    public final boolean isContentProviderExists(final String packageFilter, final String authority) {
        try {
            ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(authority, 128);
            Log.i(LOG_TAG, "isContentProviderExists: filemanager providerInfo=" + providerInfo);
            return providerInfo != null && packageFilter.equals(providerInfo.packageName);
        } catch (Exception e) {
            Log.e(LOG_TAG, "isContentProviderExists: ", e);
            return false;
        }
    }

    /**
     * Tracking events are sent first, while the context and stats are still intact. Then killed is
     * set, the media observer is unregistered, channels and job services are destroyed, and only
     * after that are the UI or services stopped.
     */
    public final void killSelf() {
        Log.i(LOG_TAG, "DFS kill self");
        GlobalManager global = instance;
        Context globalCtx;
        try {
            globalCtx = global.getContext();
            TrackingUtil.trackPathWithoutParentNode(globalCtx, DentryCache.trackedNames);
            long now = System.currentTimeMillis();
            long start = DfsStats.startTime;
            long duration = now - start;
            // A duration is tracked only when a start time was recorded: start 1000 and now 4000
            // tracks 3000, while a start of 0 skips it.
            if (duration > 0 && start != 0) {
                TrackingUtil.trackDfsWorkDuration(globalCtx, start, duration);
            }
            TrackingUtil.trackFileOperationTimeout(global.getContext());
            TrackingUtil.trackGrpcChannelCreation();
            TrackingUtil.trackP2pConnection();
            TrackingUtil.trackDfsExit();
            TrackingUtil.trackDfsPerformance();
        } catch (Exception e) {
            Log.e(LOG_TAG, "trackingDfsEvents: error", e);
        }
        this.killed = true;
        DfsSystemManager dm = DfsSystemManager.getInstance();
        MediaStoreObserver observer = (MediaStoreObserver) dm.payload;
        if (observer != null) {
            Log.i(LOG_TAG, "onUnbind: unregister MediaStoreObserver.");
            context.getContentResolver().unregisterContentObserver(observer);
        }

        try {
            Thread.sleep(500L);
        } catch (InterruptedException e2) {}

        // Each non-null peer's channel is destroyed through the consumer job service before the
        // service itself is destroyed; each peer is checked on its own, so any of them may be
        // absent.
        DfsConsumerJobService consumer = this.consumerJobService;
        if (consumer != null) {
            PeerAgent peer = this.consumerPeer;
            if (peer != null) {
                consumer.destroyChannel(peer);
            }
            PeerAgent bind = this.bindPeer;
            if (bind != null) {
                this.consumerJobService.destroyChannel(bind);
            }
            PeerAgent provider = this.providerPeer;
            if (provider != null) {
                this.consumerJobService.destroyChannel(provider);
            }
            this.consumerJobService.destroy();
        }
        DfsProviderJobService providerService = this.providerJobService;
        if (providerService != null) {
            providerService.destroy();
        }

        // With the permission activity open, exiting is set and the holder cleared before finish,
        // and then the thread waits one second. The process is killed here only if that wait is
        // interrupted while exiting is still true; otherwise killSelf returns.
        ContextHolder activityHolder = this.activityHolder;
        if (activityHolder != null) {
            this.exiting = true;
            Log.i("RequestPermissionActivity", "onActivityFinish");
            getInstance().activityHolder = null;
            RequestPermissionActivity activity = (RequestPermissionActivity)activityHolder.owner;
            activity.finish();
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e1) {
                GlobalManager g2 = getInstance();
                if (g2.exiting) {
                    Process.killProcess(Process.myPid());
                    System.exit(1);
                }
            }
        } else {
            // Without the activity, each service present gets a command posted to its own handler,
            // and after half a second the process exits with status 0.
            ContextHolder fh = this.foregroundHolder;
            if (fh != null) {
                ForegroundService foregroundService = (ForegroundService)fh.owner;
                foregroundService.handler.post(new ServiceCommand(1, foregroundService));
            }
            DfsServiceHolder dh = this.dfsServiceHolder;
            if (dh != null) {
                DfsService dfsService = (DfsService)dh.service;
                dfsService.handler.post(new ServiceCommand(0, dfsService));
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e3) {}
            System.exit(0);
        }
    }

    /**
     * The permission is checked against the stored context, but the intent is built from ctx and
     * launched through the stored context, so initialize must have run.
     */
    public final void requestStoragePermission(Context ctx) {
        if (PermissionHelper.hasManageExternalStoragePermission(this.context)) {
            return;
        }
        if (permissionRequested) {
            return;
        }
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: requestPermission storage");
        Intent i = new Intent(ctx, RequestPermissionActivity.class);
        i.addFlags(268435456);
        context.startActivity(i);
        // Set only after startActivity returns, so a launch that throws leaves the flag clear and
        // a later call can try again.
        permissionRequested = true;
    }
}
