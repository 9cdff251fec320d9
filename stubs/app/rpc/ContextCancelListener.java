package app.rpc;

import io.grpc.Context;

/** Stand-in name: grpc's Context.CancellationListener, with the method name DfsSystemManager's dead role uses. */
public interface ContextCancelListener extends Context.CancellationListener {
    void onCancelled(RpcContext rpcContext);

    @Override
    default void cancelled(Context context) {
        onCancelled(new RpcContext(context));
    }
}
