package com.heytap.accessory.logging;

import android.util.Log;

/** Stand-in for the accessory SDK's log wrapper (a = warn, b = verbose): writes to android.util.Log. */
public final class SdkLog {
    private SdkLog() {
    }

    public static void a(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void b(String tag, String msg, Throwable error) {
        Log.v(tag, msg, error);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
