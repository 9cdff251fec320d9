/*
 * Lists four device states and caches their EnumEntries, which are built once from values() when
 * the enum loads.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceState {
    DISCOVERED,
    CONNECTED,
    DISCONNECTED,
    LOST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private DeviceState() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
