// Stand-in for the old grpc-util MultiChildLoadBalancer.ChildLbState fields that lb/roundrobin
// reads (a role nothing creates): one child's state and picker. The published ChildLbState has
// no deactivated children, so `deactivated` stays false.
package lb.roundrobin;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;

public final class ChildState {
    public boolean deactivated;
    public final ConnectivityState currentState;
    public final LoadBalancer.SubchannelPicker currentPicker;

    public ChildState(ConnectivityState currentState, LoadBalancer.SubchannelPicker currentPicker) {
        this.currentState = currentState;
        this.currentPicker = currentPicker;
    }
}
