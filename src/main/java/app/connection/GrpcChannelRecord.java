/*
 * Tracks how long one named gRPC channel took to be created and keeps every record in a shared map
 * keyed by name. A new record with an existing name replaces the old entry.
 */
package app.connection;

import android.util.Log;

import java.util.LinkedHashMap;

public final class GrpcChannelRecord {
    public static final LinkedHashMap<String, GrpcChannelRecord> records = new LinkedHashMap<>();
    public final String name;
    public String state = "";
    public String extra = "";
    public final long channelCreationTime;
    public long creationTimeUsed = -1;

    public GrpcChannelRecord(long future, String name) {
        this.name = name;
        this.channelCreationTime = future;
        records.put(name, this);
    }

    /**
     * Example: a creation time of 1000 and a timestamp of 1250 give 250, while a creation time of
     * 0 or an earlier timestamp logs an error and stores -1.
     */
    public final void finish(long timestamp, String state, String extra) {
        this.state = state;
        this.extra = extra;
        long creationTime = this.channelCreationTime;
        long used = -1;
        if (creationTime == 0 || timestamp < creationTime) {
            Log.e("Dfs TrackingUtil", "getChannelCreationTimeUsed: grpc channel creation time is invalid.");
        } else {
            used = timestamp - creationTime;
        }
        this.creationTimeUsed = used;
    }

    @Override
    public final String toString() {
        return this.name + "-" + this.state + "-" + this.creationTimeUsed + "-" + this.extra;
    }
}
