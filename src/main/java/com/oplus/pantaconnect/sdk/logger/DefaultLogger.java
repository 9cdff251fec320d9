/*
 * Prints "tag: message" to standard output and ignores the level.
 */
package com.oplus.pantaconnect.sdk.logger;

public final class DefaultLogger implements Logger {
    @Override
    public void log(Logger.Level level, String tag, String message) {
        System.out.println((Object) (tag + ": " + message));
    }
}
