package callback;

/**
 * Stand-in for the interconnect SDK's transport Runnable (kind 13: a server transport's notify task) that
 * DentryCacheRegistry's dead frame-receiver role queues; nothing creates that role, so the task only keeps
 * what it was given.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
