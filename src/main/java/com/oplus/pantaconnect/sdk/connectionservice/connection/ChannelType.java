/*
 * Distinguishes logical from physical channels, each with an integer code returned by getType.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelType {
    /**
     * The codes match the ordinals, so logical is 0 and physical is 1.
     */
    CHANNEL_TYPE_LOGICAL(0),
    CHANNEL_TYPE_PHYSICAL(1);

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
    private final int type;

    ChannelType(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries$0;
    }

    public final int getType() {
        return this.type;
    }
}
