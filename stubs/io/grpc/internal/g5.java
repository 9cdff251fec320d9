// Stand-in for grpc-core's ServerImpl private fields that DfsSystemManager's dead channel-ready role reads
// (nothing creates that role): p lock, r transports, i handshake timeout (ms), u channelz server sockets, b log id.
package io.grpc.internal;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class g5 {
    public final Object p = new Object();
    public final Set<Object> r = new HashSet<>();
    public long i = Long.MAX_VALUE;
    public final Channelz u = new Channelz();
    public final LogId b = new LogId();

    /** channelz: server sockets per server log id */
    public static final class Channelz {
        public final Map<Long, Object> e = new ConcurrentHashMap<>();
    }

    public static final class LogId {
        public long c;
    }
}
