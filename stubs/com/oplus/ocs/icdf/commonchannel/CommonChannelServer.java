package com.oplus.ocs.icdf.commonchannel;

import com.oplus.ocs.icdf.ChannelCreateCallback;
import com.oplus.ocs.icdf.model.PeerAgent;

/** Stand-in for the interconnect SDK's CommonChannelServer: accepts peers' channel requests. */
public abstract class CommonChannelServer {
    /** Accepts the peer's pending request; the new channel, or an error, goes to the callback. */
    public abstract void acceptConnection(PeerAgent peerAgent, ChannelCreateCallback callback);

    /** Where extra (Netty) channels the peer opens are reported. */
    public abstract void setExtraChannelCallback(ChannelCreateCallback callback);
}
