/*
 * Six reconnect modes with ordinals 0 to 5, from DIALOG_ALL to SILENT_CUSTOM; getEntries returns
 * one list built once from values() when the class loads.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReconnectType {
    DIALOG_ALL,
    DIALOG_RECENT,
    SILENT_ALL,
    SILENT_RECENT,
    DIALOG_CUSTOM,
    SILENT_CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
