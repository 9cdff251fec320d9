/*
 * Lists advertising connection types, each carrying an integer code exposed by getType.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdvConnectType {
    /**
     * Codes other than UNKNOWN's 0 are distinct powers of two from 1 to 32, so no two of them
     * share a bit.
     */
    CONNECT_TYPE_UNKNOWN(0),
    CONNECT_TYPE_BT(1),
    CONNECT_TYPE_P2P(2),
    CONNECT_TYPE_BLE(4),
    CONNECT_TYPE_NETWORK_CONNECT(8),
    CONNECT_TYPE_LAN(16),
    CONNECT_TYPE_BT_INSECURE(32);

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
    private final int type;

    AdvConnectType(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries$0;
    }

    public final int getType() {
        return this.type;
    }
}
