package com.oplus.pantaconnect.sdk.connectionservice.connection;

import app.messages.ChannelUtils;

public enum AdvertiseMode {
    LOW_POWER,
    BALANCED,
    LOW_LATENCY;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final collections.EntryList entries$0 = ChannelUtils.entriesOf(values());

    public static collections.EntryList getEntries() {
        return entries$0;
    }
}
