/*
 * Receives write responses for the channel client and publishes each result to the pendingResults
 * entry named by its lock id, then releases that entry's latch. Errors log the status code and
 * print the stack traces of the error and its cause; errors and completion both remove the write
 * entry from streamCalls.
 */
package app.dfs.server;

import android.util.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.q6_2;
import com.oplus.dfs.channel.GrpcChannelClient;

import app.messages.IntPairValue;

public final class WriteCallback implements StreamObserver<q6_2> {
    public final GrpcChannelClient client;

    public WriteCallback(GrpcChannelClient client) {
        this.client = client;
    }

    @Override
    public final void onError(Throwable error) {
        GrpcChannelClient client = this.client;
        client.streamCalls.remove(client.qualifyMethodKey("write"));
        Log.e("GrpcChannelClient", "write onError: " + Status.fromThrowable(error).getCode());
        error.printStackTrace();
        if (error.getCause() != null) {
            error.getCause().printStackTrace();
        }
    }

    @Override
    public final void onNext(q6_2 result) {
        IntPairValue response = (IntPairValue) result;
        int key = response.getLockId();
        GrpcChannelClient client = this.client;
        // Unknown lock ids and entries marked timedOut are ignored, so a reply for a timed-out
        // entry changes nothing.
        if (client.pendingResults.containsKey(key) && !client.pendingResults.get(key).timedOut) {
            GrpcChannelClient.setRwResultTrackingInfo(client, "file_write", key);
            client.pendingResults.get(key).result = response.getResult();
            client.pendingResults.get(response.getLockId()).latch.countDown();
        }
    }

    @Override
    public final void onCompleted() {
        GrpcChannelClient client = this.client;
        client.streamCalls.remove(client.qualifyMethodKey("write"));
    }
}
