/*
 * Gives three advertising modes, ordered from LOW_POWER to LOW_LATENCY, with a cached entries
 * list.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdvertiseMode {
    LOW_POWER,
    BALANCED,
    LOW_LATENCY;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries$0;
    }
}
