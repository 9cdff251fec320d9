// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package io.grpc.internal;

/**
 * Stand-in for grpc-core internals (obfuscated or private there), used by app.dfs.task.TaskRunnable
 * kind 11, a role nothing in the app creates: a rescheduler, which runs its task on its serial
 * executor (b) once the task is due.
 */
public class p4_2 {
    public final Serial b = new Serial();
    public final Runnable runnable;
    public boolean enabled;
    public long runAtNanos;

    public p4_2(Runnable runnable) {
        this.runnable = runnable;
    }

    /** Runs the tasks handed to it one at a time. */
    public static final class Serial {
        public synchronized void a(Runnable task) {
            task.run();
        }
    }
}
