/*
 * Turns a channel-creation result into a BaseJobAgent response: valueToStatus maps the numeric
 * result to a CreateChannelResult, which is delivered together with the stored peer and the
 * channel.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.model.PeerAgent;

public final class CommonChannelCreateAdapter implements ChannelCreateCallback {
    /**
     * 0 routes to onCreateCommonChannelResponse; any other value, not only 1, routes to
     * onCreateExtraCommonChannelResponse.
     */
    public final int kind;
    public final BaseJobAgent jobAgent;
    public final PeerAgent peerAgent;

    public CommonChannelCreateAdapter(BaseJobAgent baseJobAgent, PeerAgent peerAgent, int kind) {
        this.kind = kind;
        this.jobAgent = baseJobAgent;
        this.peerAgent = peerAgent;
    }

    @Override // com.oplus.ocs.icdf.ChannelCreateCallback
    public final void onChannelCreated(int result, CommonChannel commonChannel) {
        switch (this.kind) {
            case 0:
                CreateChannelResult createChannelResultValueToStatus = CreateChannelResult.valueToStatus(result);
                PeerAgent peerAgent = this.peerAgent;
                this.jobAgent.onCreateCommonChannelResponse(createChannelResultValueToStatus, peerAgent, commonChannel);
                break;
            default:
                CreateChannelResult createChannelResultValueToStatus2 = CreateChannelResult.valueToStatus(result);
                PeerAgent peerAgent2 = this.peerAgent;
                this.jobAgent.onCreateExtraCommonChannelResponse(createChannelResultValueToStatus2, peerAgent2, commonChannel);
                break;
        }
    }
}
