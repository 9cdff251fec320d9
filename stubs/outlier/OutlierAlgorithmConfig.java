// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package outlier;

/**
 * Stand-in for grpc-util's outlier-detection balancer internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: the settings of one
 * ejection algorithm (success rate or failure percentage).
 */
public class OutlierAlgorithmConfig {
    public Integer threshold;
    public Integer enforcementPercentage;
    public Integer minimumHosts;
    public Integer requestVolume;
}
