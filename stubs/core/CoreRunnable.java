// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package core;

import io.grpc.internal.p4_2;

/**
 * Stand-in for a grpc-core runnable (kind 27: a rescheduler's due check), used by
 * app.dfs.task.TaskRunnable kind 11, a role nothing in the app creates.
 */
public final class CoreRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public CoreRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        p4_2 rescheduler = (p4_2) target;
        if (rescheduler.enabled && rescheduler.runAtNanos - System.nanoTime() <= 0) {
            rescheduler.enabled = false;
            rescheduler.runnable.run();
        }
    }
}
