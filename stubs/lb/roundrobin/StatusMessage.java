// Stand-in for grpc-util's empty picker of RoundRobinLoadBalancer (a role nothing creates): while
// children connect, every pick waits (no result).
package lb.roundrobin;

import io.grpc.LoadBalancer;

public final class StatusMessage extends LoadBalancer.SubchannelPicker {
    @Override
    public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
        return LoadBalancer.PickResult.withNoResult();
    }
}
