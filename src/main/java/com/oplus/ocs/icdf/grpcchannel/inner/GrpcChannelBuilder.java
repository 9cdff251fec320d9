package com.oplus.ocs.icdf.grpcchannel.inner;

import bridge.ChannelBridge;
import checks.Checks;

import io.grpc.f_2;
import io.grpc.internal.i5_2;
import io.grpc.internal.j1_2;

import java.util.concurrent.TimeUnit;

import pool.ResourcePool;

/**
 * Builds the in-process channel named "icdfchannel" and owns the executor pool the server borrows
 * its scheduler from.
 */
public final class GrpcChannelBuilder
extends f_2 {
    public final i5_2 channel;
    public ChannelBridge bridge;
    public final String name;
    public final ResourcePool executorPool = new ResourcePool(j1_2.p);

    public GrpcChannelBuilder() {
        i5_2 i5_22 = new i5_2(new ChannelRef(this));
        this.channel = i5_22;
        this.name = "icdfchannel";
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkNotNull(timeUnit, "unit");
        // Long.MAX_VALUE seconds converted to millis saturates at Long.MAX_VALUE instead of
        // overflowing, giving an effectively unbounded value.
        i5_22.j = timeUnit.toMillis(Long.MAX_VALUE);
    }
}
