// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package exec;

/**
 * Stand-in for grpc-core's client call state, used by app.dfs.task.TaskRunnable kind 10, a role
 * nothing in the app creates.
 */
public class ExecutionTask {
    public volatile boolean completed;
    public volatile boolean cancelled;
}
