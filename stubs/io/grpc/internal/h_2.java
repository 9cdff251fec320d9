// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package io.grpc.internal;

import counter.CallCounter;

/**
 * Stand-in for grpc-core internals (obfuscated or private there), used by app.dfs.task.TaskRunnable
 * kind 10, a role nothing in the app creates: a holder of the call (d) to cancel and of its
 * listener (c).
 */
public class h_2 {
    public CallCounter d;
    public Object c;
}
