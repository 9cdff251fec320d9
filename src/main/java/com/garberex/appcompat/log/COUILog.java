/*
 * Wraps android.util.Log with error, info and warn methods that check a level before printing. The
 * static block fills the enabled flags once from Log.isLoggable on the "COUI" tag, and each method
 * checks the fixed level, then its own tag, then the matching flag.
 */
package com.garberex.appcompat.log;

import android.util.Log;

/**
 * Debug Log Check Util
 *
 */
public class COUILog {

    public static final boolean debugEnabled;
    public static final boolean errorEnabled;
    public static final boolean infoEnabled;

    public static final int logLevel;
    private static final String LOG_TAG = "COUI";
    public static final boolean warnEnabled;

    static {
        Log.isLoggable(LOG_TAG, Log.VERBOSE);
        debugEnabled = Log.isLoggable(LOG_TAG, Log.DEBUG);
        infoEnabled = Log.isLoggable(LOG_TAG, Log.INFO);
        warnEnabled = Log.isLoggable(LOG_TAG, Log.WARN);
        errorEnabled = Log.isLoggable(LOG_TAG, Log.ERROR);
        Log.isLoggable(LOG_TAG, Log.ASSERT);
        // Fixed at INFO (4). Since 4 <= WARN (5) <= ERROR (6), the first test in error, info and
        // warn always holds, so their later checks are never evaluated.
        logLevel = Log.INFO;
    }

    public static void error(String tag, String msg) {
        if (logLevel <= Log.ERROR || Log.isLoggable(tag, Log.ERROR) || errorEnabled) {
            Log.e(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (logLevel <= Log.INFO || Log.isLoggable(tag, Log.INFO) || infoEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (logLevel <= Log.WARN || Log.isLoggable(tag, Log.WARN) || warnEnabled) {
            Log.w(tag, msg);
        }
    }
}
