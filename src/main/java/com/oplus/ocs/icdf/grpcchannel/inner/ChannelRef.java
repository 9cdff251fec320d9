/*
 * Supplies the gRPC server builder with its transport server by building a GrpcServer from the
 * GrpcChannelBuilder it holds.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import io.grpc.ServerStreamTracer;
import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerImplBuilder;

import java.util.List;

public final class ChannelRef implements ServerImplBuilder.ClientTransportServersBuilder {
    public final GrpcChannelBuilder builder;

    public ChannelRef(GrpcChannelBuilder grpcChannelBuilder) {
        this.builder = grpcChannelBuilder;
    }

    /** The builder's server: the channel hub's channels become its transports. */
    @Override
    public InternalServer buildClientTransportServers(List<? extends ServerStreamTracer.Factory> streamTracerFactories) {
        // GrpcServer copies the builder's bridge here, so the bridge must be assigned before the
        // server is built.
        return new GrpcServer(builder, streamTracerFactories);
    }
}
