/*
 * Maps a raw error code to a CreateChannelResult and passes it, with the stored peer and the
 * channel, to the agent. kind chooses whether the agent's common channel or extra common channel
 * response method receives it.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.model.PeerAgent;

/**
 * Forwards the result of a channel creation to a BaseAgent.
 */
public final class CreateChannelCallback implements ChannelCreateCallback {
    // 0 for the common channel, anything else for an extra common channel
    public final int kind;
    public final BaseAgent agent;
    public final PeerAgent peer;

    public CreateChannelCallback(BaseAgent agent, PeerAgent peer, int kind) {
        this.kind = kind;
        this.agent = agent;
        this.peer = peer;
    }

    @Override
    public final void onChannelCreated(int errorCode, CommonChannel commonChannel) {
        switch (kind) {
            case 0 -> {
                CreateChannelResult status = CreateChannelResult.valueToStatus(errorCode);
                agent.onCreateCommonChannelResponse(status, peer, commonChannel);
            }
            // Any kind other than 0, for example 1 or 2, reports through the extra common channel
            // response.
            default -> {
                CreateChannelResult status = CreateChannelResult.valueToStatus(errorCode);
                agent.onCreateExtraCommonChannelResponse(status, peer, commonChannel);
            }
        }
    }
}
