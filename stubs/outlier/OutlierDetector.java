// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package outlier;

import com.google.common.base.Ticker;

import java.util.ArrayList;

/**
 * Stand-in for grpc-util's outlier-detection balancer internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: the balancer's
 * endpoint trackers, clock and the time of the last detection pass.
 */
public class OutlierDetector {
    public final Ticker ticker;
    public final OutlierStateMap trackerMap = new OutlierStateMap();
    public Long lastDetectionTime;

    public OutlierDetector(Ticker ticker) {
        this.ticker = ticker;
    }

    /** The trackers that saw at least volume calls in the last interval. */
    public static ArrayList trackersWithMinimumVolume(OutlierStateMap map, Integer volume) {
        ArrayList<EndpointStats> result = new ArrayList<>();
        for (EndpointStats tracker : map.trackers.values()) {
            if (tracker.totalCalls() >= volume.intValue()) {
                result.add(tracker);
            }
        }
        return result;
    }
}
