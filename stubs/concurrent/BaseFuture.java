// Shrunk name of Guava's AbstractFuture as app/dfs/rpc/GrpcCallFuture extends it: onCancelled()
// is interruptTask() and describePending() is pendingToString().
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseFuture<V> extends AbstractFuture<V> {
    public void onCancelled() {
    }

    public String describePending() {
        return super.pendingToString();
    }

    @Override
    protected final void interruptTask() {
        onCancelled();
    }

    @Override
    protected final String pendingToString() {
        return describePending();
    }
}
