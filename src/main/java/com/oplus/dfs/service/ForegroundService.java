/*
 * Keeps the app in the foreground while its FUSE filesystem is in use. On creation it registers
 * itself with GlobalManager through a ContextHolder, creates notification channel "100" and starts
 * foreground with a persistent notification. On destruction it unmounts FuseFS if it is mounted
 * and marks global state as stopping. A system timeout stops the service, reports the event and
 * exits the app. Binding is not supported.
 */
package com.oplus.dfs.service;

import app.dfs.core.GlobalManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.oplus.dfs.StringRes;
import com.oplus.dfs.fuseFs.FuseFS;

import app.connection.DfsEventReporter;

import holder.ContextHolder;

public class ForegroundService extends Service {
    public Handler handler;

    public ForegroundService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i("ForegroundService", "onCreate");
        this.handler = new Handler(Looper.getMainLooper());
        GlobalManager.getInstance().foregroundHolder = new ContextHolder(this);
        String string = getBaseContext().getString(StringRes.app_name);
        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
        // The channel must exist before a notification that names channel "100" is posted;
        // creating it again with the same id only updates it.
        notificationManager.createNotificationChannel(new NotificationChannel("100", string, NotificationManager.IMPORTANCE_HIGH));
        // Notification id 1 stays on screen for as long as the service runs in the foreground.
        startForeground(1, new Notification.Builder(getBaseContext(), "100").setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(getString(StringRes.app_run_item_summary)).setStyle(new Notification.BigTextStyle().bigText(getBaseContext().getString(StringRes.app_run_item_notify))).setChannelId("100").build());
        Log.i("ForegroundService", "onCreate: startForeground finished..");
    }

    @Override
    public final void onDestroy() {
        Log.i("ForegroundService", "onDestroy");
        // Unmount first, then set stopping and clear mIsMount so that later isMount checks report
        // false.
        if (FuseFS.getInstance().isMount()) {
            Log.i("ForegroundService", "exec Fuse umount");
            FuseFS.getInstance().execUnMount();
            GlobalManager.getInstance().stopping = true;
            FuseFS.getInstance().mIsMount = false;
            Log.i("ForegroundService", "exec Fuse umount success!");
        }
    }

    @Override
    public final void onTimeout(int i, int i2) {
        Log.w("ForegroundService", "onTimeout: stop service....");
        stopSelf();
        DfsEventReporter.getInstance().reportEvent("permission_denied", "ForegroundService time out.", null);
        GlobalManager.getInstance().exitDfs();
    }
}
