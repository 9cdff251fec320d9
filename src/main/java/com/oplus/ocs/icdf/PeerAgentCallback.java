/*
 * Acts as both the channel creation callback and the peer down handler for one peer, so a single
 * object tied to an owner and a peer reports both events. kind picks whether owner is cast to
 * BaseAgent or BaseJobAgent.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.model.PeerAgent;

/**
 * Reports channel creation and peer loss for a peer agent to its owner.
 */
public final class PeerAgentCallback implements ChannelCreateCallback, PeerDownHandler {
    // 0 when the owner is a BaseAgent, anything else for a BaseJobAgent
    public final int kind;
    public final AgentHolder owner;
    public final PeerAgent peer;

    public PeerAgentCallback(AgentHolder owner, PeerAgent peer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.peer = peer;
    }

    @Override
    public final void execute() {
        switch (kind) {
            // Peer loss is reported with a fixed second argument of 0 for either owner type.
            case 0 -> ((BaseAgent) owner).onPeerAgentDown(peer, 0);
            default -> ((BaseJobAgent) owner).onPeerAgentDown(peer, 0);
        }
    }

    @Override
    public final void onChannelCreated(int errorCode, CommonChannel commonChannel) {
        switch (kind) {
            case 0 -> {
                CreateChannelResult status = CreateChannelResult.valueToStatus(errorCode);
                ((BaseAgent) owner).onCreateCommonChannelResponse(status, peer, commonChannel);
            }
            // This cast throws ClassCastException if owner is not a BaseJobAgent.
            default -> {
                CreateChannelResult status = CreateChannelResult.valueToStatus(errorCode);
                ((BaseJobAgent) owner).onCreateCommonChannelResponse(status, peer, commonChannel);
            }
        }
    }
}
