// Stand-in for grpc-stub's package-private ClientCalls.rejectRunnableOnExecutor, which
// app/dfs/rpc/SerialExecutor (a copy of ClientCalls.ThreadlessExecutor) reads: on when the
// environment variable GRPC_CLIENT_CALL_REJECT_RUNNABLE is "true".
package app.dfs.rpc;

public final class RpcCalls {
    public static boolean rejectAfterShutdown =
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));

    private RpcCalls() {
    }
}
