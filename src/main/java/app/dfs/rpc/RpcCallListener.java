/*
 * Adapts gRPC server-call events to the request observer created for the call. Messages are
 * forwarded one at a time, half-close completes the observer, and cancellation becomes an error.
 * Cancellation is also recorded in the shared CallState.
 */
package app.dfs.rpc;

import com.google.protobuf.q6_2;

import io.grpc.ServerCall;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

public final class RpcCallListener extends ServerCall.Listener<q6_2> {

    public final StreamObserver handler;
    public final CallState state;
    public final ServerCall call;

    /**
     * Set on half-close, so a later cancel does not send onError after onCompleted.
     */
    public boolean halfClosed = false;

    public RpcCallListener(StreamObserver handler, CallState state, ServerCall call) {
        this.handler = handler;
        this.state = state;
        this.call = call;
    }

    // Client cancelled the call; report it unless the client already half-closed.
    @Override
    public final void onCancel() {
        state.cancelled = true;
        if (!halfClosed) {
            handler.onError(Status.CANCELLED.withDescription("client cancelled").asException());
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onReady() {
    }

    // Client half-closed the call.
    @Override
    public final void onHalfClose() {
        halfClosed = true;
        handler.onCompleted();
    }

    @Override
    public final void onMessage(q6_2 message) {
        handler.onNext(message);
        // The next message is requested only after the handler returns, which keeps at most one
        // requested message outstanding.
        if (state.autoRequest) {
            call.request(1);
        }
    }
}
