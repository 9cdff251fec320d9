/*
 * Runs one of two DFS follow-up steps, chosen by mode, on whatever executor it is submitted to.
 * Mode 0 continues after storage permission: if a provider watcher exists and storage management
 * is granted, it initializes the DFS system and sends state message 21. Any other mode mounts the
 * FUSE file system after a P2P connection, first starting the foreground notification service if
 * it has not started.
 */
package app.dfs.permission;

import android.content.Context;
import android.util.Log;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.util.threadpool.NotificationHelper;

import app.dfs.core.GlobalManager;
import app.dfs.DfsStateMachine;
import dfs.manager.DfsSystemManager;
import dfs.manager.ProviderWatcher;

public final class StateMountTask implements Runnable {
    public final int mode;
    public final GlobalManager stateMachine;

    public StateMountTask(GlobalManager globalManager, int mode) {
        this.mode = mode;
        this.stateMachine = globalManager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ProviderWatcher providerWatcher = this.stateMachine.providerWatcher;
                // With no provider watcher, mode 0 does nothing.
                if (providerWatcher != null) {
                    Log.i("RequestPermissionActivity", "onStorageManagePermission");
                    DfsSystemManager dfsSystemManager = providerWatcher.systemManager;
                    // The grant is checked again when the task runs. If it is not granted, nothing
                    // is initialized and no message is sent.
                    if (providerWatcher.manager.isManageStorageGranted()) {
                        Log.i("DFS-FILE-MANAGER", "[DFSSystem]: DFS initShowAllDirectory!");
                        dfsSystemManager.initDfsSystem();
                        Log.i("DFS-FILE-MANAGER", "[DFSService]: StateMachine remote device connect");
                        DfsStateMachine.getInstance().sendStateMessage(21);
                        return;
                    }
                    return;
                }
                return;
            default:
                GlobalManager globalManager = this.stateMachine;
                Log.i("StateMachine", "P2P connect, now exec mount");
                Context context = globalManager.getContext();
                // The class lock makes the started check and the mount check atomic for this
                // branch, so two tasks in this branch cannot both start the service or both mount.
                synchronized (NotificationHelper.class) {
                    if (!NotificationHelper.started) {
                        Log.i("NotificationHelper", "foreground service not start, now ready start");
                        NotificationHelper.ensureForegroundService(context);
                    }
                    if (!FuseFS.getInstance().mIsMount) {
                        FuseFS.getInstance().mount();
                    }
                }
                return;
        }
    }
}
