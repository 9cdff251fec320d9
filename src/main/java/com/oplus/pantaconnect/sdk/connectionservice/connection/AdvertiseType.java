package com.oplus.pantaconnect.sdk.connectionservice.connection;

import app.messages.ChannelUtils;

public enum AdvertiseType {
    DISCOVERY_MODEL_ID,
    FAST_PAIR_MODEL_ID,
    FAST_PAIR_ACCOUNT,
    FAST_PAIR_DEVICE_ID;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final collections.EntryList entries$0 = ChannelUtils.entriesOf(values());

    public static collections.EntryList getEntries() {
        return entries$0;
    }
}
