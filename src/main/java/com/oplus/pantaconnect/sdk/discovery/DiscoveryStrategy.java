/*
 * Transport strategies a discovery can use: BLE, NSD, BASED_CONNECT, RTC or AUTO. Their entries
 * list is built once from values().
 */
package com.oplus.pantaconnect.sdk.discovery;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DiscoveryStrategy {
    BLE,
    NSD,
    BASED_CONNECT,
    RTC,
    AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
