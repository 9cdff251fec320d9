/*
 * Derives one gRPC connectivity state and picker from the inherited map of child states and
 * reports them through the helper. rebuildPicker prefers READY, non-deactivated children, combined
 * by a RoundRobinPicker. If there are none, it reports CONNECTING with a StatusMessage picker when
 * any child is CONNECTING or IDLE, and otherwise TRANSIENT_FAILURE over all children. updateState
 * drops a report that would repeat the current state with an equal picker.
 */
package lb.roundrobin;

import io.grpc.LoadBalancer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReadyPickerLoadBalancer extends ChildLoadBalancer {

    /**
     * Starts at a random value for each balancer instance. Every RoundRobinPicker built here gets
     * this same AtomicInteger, so the rotation continues across rebuilds, and pickers over the
     * same children compare equal.
     */
    public final AtomicInteger indexSeed;

    /**
     * Last picker given to the helper; together with the inherited currentState it lets
     * updateState skip repeated reports.
     */
    public LoadBalancer.SubchannelPicker picker;

    public ReadyPickerLoadBalancer(LoadBalancer.Helper helper) {
        super(helper);

        indexSeed = new AtomicInteger(new Random().nextInt());
        picker = new StatusMessage();
    }

    @Override
    public final void rebuildPicker() {
        ArrayList listOfChildren = new ArrayList();

        // Collects the active children that are READY
        LinkedHashMap childs = super.children;
        Collection childsState = childs.values();
        Iterator target = childsState.iterator();
        while (true) {
            boolean hasNext = target.hasNext();
            io.grpc.ConnectivityState connectedState = io.grpc.ConnectivityState.READY;

            // forEach loop ended
            if (!hasNext) {
                // Example: A READY, B READY but deactivated, and C CONNECTING give a picker over A
                // alone and state READY.
                if (!listOfChildren.isEmpty()) {
                    RoundRobinPicker picker = this.buildPicker(listOfChildren);
                    this.updateState(connectedState, picker);
                } else {
                    // With no usable READY child, this second pass checks every child, deactivated
                    // ones included, and stops at the first that is CONNECTING or IDLE.
                    Collection values = childs.values();
                    Iterator iterator = values.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            io.grpc.ConnectivityState failureState = io.grpc.ConnectivityState.TRANSIENT_FAILURE;
                            Collection childStates = childs.values();
                            // Reached only when no child is CONNECTING or IDLE; here the picker
                            // covers every child, deactivated ones included.
                            RoundRobinPicker roundRobinPicker = this.buildPicker(childStates);

                            this.updateState(failureState, roundRobinPicker);
                            break;
                        }
                        ChildState state = (ChildState) iterator.next();
                        io.grpc.ConnectivityState connecting = state.currentState;
                        io.grpc.ConnectivityState connectivityState = io.grpc.ConnectivityState.CONNECTING;

                        if (connecting != connectivityState && connecting != io.grpc.ConnectivityState.IDLE) {
                            continue;
                        }
                        StatusMessage statusMessagePicker = new StatusMessage();
                        this.updateState(connectivityState, statusMessagePicker);
                        break;
                    }
                }
                return;
            }

            Object next = target.next();
            ChildState childState = (ChildState) next;
            if (childState.deactivated || childState.currentState != connectedState) {
                continue;
            }
            listOfChildren.add(next);
        }
    }

    /**
     * Takes each child's current picker in the collection's iteration order. The resulting
     * picker's equality depends only on the set of these pickers and on the shared indexSeed.
     */
    public final RoundRobinPicker buildPicker(Collection collection) {
        ArrayList list = new ArrayList();

        Collection states = collection;
        Iterator iterator = states.iterator();

        while (iterator.hasNext()) {
            Object el = iterator.next();
            ChildState childState = (ChildState) el;
            LoadBalancer.SubchannelPicker picker = childState.currentPicker;
            list.add(picker);
        }
        RoundRobinPicker picker = new RoundRobinPicker(list, this.indexSeed);
        return picker;
    }

    public final void updateState(
            io.grpc.ConnectivityState connectionState,
            LoadBalancer.SubchannelPicker picker
    ) {
        // A change of state is always reported, even when the picker is equal to the current one.
        if (connectionState != this.currentState) {
            this.helper.updateBalancingState(connectionState, picker);

            this.currentState = connectionState;
            this.picker = picker;
            return;
        }

        LoadBalancer.SubchannelPicker currentPicker = this.picker;
        // In the same state, the helper is called only for a different picker. Rebuilding over the
        // same READY children gives an equal RoundRobinPicker, so no call is made.
        if (picker.equals(currentPicker)) return;

        this.helper.updateBalancingState(connectionState, picker);

        this.currentState = connectionState;
        this.picker = picker;
    }
}
