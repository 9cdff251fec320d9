package com.oplus.pantaconnect.sdk.connectionservice.connection;

import enums.EntryList;
import app.messages.ChannelUtils;

public enum DeviceState {
    DISCOVERED,
    CONNECTED,
    DISCONNECTED,
    LOST;

    /**
     * The list of entries is built once from values() and shared by every call to getEntries.
     */
    private static final EntryList $ENTRIES = ChannelUtils.entriesOf(values());

    private DeviceState() {
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
