// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package com.oplus.anim.utils;

import android.util.Log;

/**
 * Stand-in for the UI library's animation logger, used by app.dfs.task.TaskRunnable kind 7, a role
 * nothing in the app creates.
 */
public final class Logger {
    public static void error(String message, Throwable throwable) {
        Log.e("EffectiveAnimation", message, throwable);
    }
}
