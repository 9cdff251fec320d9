/*
 * Starts server-side gRPC calls for the file-operation service. Each new call gets its own
 * CallState, and the descriptor's method id picks which service method creates the request
 * observer. The returned RpcCallListener then feeds incoming messages to that observer. The
 * descriptor supplies both the service implementation and the method id, so one handler instance
 * serves one method.
 */
package app.dfs.rpc;

import com.oplus.dfs.service.FILEOPGrpc;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.stub.StreamObserver;

import app.logutil.ConnectionCounter;

public final class FileOpCallHandler implements ServerCallHandler {

    public final boolean tracing;
    public final ConnectionCounter descriptor;

    public FileOpCallHandler(ConnectionCounter descriptor, boolean tracing) {
        this.tracing = tracing;
        this.descriptor = descriptor;
    }

    @Override
    public final ServerCall.Listener startCall(ServerCall call, Metadata headers) {
        // The state is handed to the service method before autoRequest is read below.
        var state = new CallState(call, tracing);
        StreamObserver resultObserver;
        // The descriptor's serviceImpl must be a FILEOPImplBase, or this cast throws.
        var serviceImpl = (FILEOPGrpc.FILEOPImplBase) descriptor.serviceImpl;
        // Dispatch to the service method selected by the descriptor's method id
        switch (descriptor.methodId) {
            // Ids 15 through 27 map to thirteen operations; for example, id 17 yields the read
            // observer.
            case 15:
                resultObserver = serviceImpl.open(state); break;

            case 16:
                resultObserver = serviceImpl.create(state); break;

            case 17:
                resultObserver = serviceImpl.read(state); break;

            case 18:
                resultObserver = serviceImpl.write(state); break;

            case 19:
                resultObserver = serviceImpl.fflush(state); break;

            case 20:
                resultObserver = serviceImpl.mkdir(state); break;

            case 21:
                resultObserver = serviceImpl.statfs(state); break;

            case 22:
                resultObserver = serviceImpl.close(state); break;

            case 23:
                resultObserver = serviceImpl.getxattr(state); break;

            case 24:
                resultObserver = serviceImpl.listxattr(state); break;

            case 25:
                resultObserver = serviceImpl.truncate(state); break;

            case 26:
                resultObserver = serviceImpl.read2(state); break;

            case 27:
                resultObserver = serviceImpl.fflush2(state); break;

            default:
                // An id outside 15 to 27 throws AssertionError, so the call fails instead of
                // starting.
                throw new AssertionError();
        }
        // Only the first message is requested here. While autoRequest stays set, RpcCallListener
        // requests each following message after delivering one.
        if (state.autoRequest) {
            // Ask for the first incoming message right away.
            call.request(1);
        }
        return new RpcCallListener(
            resultObserver,
            state,
            call);
    }
}
