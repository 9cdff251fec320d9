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
