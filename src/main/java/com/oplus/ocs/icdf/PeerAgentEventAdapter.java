/*
 * Holds a peer agent and an AgentHolder, and forwards gRPC channel results and peer-down events to
 * that holder. Kind 0 treats the holder as a BaseAgent and any other kind as a BaseJobAgent,
 * casting without a check.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.model.PeerAgent;

import io.grpc.Channel;

public final class PeerAgentEventAdapter implements PeerDownHandler {
    public final int kind;
    public final AgentHolder adapter;
    public final PeerAgent peerAgent;

    public PeerAgentEventAdapter(AgentHolder holder, PeerAgent agent, int kind) {
        this.kind = kind;
        this.adapter = holder;
        this.peerAgent = agent;
    }

    /**
     * ChannelManager.createChannel calls this with 10005 and the existing channel, or with 10009
     * and null. The code goes through CreateChannelResult.valueToStatus before it reaches the
     * agent.
     */
    public final void notifyChannelCreated(int result, Channel channel) {
        switch (this.kind) {
            case 0:
                CreateChannelResult createChannelResultValueToStatus = CreateChannelResult.valueToStatus(result);
                PeerAgent peerAgent = this.peerAgent;
                ((BaseAgent) this.adapter).onCreateGrpcChannelResponse(createChannelResultValueToStatus, peerAgent, channel);
                break;
            default:
                CreateChannelResult createChannelResultValueToStatus2 = CreateChannelResult.valueToStatus(result);
                PeerAgent peerAgent2 = this.peerAgent;
                ((BaseJobAgent) this.adapter).onCreateGrpcChannelResponse(createChannelResultValueToStatus2, peerAgent2, channel);
                break;
        }
    }

    @Override // com.oplus.ocs.icdf.PeerDownHandler
    public final void execute() {
        switch (this.kind) {
            case 0:
                PeerAgent peerAgent = this.peerAgent;
                ((BaseAgent) this.adapter).onPeerAgentDown(peerAgent, 0);
                break;
            default:
                PeerAgent peerAgent2 = this.peerAgent;
                ((BaseJobAgent) this.adapter).onPeerAgentDown(peerAgent2, 0);
                break;
        }
    }
}
