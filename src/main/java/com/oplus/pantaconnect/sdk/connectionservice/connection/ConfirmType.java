/*
 * Lists three confirmation triggers, with cached entries: advertising, QR code, and QR code in P2P
 * compatibility mode.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmType {
    CONFIRM_FOR_ADVERTISE,
    CONFIRM_FOR_QR_CODE,
    CONFIRM_FOR_QR_CODE_COMPAT_P2P;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries$0;
    }
}
