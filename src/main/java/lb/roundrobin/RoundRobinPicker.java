/*
 * Spreads picks over a fixed, non-empty list of child pickers, handing each pick to the next one
 * in turn. The position comes from an AtomicInteger that other instances can share, so pickers
 * built one after another continue one sequence. Equality ignores list order: it needs the same
 * counter object, equal hash sums, equal sizes and set containment.
 */
package lb.roundrobin;

import io.grpc.LoadBalancer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends LoadBalancer.SubchannelPicker {
    public final ArrayList pickers;
    public final AtomicInteger index;
    /**
     * Sum of the child pickers' hash codes, computed once in the constructor. Addition ignores
     * order and wraps on overflow, which matches the order-blind comparison in equals.
     */
    public final int hash;

    public RoundRobinPicker(ArrayList list, AtomicInteger index) {
        // The pick code divides by the list size, so the list must not be empty. The list is
        // stored as given, not copied.
        checks.Preconditions.checkArgument("empty list", !list.isEmpty());
        this.pickers = list;
        checks.Preconditions.checkNotNull(index, "index");
        this.index = index;

        int sum = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object el = iterator.next();
            sum += ((LoadBalancer.SubchannelPicker) el).hashCode();
        }
        this.hash = sum;
    }

    @Override
    public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs preference) {
        // Masking keeps the position non-negative once the counter overflows
        int currentPickIdx = index.getAndIncrement() & Integer.MAX_VALUE;
        ArrayList list = pickers;
        // Example: with three pickers and a counter value of 7, the pick goes to index 7 % 3 = 1,
        // the second picker, and the counter then holds 8.
        LoadBalancer.SubchannelPicker next = (LoadBalancer.SubchannelPicker) list.get(currentPickIdx % list.size());
        return next.pickSubchannel(preference);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundRobinPicker)) {
            return false;
        }
        RoundRobinPicker other = (RoundRobinPicker) obj;
        if (other == this) {
            return true;
        }

        // The counter is compared by identity, so pickers are equal only if they share one
        // AtomicInteger, as pickers built by one balancer do.
        if ((this.hash != other.hash) || (this.index != other.index)) {
            return false;
        }

        ArrayList currentList = this.pickers;
        ArrayList otherList = other.pickers;

        // The HashSet ignores order and counts duplicates once; the size check and the equal hash
        // sums hold the remaining comparison.
        return ((currentList.size() == otherList.size()) && new HashSet(currentList).containsAll(otherList));
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        com.heytap.accessory.k_2 toStringHelper = new com.heytap.accessory.k_2(RoundRobinPicker.class.getSimpleName());
        toStringHelper.c(this.pickers, "subchannelPickers");
        return toStringHelper.toString();
    }
}
