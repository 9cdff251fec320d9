package com.oplus.ocs.icdf;

import com.heytap.accessory.bean.PeerAgent;
import com.oplus.ocs.icdf.model.OafPeerAgent;

/** Stand-in for the interconnect SDK's accessory adapter of a BaseAgent (no job uses BaseAgent). */
public abstract class OafBaseAgentAdapter implements AgentHolder {
    public void updatePeerState(PeerAgent peerAgent, boolean connected, String reason) {
    }

    public void onOafConnectionLost(OafPeerAgent peerAgent, int reason) {
        ((BaseAgent) this).onPeerAgentDown(peerAgent, reason);
    }
}
