/*
 * Abstract gRPC client-call listener type that adds no members to ClientCall.Listener.
 */
package app.dfs.rpc;

import io.grpc.ClientCall;

public abstract class ClientCallListener extends ClientCall.Listener {
}
