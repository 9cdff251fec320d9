package com.oplus.ocs.icdf.utils.logging;

import android.util.Log;

/** Stand-in for the interconnect SDK's log wrapper: writes to android.util.Log. */
public final class ICDFLog {
    private ICDFLog() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
