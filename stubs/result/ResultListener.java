package result;

import io.grpc.Context;

/** Stand-in name: grpc's Context.CancellationListener, with the method name DentryCacheRegistry's dead role uses. */
public interface ResultListener extends Context.CancellationListener {
    void onResult(Result result);

    @Override
    default void cancelled(Context context) {
        onResult(new Result(context));
    }
}
