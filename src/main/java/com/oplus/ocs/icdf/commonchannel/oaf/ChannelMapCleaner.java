/*
 * Listener bound to one ChannelOwner; whatever close code arrives, onClosed drops that owner's
 * entry, keyed by its channelId, from the manager's channels collection.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

/**
 * On close, removes the owner's channel from its manager.
 */
public final class ChannelMapCleaner implements CommonChannel.ChannelListener {
    public final ChannelOwner owner;

    public ChannelMapCleaner(ChannelOwner channelOwner) {
        this.owner = channelOwner;
    }

    @Override
    public final void onClosed(int i) {
        ChannelOwner channelOwner = this.owner;
        channelOwner.manager.channels.remove(channelOwner.channelId);
    }
}
