package com.oplus.ocs.icdf.commonchannel.oaf;

/** Stand-in for the interconnect SDK's client extra-channel entry: its adapter and id. */
public final class ChannelOwner {
    public final OafCommonChannelClientAdapter manager;
    public final String channelId;

    public ChannelOwner(OafCommonChannelClientAdapter manager, String channelId) {
        this.manager = manager;
        this.channelId = channelId;
    }
}
