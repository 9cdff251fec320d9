/*
 * Holds the state kept for one common channel: the channel, an opaque dispatcher object, and a
 * packet assembler that each context creates for itself, so contexts never share reassembly state.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

public final class ChannelContext {
    public final PacketAssembler assembler;
    public final Object dispatcher;
    public final CommonChannel channel;

    public ChannelContext(Object dispatcher, CommonChannel commonChannel) {
        this.dispatcher = dispatcher;
        this.channel = commonChannel;
        this.assembler = new PacketAssembler();
    }
}
