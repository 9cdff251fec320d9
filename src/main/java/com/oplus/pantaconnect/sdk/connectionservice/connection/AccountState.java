package com.oplus.pantaconnect.sdk.connectionservice.connection;

import app.messages.ChannelUtils;

public enum AccountState {
    NO_ACCOUNT,
    DIFFERENT_ACCOUNT,
    SAME_ACCOUNT;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final collections.EntryList entries$0 = ChannelUtils.entriesOf(values());

    public static collections.EntryList getEntries() {
        return entries$0;
    }
}
