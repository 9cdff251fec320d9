// Stand-in for ManagedChannelImpl's private in-use aggregator (W) and delayed transport (D), under their shrunk
// names, read by a role nothing creates (DfsServiceHolder); W hands on to grpc-core's InUseStateAggregator.
package io.grpc.internal;

public abstract class v2_2 {
    public Object D;
    public Aggregator W;

    public abstract static class Aggregator extends InUseStateAggregator<Object> {
        /** updateObjectInUse */
        public final void c(Object object, boolean inUse) {
            updateObjectInUse(object, inUse);
        }
    }
}
