package com.oplus.ocs.icdf.grpcchannel.inner;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the interconnect SDK's server stream as DentryCacheRegistry's dead frame-receiver role reads
 * it (nothing creates that role): its id, transport, receive queue and the lock a full queue waits on.
 */
public final class ServerStream {
    public final ServerTransport transport;
    public final int streamId;
    public final Queue<byte[]> receiveQueue = new ArrayDeque<>();
    public final Object receiveLock = new Object();
    public boolean waiting;

    public ServerStream(ServerTransport transport, int streamId) {
        this.transport = transport;
        this.streamId = streamId;
    }
}
