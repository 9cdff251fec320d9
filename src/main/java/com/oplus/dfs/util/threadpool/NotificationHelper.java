package com.oplus.dfs.util.threadpool;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.oplus.dfs.service.ForegroundService;

/**
 * A helper used to start the foreground service once.
 */
public class NotificationHelper {

    /**
     * Whether the foreground service has been started.
     */
    public static boolean started = false;

    /**
     * Check the state of foreground service and start it if it's not
     * started yet.
     */
    public static synchronized void ensureForegroundService(Context context) {
        // The flag is checked and set inside the class lock, so concurrent callers start the
        // service at most once per process; it is never reset here.
        if (!started) {
            Log.i("NotificationHelper", "start foreground service");
            context.startForegroundService(new Intent(context, ForegroundService.class));
            // Set only after the start call returns, so if that call throws the next caller tries
            // again.
            started = true;
        }
    }

}
