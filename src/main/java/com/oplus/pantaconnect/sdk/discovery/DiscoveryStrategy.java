package com.oplus.pantaconnect.sdk.discovery;

import collections.DirectoryNode;

import app.messages.ChannelUtils;

/**
 * Entries are built from values(), so declaration order fixes their order.
 */
public enum DiscoveryStrategy {
    BLE,
    NSD,
    BASED_CONNECT,
    RTC,
    AUTO;

    private static final DirectoryNode $ENTRIES = ChannelUtils.createEntries(values());

    public static DirectoryNode getEntries() {
        return $ENTRIES;
    }
}
