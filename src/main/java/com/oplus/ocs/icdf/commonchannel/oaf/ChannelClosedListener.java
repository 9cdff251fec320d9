/*
 * Session counterpart of the connection close listener; onClosed ignores its int argument and
 * always clears the reference before reporting the fixed state.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

/**
 * On close, clears the session's channel and notifies the state 2000.
 */
public final class ChannelClosedListener implements CommonChannel.ChannelListener {
    public final ChannelSession owner;

    public ChannelClosedListener(ChannelSession channelSession) {
        this.owner = channelSession;
    }

    @Override
    public final void onClosed(int i) {
        ChannelSession channelSession = this.owner;
        // Clearing first means code run by the notification in this thread sees no channel.
        channelSession.channelReference.set(null);
        channelSession.stateNotifier.notifyState(2000);
    }
}
