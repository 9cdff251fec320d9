/*
 * Immutable pair of a channel-create callback and an int slot, both final and set only in the
 * constructor.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.ChannelCreateCallback;

public final class ChannelSlot {
    public final ChannelCreateCallback channel;
    public final int slot;

    public ChannelSlot(ChannelCreateCallback channelCreateCallback, int i) {
        this.channel = channelCreateCallback;
        this.slot = i;
    }
}
