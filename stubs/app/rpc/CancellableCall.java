package app.rpc;

import io.grpc.Context;

/** Stand-in name: grpc's Context.CancellableContext for DfsSystemManager's dead cancel role; holds the real one. */
public final class CancellableCall {
    public final Context.CancellableContext context;

    public CancellableCall(Context.CancellableContext context) {
        this.context = context;
    }

    public boolean cancel(Throwable cause) {
        return context.cancel(cause);
    }
}
