// Stand-in for the old grpc-util MultiChildLoadBalancer internals that lb/roundrobin copies (a
// role nothing creates): the published io.grpc.util.MultiChildLoadBalancer does the work; this
// keeps its children, by key, as ChildState snapshots in `children` and asks for a new picker.
package lb.roundrobin;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.util.MultiChildLoadBalancer;

import java.util.LinkedHashMap;

public abstract class ChildLoadBalancer extends MultiChildLoadBalancer {
    public final LinkedHashMap<Object, ChildState> children = new LinkedHashMap<>();
    public final LoadBalancer.Helper helper;
    public ConnectivityState currentState;

    protected ChildLoadBalancer(LoadBalancer.Helper helper) {
        super(helper);
        this.helper = helper;
    }

    public abstract void rebuildPicker();

    @Override
    protected void updateOverallBalancingState() {
        children.clear();
        for (MultiChildLoadBalancer.ChildLbState state : getChildLbStates()) {
            children.put(state.getKey(), new ChildState(state.getCurrentState(), state.getCurrentPicker()));
        }
        rebuildPicker();
    }
}
