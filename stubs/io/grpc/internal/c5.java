// Stand-in for grpc-core's private ServerImpl cancellation listener state (the server stream, field h) that
// DfsSystemManager's dead cancel role (type 8) reads; nothing creates that role.
package io.grpc.internal;

import app.rpc.RpcStatus;

public final class c5 {
    public final Stream h;

    public c5(ServerStream stream) {
        this.h = new Stream(stream);
    }

    public static final class Stream {
        private final ServerStream stream;

        Stream(ServerStream stream) {
            this.stream = stream;
        }

        /** cancel */
        public void f(RpcStatus status) {
            stream.cancel(status.status);
        }
    }
}
