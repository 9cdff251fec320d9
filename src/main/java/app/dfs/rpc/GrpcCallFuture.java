/*
 * Wraps a gRPC ClientCall in a future: cancelling the future cancels the underlying call, and the
 * pending description names the call.
 */
package app.dfs.rpc;

import com.heytap.accessory.k_2;

import io.grpc.ClientCall;

import common.ObjectUtils;
import concurrent.BaseFuture;

public final class GrpcCallFuture extends BaseFuture {
    public final ClientCall clientCall;

    public GrpcCallFuture(ClientCall clientCall) {
        this.clientCall = clientCall;
    }

    @Override
    public final void onCancelled() {
        // No cause is passed, so the call is cancelled with only this message.
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }

    @Override
    public final String describePending() {
        k_2 helper = ObjectUtils.toStringHelper(this);
        helper.c(this.clientCall, "clientCall");
        return helper.toString();
    }
}
