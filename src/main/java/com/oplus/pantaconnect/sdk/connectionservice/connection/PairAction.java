/*
 * Four pair actions with ordinals 0 to 3, ACCEPT first; $ENTRIES is built once from values() when
 * the class loads.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PairAction {
    ACCEPT,
    REJECT,
    PIN_AUTH,
    CUSTOMIZE_AUTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
