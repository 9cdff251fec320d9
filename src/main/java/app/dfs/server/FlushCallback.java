/*
 * Receives flush responses for the channel client and hands each result to the waiting request
 * through the shared pendingResults map, keyed by lock id, counting down that entry's latch so the
 * waiter can read result. Ending the stream, by error or by completion, removes the client's
 * fflush entry from streamCalls.
 */
package app.dfs.server;

import android.util.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.q6_2;
import com.oplus.dfs.channel.GrpcChannelClient;

import java.util.Objects;

import app.messages.IntPairMessage;

public final class FlushCallback implements StreamObserver<q6_2> {
    public final int lockId;
    public final GrpcChannelClient client;

    public FlushCallback(GrpcChannelClient client, int lockId) {
        this.client = client;
        this.lockId = lockId;
    }

    @Override
    public final void onError(Throwable error) {
        Status.Code code = Status.fromThrowable(error).getCode();
        GrpcChannelClient client = this.client;
        Objects.requireNonNull(client);
        Log.e("GrpcChannelClient", "fflush onError: " + code);
        // UNIMPLEMENTED means the remote side has no flush, so the request with this callback's
        // lock id is reported as result 0 and released; other errors leave the waiter unreleased
        // here.
        if (code == Status.Code.UNIMPLEMENTED) {
            Log.i("GrpcChannelClient", "remote not unImplemented fflush");
            client.pendingResults.get(this.lockId).result = 0;
            client.pendingResults.get(this.lockId).latch.countDown();
        }
        client.streamCalls.remove(client.qualifyMethodKey("fflush"));
    }

    @Override
    public final void onNext(q6_2 result) {
        IntPairMessage flushRsp = (IntPairMessage) result;
        // The second field carries the lock id and the first the result; a waiter marked timedOut
        // is left untouched.
        int i = flushRsp.second;
        GrpcChannelClient client = this.client;
        if (!client.pendingResults.get(i).timedOut) {
            client.pendingResults.get(i).result = flushRsp.first;
            client.pendingResults.get(flushRsp.second).latch.countDown();
        }
    }

    @Override
    public final void onCompleted() {
        GrpcChannelClient client = this.client;
        client.streamCalls.remove(client.qualifyMethodKey("fflush"));
        Log.e("GrpcChannelClient", " FLUSH onCompleted");
    }
}
