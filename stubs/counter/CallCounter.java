// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package counter;

import exec.ExecutionTask;

/**
 * Stand-in for grpc-core's client call internals, used by app.dfs.task.TaskRunnable kind 10, a role
 * nothing in the app creates: a call and the state of its work.
 */
public class CallCounter {
    public final Object task = new ExecutionTask();

    public void cancel() {
        ((ExecutionTask) task).cancelled = true;
    }
}
