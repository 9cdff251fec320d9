/*
 * Builds a gRPC server whose transport server comes from ChannelRef. Every builder call is
 * forwarded to a ServerImplBuilder that holds a ChannelRef pointing back to this object.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import bridge.ChannelBridge;
import checks.Checks;

import io.grpc.ForwardingServerBuilder;
import io.grpc.internal.ServerImplBuilder;
import io.grpc.internal.GrpcUtil;

import java.util.concurrent.TimeUnit;

import pool.ResourcePool;

public final class GrpcChannelBuilder
extends ForwardingServerBuilder<GrpcChannelBuilder> {
    public final ServerImplBuilder serverBuilder;
    /**
     * This is not set in the constructor. It must be assigned before the server is built, because
     * the GrpcServer constructor copies it and start dereferences it.
     */
    public ChannelBridge bridge;
    public final String name;
    public final ResourcePool executorPool = new ResourcePool(GrpcUtil.TIMER_SERVICE);

    public GrpcChannelBuilder() {
        ServerImplBuilder i5_22 = new ServerImplBuilder(new ChannelRef(this));
        this.serverBuilder = i5_22;
        this.name = "icdfchannel";
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkNotNull(timeUnit, "unit");
        // The handshake timeout is raised to Long.MAX_VALUE seconds, which in effect puts no limit
        // on transport handshakes.
        i5_22.handshakeTimeout(Long.MAX_VALUE, timeUnit);
    }

    @Override
    protected io.grpc.ServerBuilder<?> delegate() {
        return serverBuilder;
    }
}
