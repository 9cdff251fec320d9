package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.model.PeerAgent;

import io.grpc.Channel;

/** Stand-in for the interconnect SDK's BaseAgent: the callbacks its adapters call. */
public abstract class BaseAgent extends OafBaseAgentAdapter {
    public void onCreateCommonChannelResponse(CreateChannelResult result, PeerAgent peerAgent, CommonChannel channel) {
    }

    public void onCreateExtraCommonChannelResponse(CreateChannelResult result, PeerAgent peerAgent, CommonChannel channel) {
    }

    public void onCreateGrpcChannelResponse(CreateChannelResult result, PeerAgent peerAgent, Channel channel) {
    }

    public void onPeerAgentDown(PeerAgent peerAgent, int reason) {
    }
}
