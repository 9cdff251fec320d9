package app.rpc;

import io.grpc.Context;

/**
 * Stand-in name: the code shrinker's name for grpc's Context as the dead context-cancel roles of
 * DfsSystemManager and DentryCacheRegistry see it (nothing creates those roles); holds the real one.
 */
public class RpcContext {
    public final Context context;

    public RpcContext(Context context) {
        this.context = context;
    }

    public Throwable cancellationCause() {
        return context.cancellationCause();
    }
}
