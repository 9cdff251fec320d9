/*
 * Stream observer that discards every message, error and completion signal it receives.
 */
package app.dfs.rpc;

import com.google.protobuf.q6_2;

import io.grpc.stub.StreamObserver;

public final class NoOpResponseHandler implements StreamObserver<q6_2> {

    @Override
    public final void onNext(q6_2 response) {
        // no-op
    }

    @Override
    public final void onError(Throwable error) {
        // no-op
    }

    @Override
    public final void onCompleted() {
        // no-op
    }
}
