// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package outlier;

import java.util.HashMap;

/**
 * Stand-in for grpc-util's outlier-detection balancer internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: the trackers by address.
 */
public class OutlierStateMap {
    public final HashMap<Object, EndpointStats> trackers = new HashMap<>();

    /** The share of trackers now ejected, in percent (compared with the max ejection percent). */
    public double ejectionPercentage() {
        if (trackers.isEmpty()) {
            return 0;
        }
        int ejected = 0;
        for (EndpointStats tracker : trackers.values()) {
            if (tracker.isEjected()) {
                ejected++;
            }
        }
        return ejected * 100.0 / trackers.size();
    }
}
