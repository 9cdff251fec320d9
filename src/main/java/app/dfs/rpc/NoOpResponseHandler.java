package app.dfs.rpc;

import com.google.protobuf.q6_2;

import status.GrpcStatusException;

/**
 * Observer that ignores every response, error and completion.
 */
public final class NoOpResponseHandler implements ResultObserver {

    @Override
    public final void onNext(q6_2 response) {
        // no-op
    }

    @Override
    public final void onError(GrpcStatusException error) {
        // no-op
    }

    @Override
    public final void onCompleted() {
        // no-op
    }
}
