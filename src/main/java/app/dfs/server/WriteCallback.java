package app.dfs.server;

import android.util.Log;

import app.dfs.rpc.ResultObserver;

import com.google.protobuf.q6_2;
import com.oplus.dfs.channel.GrpcChannelClient;

import app.messages.IntPairValue;

import grpccore.GrpcStatusException;
import grpccore.StatusUtils;

public final class WriteCallback implements ResultObserver {
    public final GrpcChannelClient client;

    public WriteCallback(GrpcChannelClient client) {
        this.client = client;
    }

    @Override
    public final void onError(GrpcStatusException error) {
        GrpcChannelClient client = this.client;
        // Drops the write stream entry and prints traces. No pending latch is released here.
        client.streamCalls.remove(client.qualifyMethodKey("write"));
        Log.e("GrpcChannelClient", "write onError: " + StatusUtils.fromException(error).code);
        error.printStackTrace();
        if (error.getCause() != null) {
            error.getCause().printStackTrace();
        }
    }

    @Override
    public final void onNext(q6_2 result) {
        IntPairValue response = (IntPairValue) result;
        int key = response.secondValue;
        GrpcChannelClient client = this.client;
        // Both a missing entry and one already done are skipped, so late responses change nothing.
        if (client.pendingResults.containsKey(key) && !client.pendingResults.get(key).timedOut) {
            // Tracking info is recorded only for live entries, before the result is set.
            GrpcChannelClient.setRwResultTrackingInfo(client, "file_write", key);
            client.pendingResults.get(key).result = response.firstValue;
            client.pendingResults.get(response.secondValue).latch.countDown();
        }
    }

    @Override
    public final void onCompleted() {
        GrpcChannelClient client = this.client;
        client.streamCalls.remove(client.qualifyMethodKey("write"));
    }
}
