// Stand-in for the interconnect SDK's shrunk client transport (tag a, streams l by id, error handler s), read by
// a role nothing creates (DfsServiceHolder); g runs a task on the transport's executor.
package com.oplus.ocs.icdf.grpcchannel.inner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public abstract class e {
    public String a;
    public final Map<Integer, d_2> l = new ConcurrentHashMap<>();
    public Handler s;
    public Executor executor;

    public static void g(e transport, Runnable task) {
        transport.executor.execute(task);
    }

    public interface Handler {
        /** onError */
        void f();
    }
}
