/*
 * Defines a logging contract with four severity levels; each call carries a level, a tag and a
 * message.
 */
package com.oplus.pantaconnect.sdk.logger;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public interface Logger {

    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR;

        /**
         * Built once from values(), so getEntries returns the same list in declaration order.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    void log(Level level, String tag, String message);
}
