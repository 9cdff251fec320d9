/*
 * Wraps a deferred call as a Runnable chosen by kind; kind 0 triggers a scan on a
 * GrpcChannelServer target, with payload as its String argument.
 */
package app.dfs.server;

import com.oplus.dfs.channel.GrpcChannelServer;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    public TaskRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 0 makes run do nothing. A target or payload of the wrong type fails
        // with ClassCastException only when run executes.
        switch (this.kind) {
            case 0:
                GrpcChannelServer.triggerScan((GrpcChannelServer) this.target, (String) this.payload);
                return;
        }
    }
}
