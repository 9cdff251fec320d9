// Stand-in name: the code shrinker's name for grpc's Contexts, with its shrunk method name; calls the real one.
package io.grpc;

import app.rpc.RpcContext;
import app.rpc.RpcStatus;

public final class d_2 {
    private d_2() {
    }

    /** statusFromCancelled */
    public static RpcStatus a(RpcContext context) {
        return new RpcStatus(Contexts.statusFromCancelled(context.context));
    }
}
