/*
 * Reports an extra common channel result to the agent and peer stored in a server start callback,
 * with the error code mapped to a CreateChannelResult. kind says which concrete callback type
 * holder is, and so which agent class receives the result.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.model.PeerAgent;

import agentserver.AgentServerStartCallback;
import jobagentserver.JobAgentServerStartCallback;

/**
 * Forwards the result of an extra channel creation to the agent held by the callback.
 */
public final class ExtraChannelCallback implements ChannelCreateCallback {
    // 0 for a BaseAgent, anything else for a BaseJobAgent
    public final int kind;
    public final ServerStartCallback holder;

    public ExtraChannelCallback(ServerStartCallback holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChannelCreated(int errorCode, CommonChannel commonChannel) {
        switch (kind) {
            case 0 -> {
                // The cast assumes kind 0 was paired with an AgentServerStartCallback; a
                // mismatched holder throws ClassCastException here.
                AgentServerStartCallback agentCallback = (AgentServerStartCallback) holder;
                ((BaseAgent) agentCallback.agent).onCreateExtraCommonChannelResponse(CreateChannelResult.valueToStatus(errorCode), (PeerAgent) agentCallback.peer, commonChannel);
            }
            default -> {
                // A non-zero kind expects a JobAgentServerStartCallback instead.
                JobAgentServerStartCallback jobAgentCallback = (JobAgentServerStartCallback) holder;
                ((BaseJobAgent) jobAgentCallback.agent).onCreateExtraCommonChannelResponse(CreateChannelResult.valueToStatus(errorCode), (PeerAgent) jobAgentCallback.peer, commonChannel);
            }
        }
    }
}
