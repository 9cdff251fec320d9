/*
 * Listener bound to one ChannelHolder; any close, regardless of its code, removes the holder's
 * entry, keyed by its channelId, from the server's holders collection.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

/**
 * On close, removes the holder's entry from its server.
 */
public final class ChannelRemovalListener implements CommonChannel.ChannelListener {
    public final ChannelHolder owner;

    public ChannelRemovalListener(ChannelHolder channelHolder) {
        this.owner = channelHolder;
    }

    @Override
    public final void onClosed(int i) {
        ChannelHolder channelHolder = this.owner;
        channelHolder.server.holders.remove(channelHolder.channelId);
    }
}
