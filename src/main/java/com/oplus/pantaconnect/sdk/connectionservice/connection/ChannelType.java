package com.oplus.pantaconnect.sdk.connectionservice.connection;

import app.messages.ChannelUtils;

/**
 * Logical is 0 and physical is 1; getType exposes these numbers rather than the ordinal.
 */
public enum ChannelType {
    CHANNEL_TYPE_LOGICAL(0),
    CHANNEL_TYPE_PHYSICAL(1);

    private static final collections.EntryList entries$0 = ChannelUtils.entriesOf(values());
    private final int type;

    ChannelType(int type) {
        this.type = type;
    }

    public static collections.EntryList getEntries() {
        return entries$0;
    }

    public final int getType() {
        return this.type;
    }
}
