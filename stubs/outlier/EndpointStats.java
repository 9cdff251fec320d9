// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package outlier;

import stats.CallCounter;

/**
 * Stand-in for grpc-util's outlier-detection balancer internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: one endpoint's call
 * counts and ejection state.
 */
public class EndpointStats {
    public final OutlierConfig config;
    public CallCounter activeCounter = new CallCounter();
    public CallCounter inactiveCounter = new CallCounter();
    public int ejectionTimeMultiplier;
    public long ejectionTime;
    private boolean ejected;

    public EndpointStats(OutlierConfig config) {
        this.config = config;
    }

    /** Calls counted in the interval that just ended. */
    public long totalCalls() {
        return activeCounter.successCount.get() + activeCounter.failureCount.get();
    }

    public boolean isEjected() {
        return ejected;
    }

    public void eject(long now) {
        ejected = true;
        ejectionTime = now;
        ejectionTimeMultiplier++;
    }

    public void uneject() {
        ejected = false;
    }
}
