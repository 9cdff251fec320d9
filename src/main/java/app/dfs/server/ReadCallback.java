/*
 * Receives read responses for the channel client: each message names a lock id in its mode field,
 * and its payload is wrapped with k_2.of and passed with that entry's data array to l before the
 * message's level is stored as the result and the latch released. Ending the stream removes the
 * read entry from streamCalls.
 */
package app.dfs.server;

import android.util.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.k_2;
import com.google.protobuf.q6_2;
import com.oplus.dfs.channel.GrpcChannelClient;

import java.util.Objects;

import app.messages.SampleBlock;

public final class ReadCallback implements StreamObserver<q6_2> {
    public final GrpcChannelClient client;

    public ReadCallback(GrpcChannelClient client) {
        this.client = client;
    }

    @Override
    public final void onError(Throwable nycErrorException) {
        GrpcChannelClient client = this.client;
        client.streamCalls.remove(client.qualifyMethodKey("read"));
        Log.e("GrpcChannelClient", "read onError: " + Status.fromThrowable(nycErrorException).getCode());
    }

    @Override
    public final void onNext(q6_2 result) {
        SampleBlock message = (SampleBlock) result;
        int i = message.mode;
        GrpcChannelClient client = this.client;
        client.getClass();
        Log.i("GrpcChannelClient", "onNext: data lockId = " + i);
        ReadResult reReadResult = client.pendingResults.get(i);
        // A lock id with no pending entry is ignored; no timedOut check is made, so an entry
        // marked timedOut is still written.
        if (reReadResult != null) {
            try {
                k_2 payload = k_2.of(message.payload);
                byte[] bytes = payload.r();
                int length = bytes.length;
                byte[] wholeByte = client.pendingResults.get(i).data;
                // An entry without a data array throws here and takes the catch path, ending with
                // result -5.
                Objects.requireNonNull(wholeByte);
                int lengthW = wholeByte.length;
                GrpcChannelClient.setRwResultTrackingInfo(client, "file_read", i);
                byte[] tempByte = reReadResult.data;
                k_2 data = payload;
                int size = data.size();
                k_2.e(0, 0 + size, data.size());
                k_2.e(0, 0 + size, tempByte.length);
                // An empty payload skips the l call, leaving data as it was while still reporting
                // the level.
                if (size > 0) {
                    data.l(size, tempByte);
                }
                reReadResult.result = message.level;
                reReadResult.latch.countDown();
            } catch (Exception nse) {
                Log.e("GrpcChannelClient", "read onNext error", nse);
                reReadResult.result = -5;
                reReadResult.latch.countDown();
            }
        }
    }

    @Override
    public final void onCompleted() {
        GrpcChannelClient client = this.client;
        client.streamCalls.remove(client.qualifyMethodKey("read"));
    }
}
