package com.oplus.pantaconnect.sdk.logger;

import enums.EnumEntries;

import enumutil.EnumEntriesFactory;

public interface Logger {

    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR;

        private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    void log(Level level, String tag, String message);
}
