package app.logutil;

import android.util.Log;

/** Log text helpers. */
public final class LogFormatter {
    private LogFormatter() {
    }

    /** Logs message followed by value as an error under tag. */
    public static void logValue(int value, String message, String tag) {
        Log.e(tag, message + value);
    }
}
