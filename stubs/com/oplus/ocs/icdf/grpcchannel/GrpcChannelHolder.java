package com.oplus.ocs.icdf.grpcchannel;

import bridge.ChannelBridge;

import com.oplus.ocs.icdf.grpcchannel.inner.GrpcChannelBuilder;

import io.grpc.Server;

/**
 * Stand-in for the interconnect SDK's GrpcServerAdapter state: the channel builder, the gRPC server
 * built from it, and (as the hub the builder's bridge points at) the channels waiting for it.
 */
public final class GrpcChannelHolder extends ChannelHub {
    public final GrpcChannelBuilder channelBuilder = new GrpcChannelBuilder();
    public Server server;

    public GrpcChannelHolder() {
        channelBuilder.bridge = new ChannelBridge(this);
    }
}
