// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package io.grpc.internal;

/**
 * Stand-in for grpc-core internals (obfuscated or private there), used by app.dfs.task.TaskRunnable
 * kind 11, a role nothing in the app creates: the timer task of a rescheduler (b).
 */
public class o4_2 {
    public final p4_2 b;

    public o4_2(p4_2 rescheduler) {
        this.b = rescheduler;
    }
}
