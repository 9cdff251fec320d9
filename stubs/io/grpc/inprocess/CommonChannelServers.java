package io.grpc.inprocess;

import io.grpc.ServerStreamTracer;
import io.grpc.internal.InternalServer;

import java.util.List;

/**
 * Stand-in glue for the interconnect SDK's server transports over a common channel: grpc's own
 * in-process transport server for one name, built the way InProcessServerBuilder builds it.
 */
public final class CommonChannelServers {
    private CommonChannelServers() {
    }

    public static InternalServer newServer(String name, List<? extends ServerStreamTracer.Factory> tracerFactories) {
        return InProcessServerBuilder.forName(name).buildTransportServers(tracerFactories);
    }
}
