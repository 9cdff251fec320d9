// Stand-in for grpc-core's private ServerImpl.ServerTransportListenerImpl as DfsSystemManager's dead
// channel-ready role uses it (nothing creates that role): the server, the transport, the handshake timeout (b).
package io.grpc.internal;

import java.util.concurrent.Future;

public final class f5_2 {
    public final g5 server;
    public final Object transport;
    public Future<?> b;

    public f5_2(g5 server, Object transport) {
        this.server = server;
        this.transport = transport;
    }
}
