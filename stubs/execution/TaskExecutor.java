// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package execution;

import java.util.ArrayDeque;

/**
 * Stand-in for grpc-api's SynchronizationContext internals (a final class there), used by the default
 * kind of app.logutil.TaskRunnable, a role nothing in the app creates: tasks run one at a time
 * in the order they were handed in, by whichever thread is draining the queue.
 */
public final class TaskExecutor {
    private final ArrayDeque<ExecutionTask> queue = new ArrayDeque<>();
    private boolean draining;

    public void execute(ExecutionTask task) {
        synchronized (this) {
            queue.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        while (true) {
            ExecutionTask next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            next.run();
        }
    }
}
