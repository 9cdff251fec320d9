package com.oplus.ocs.icdf.grpcchannel;

import callback.ChannelCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the interconnect SDK's channel hub: channels that arrive before the gRPC server
 * starts wait in pendingChannels; once started, channelCallback takes them. Guarded by its monitor.
 */
public class ChannelHub {
    public ChannelCallback channelCallback;
    public final List pendingChannels = new ArrayList();
}
