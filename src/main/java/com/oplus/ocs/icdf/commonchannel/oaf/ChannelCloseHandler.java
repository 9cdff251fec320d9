/*
 * Listener a ChannelConnection hands to its common channel; the close code passed to onClosed is
 * ignored, so every close takes the same path.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

/**
 * On close, clears the connection's channel and notifies the state 1000.
 */
public final class ChannelCloseHandler implements CommonChannel.ChannelListener {
    public final ChannelConnection owner;

    public ChannelCloseHandler(ChannelConnection channelConnection) {
        this.owner = channelConnection;
    }

    @Override
    public final void onClosed(int i) {
        ChannelConnection channelConnection = this.owner;
        // The reference is cleared before notifying, so anything notifyState runs in this thread
        // already finds no channel.
        channelConnection.channelReference.set(null);
        channelConnection.stateNotifier.notifyState(1000);
    }
}
