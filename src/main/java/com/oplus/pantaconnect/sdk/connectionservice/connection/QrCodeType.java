/*
 * Two QR code types with ordinals 0 and 1; getEntries hands out one list built from values() when
 * the class loads.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QrCodeType {
    CONNECT_PARAMS_P2P_MAC,
    CONNECT_PARAMS_P2P_BT_MAC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
