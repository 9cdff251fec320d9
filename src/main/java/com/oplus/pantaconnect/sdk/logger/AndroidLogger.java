/*
 * Writes each log entry through Log.println, translating the SDK's four levels into Android
 * priorities.
 */
package com.oplus.pantaconnect.sdk.logger;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

public final class AndroidLogger implements Logger {
    @Override
    public void log(Logger.Level level, String tag, String message) {
        Log.println(getPriority(level), tag, message);
    }

    /**
     * The numbers equal android.util.Log's DEBUG, INFO, WARN and ERROR constants. A null level
     * throws NullPointerException at the switch.
     */
    private final int getPriority(Logger.Level level) {
        switch (level) {
            case DEBUG:
                return 3;
            case INFO:
                return 4;
            case WARNING:
                return 5;
            case ERROR:
                return 6;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
