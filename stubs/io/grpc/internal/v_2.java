// Stand-in for grpc-core's private ClientCallImpl state (the client stream, field j) that DentryCacheRegistry's
// dead cancel role reads; nothing creates that role.
package io.grpc.internal;

import app.rpc.RpcStatus;

public final class v_2 {
    public final Stream j;

    public v_2(ClientStream stream) {
        this.j = new Stream(stream);
    }

    public static final class Stream {
        private final ClientStream stream;

        Stream(ClientStream stream) {
            this.stream = stream;
        }

        /** cancel */
        public void f(RpcStatus status) {
            stream.cancel(status.status);
        }
    }
}
