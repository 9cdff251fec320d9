package app.dfs.rpc;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * The response side of one streaming FILEOP call: what the service method sends goes out on the server call. The
 * call listener shares the flags: it sets cancelled, and asks for the next message while autoRequest holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallState implements StreamObserver {
    public final ServerCall call;
    public final boolean tracing;
    public volatile boolean cancelled;
    public boolean autoRequest = true;
    private boolean headersSent;

    public CallState(ServerCall call, boolean tracing) {
        this.call = call;
        this.tracing = tracing;
    }

    @Override
    public void onNext(Object response) {
        if (cancelled) {
            throw Status.CANCELLED.withDescription("call already cancelled").asRuntimeException();
        }
        if (!headersSent) {
            call.sendHeaders(new Metadata());
            headersSent = true;
        }
        call.sendMessage(response);
    }

    @Override
    public void onError(Throwable error) {
        Metadata trailers = Status.trailersFromThrowable(error);
        call.close(Status.fromThrowable(error), trailers == null ? new Metadata() : trailers);
    }

    @Override
    public void onCompleted() {
        if (!cancelled) {
            call.close(Status.OK, new Metadata());
        }
    }
}
