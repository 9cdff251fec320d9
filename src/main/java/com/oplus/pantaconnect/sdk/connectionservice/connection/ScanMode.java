/*
 * Three scan modes with ordinals 0 to 2, from LOW_POWER to LOW_LATENCY, sharing one entries list
 * built when the class loads.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanMode {
    LOW_POWER,
    BALANCED,
    LOW_LATENCY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
