package com.oplus.ocs.icdf.commonchannel.oaf.inner;

import com.heytap.accessory.bean.PeerAgent;

/** Stand-in for the interconnect SDK's listener of an accessory connection's loss. */
public interface PeerAgentListener {
    void onConnectionLost(PeerAgent peerAgent, int reason);
}
