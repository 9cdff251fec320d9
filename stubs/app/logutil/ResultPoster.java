// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package app.logutil;

/**
 * Stand-in for the font-request executor internals of androidx.core (the task that hands a result to
 * its consumer on the caller's handler), used by app.logutil.TaskRunnable kind 0, a role nothing in
 * the app creates.
 */
public final class ResultPoster implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Object result;

    public ResultPoster(int kind, ResultCallback callback, Object result) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
