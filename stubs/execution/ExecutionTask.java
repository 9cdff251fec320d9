// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package execution;

/**
 * Stand-in for grpc-api's SynchronizationContext internals (a final class there), used by the default
 * kind of app.logutil.TaskRunnable, a role nothing in the app creates: a task it runs.
 */
public interface ExecutionTask extends Runnable {
}
