// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package stats;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for grpc-util's outlier-detection call counter (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates.
 */
public class CallCounter {
    public final AtomicLong successCount = new AtomicLong();
    public final AtomicLong failureCount = new AtomicLong();
}
