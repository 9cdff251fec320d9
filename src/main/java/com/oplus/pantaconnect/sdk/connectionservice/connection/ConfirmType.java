package com.oplus.pantaconnect.sdk.connectionservice.connection;

import app.messages.ChannelUtils;

public enum ConfirmType {
    CONFIRM_FOR_ADVERTISE,
    CONFIRM_FOR_QR_CODE,
    CONFIRM_FOR_QR_CODE_COMPAT_P2P;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final collections.EntryList entries$0 = ChannelUtils.entriesOf(values());

    public static collections.EntryList getEntries() {
        return entries$0;
    }
}
