package com.oplus.pantaconnect.sdk.discovery;

import collections.DirectoryNode;

import app.messages.ChannelUtils;

/**
 * Order matters: entries are built from values(), so reordering changes entry positions.
 */
public enum DiscoverableDeviceLevel {
    SAME_ACCOUNT,
    ALL;

    private static final DirectoryNode $ENTRIES = ChannelUtils.createEntries(values());

    public static DirectoryNode getEntries() {
        return $ENTRIES;
    }
}
