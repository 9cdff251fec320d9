package com.oplus.dfs.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;
import app.dfs.task.TaskRunnable;

import service.DfsServiceHolder;

/**
 * The service the file manager binds: it hands out IDfsServiceImpl, publishes itself to
 * GlobalManager and keeps the main-thread handler that stop requests are posted to. When a client
 * that supports unbind-exit unbinds, the FUSE mount is taken down.
 */
public class DfsService extends Service {
    public Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("DfsService", "onCreate");
        this.handler = new Handler(Looper.getMainLooper());
        GlobalManager.getInstance().initialize(getApplicationContext());
        GlobalManager.getInstance().dfsServiceHolder = new DfsServiceHolder(this);
        DfsStateMachine.getInstance().initialize();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("DfsService", "onBind");
        GlobalManager.getInstance().serviceBound = true;
        return new IDfsServiceImpl();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i("DfsService", "onUnbind");
        GlobalManager.getInstance().serviceBound = false;
        if (DfsStateMachine.getInstance().forceExit) {
            GlobalManager.getInstance().runOnDfsExecutor(new TaskRunnable(18, this));
        }
        return false;
    }
}
