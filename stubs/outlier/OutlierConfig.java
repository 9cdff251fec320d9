// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package outlier;

/**
 * Stand-in for grpc-util's outlier-detection balancer internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: the balancer's settings.
 */
public class OutlierConfig {
    public Long baseEjectionTime;
    public Long maxEjectionTime;
    public Integer maxEjectionPercent;
    public OutlierAlgorithmConfig successRateEjection;
    public OutlierAlgorithmConfig failurePercentageEjection;
}
