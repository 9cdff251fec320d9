// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package dispatch;

/**
 * Stand-in for the vendor statistics SDK's connection-count internals, used by DeferredAction kind 3,
 * a role nothing in the app creates: a task parked until the
 * dispatcher's handler exists.
 */
public class DelayedRunnable implements Runnable {
    public final Runnable task;

    public DelayedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
