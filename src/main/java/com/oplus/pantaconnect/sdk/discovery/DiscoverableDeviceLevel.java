/*
 * Device visibility levels for discovery: same account only, or all devices. Their entries list is
 * built once from values().
 */
package com.oplus.pantaconnect.sdk.discovery;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum DiscoverableDeviceLevel {
    SAME_ACCOUNT,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
