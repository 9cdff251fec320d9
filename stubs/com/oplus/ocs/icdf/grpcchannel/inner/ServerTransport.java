package com.oplus.ocs.icdf.grpcchannel.inner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the interconnect SDK's server transport as DentryCacheRegistry's dead frame-receiver role
 * reads it (nothing creates that role): its streams by id, state, error handler and executor.
 */
public final class ServerTransport {
    public final String tag = "ICDF.ServerTransport";
    public final Map<Integer, ServerStream> streams = new ConcurrentHashMap<>();
    public final Handler handler;
    public final Executor executor;
    public boolean terminated;

    public ServerTransport(Handler handler, Executor executor) {
        this.handler = handler;
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public interface Handler {
        void onError();
    }
}
