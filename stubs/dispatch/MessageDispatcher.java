// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package dispatch;

import android.os.Handler;
import android.util.SparseArray;

/**
 * Stand-in for the vendor statistics SDK's connection-count internals, used by DeferredAction kind 3,
 * a role nothing in the app creates: the handler delayed
 * flushes go to, and the tasks parked by id until it exists.
 */
public class MessageDispatcher {
    public static int code;
    public Handler handler;
    public final SparseArray<DelayedRunnable> pending = new SparseArray<>();
}
