/*
 * Shared response observer for four request streams of the channel client, picked by kind: 0 for
 * create, 1 for mkdir, 2 for statfs and any other value for truncate. Each response carries a lock
 * id that selects a ReadResult in pendingResults; onNext fills that entry and counts down its
 * latch so the waiting caller can read it. Errors and completion drop the matching entry from
 * streamCalls, logging the gRPC status code on error.
 */
package app.dfs.server;

import android.system.StructStat;
import android.util.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.q6_2;
import com.oplus.dfs.channel.GrpcChannelClient;

import app.messages.FourFieldMessage;
import app.messages.IntPair2;
import app.messages.ConfigRecordHolder;
import app.messages.MetricsSnapshot;

public final class OpCallback implements StreamObserver<q6_2> {
    /**
     * Selects the response type onNext casts to and the method key removed from streamCalls.
     */
    public final int kind;
    public final GrpcChannelClient client;

    public OpCallback(GrpcChannelClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    /**
     * The string argument is ignored; this form always builds the statfs observer (kind 2).
     */
    public OpCallback(GrpcChannelClient client, String str) {
        this.kind = 2;
        this.client = client;
    }

    @Override
    public final void onError(Throwable error) {
        // Each branch removes only its own stream key, so a failing create stream leaves the
        // mkdir, statfs and truncate entries registered.
        switch (this.kind) {
            case 0:
                GrpcChannelClient client = this.client;
                client.streamCalls.remove(client.qualifyMethodKey("create"));
                Log.e("GrpcChannelClient", " create onError: " + Status.fromThrowable(error).getCode());
                return;
            case 1:
                GrpcChannelClient client2 = this.client;
                client2.streamCalls.remove(client2.qualifyMethodKey("mkdir"));
                Log.e("GrpcChannelClient", " mkdir onError: " + Status.fromThrowable(error).getCode());
                return;
            case 2:
                GrpcChannelClient client3 = this.client;
                client3.streamCalls.remove(client3.qualifyMethodKey("statfs"));
                Log.e("GrpcChannelClient", "statfs onError: " + Status.fromThrowable(error).getCode());
                return;
            default:
                GrpcChannelClient client4 = this.client;
                client4.streamCalls.remove(client4.qualifyMethodKey("truncate"));
                Log.e("GrpcChannelClient", "truncate onError: " + Status.fromThrowable(error).getCode());
                return;
        }
    }

    @Override
    public final void onNext(q6_2 result) {
        switch (this.kind) {
            // Create: the lock id comes from the record holder, which also supplies the result
            // code and the metadata stored as path; entries already marked timedOut are skipped.
            case 0:
                ConfigRecordHolder configRecordHolder = (ConfigRecordHolder) result;
                int i = configRecordHolder.getLockId();
                GrpcChannelClient client = this.client;
                if (!client.pendingResults.get(i).timedOut) {
                    client.pendingResults.get(i).result = configRecordHolder.getResult();
                    client.pendingResults.get(i).path = configRecordHolder.getMetadata();
                    client.pendingResults.get(i).latch.countDown();
                    return;
                }
                return;
            // Mkdir follows the create pattern, but the path comes from the message's label.
            case 1:
                FourFieldMessage dfsStatus = (FourFieldMessage) result;
                int key = dfsStatus.getLockId();
                GrpcChannelClient client2 = this.client;
                if (!client2.pendingResults.get(key).timedOut) {
                    client2.pendingResults.get(key).result = dfsStatus.getResult();
                    client2.pendingResults.get(key).path = dfsStatus.getLabel();
                    client2.pendingResults.get(key).latch.countDown();
                }
                return;
            // Statfs: the priority field serves as the lock id. The latch is released whenever the
            // entry has not timed out, yet stat is set only when sessionCount is 1; with any other
            // value the waiter wakes with stat left as it was.
            case 2:
                MetricsSnapshot statfsRsp = (MetricsSnapshot) result;
                int reqPriority = statfsRsp.priority;
                GrpcChannelClient client3 = this.client;
                if (!client3.pendingResults.get(reqPriority).timedOut) {
                    int errCode = statfsRsp.sessionCount;
                    if (errCode == 1) {
                        ReadResult readResult = client3.pendingResults.get(reqPriority);
                        // The thirteen metrics fields are passed positionally to StructStat's
                        // constructor, so their order here fixes which stat field each value lands
                        // in.
                        StructStat structStat = new StructStat(statfsRsp.startTimeMillis,
                                statfsRsp.endTimeMillis, statfsRsp.errorCount, statfsRsp.bytesSent,
                                statfsRsp.retryCount, statfsRsp.statusCode, statfsRsp.bytesReceived,
                                statfsRsp.latencyMillis, statfsRsp.firstSeenMillis,
                                statfsRsp.lastSeenMillis, statfsRsp.uptimeMillis,
                                statfsRsp.idleMillis, statfsRsp.totalMillis);
                        readResult.stat = structStat;
                    }
                    client3.pendingResults.get(statfsRsp.priority).latch.countDown();
                }
                return;
            // Truncate: secondValue is the lock id and firstValue the result; unlike the other
            // kinds, no timedOut check is made before writing.
            default:
                IntPair2 response = (IntPair2) result;
                int key2 = response.secondValue;
                GrpcChannelClient client4 = this.client;
                client4.pendingResults.get(key2).result = response.firstValue;
                client4.pendingResults.get(response.secondValue).latch.countDown();
                return;
        }
    }

    @Override
    public final void onCompleted() {
        switch (this.kind) {
            case 0:
                GrpcChannelClient client = this.client;
                client.streamCalls.remove(client.qualifyMethodKey("create"));
                Log.e("GrpcChannelClient", " create onCompleted");
                return;
            case 1:
                GrpcChannelClient client2 = this.client;
                client2.streamCalls.remove(client2.qualifyMethodKey("mkdir"));
                Log.e("GrpcChannelClient", " mkdir onCompleted");
                return;
            case 2:
                GrpcChannelClient client3 = this.client;
                client3.streamCalls.remove(client3.qualifyMethodKey("statfs"));
                Log.e("GrpcChannelClient", "statfs onCompleted.");
                return;
            // Truncate completion removes its stream entry without logging.
            default:
                GrpcChannelClient client4 = this.client;
                client4.streamCalls.remove(client4.qualifyMethodKey("truncate"));
                return;
        }
    }
}
