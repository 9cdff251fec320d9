/*
 * Yields each node-successor link as an undirected pair, skipping successors already in seen; once
 * a node's successors are exhausted, the node joins seen. With symmetric successors, edge a-b is
 * reported once: at a as [b, a], then skipped at b.
 */
package app.pairs;

import java.util.HashSet;
import com.google.common.graph.Graph;

import java.util.Objects;

public final class UniquePairIterator extends PairIterator {
    public HashSet seen;

    public UniquePairIterator(Graph source) {
        super(source);
    }

    @Override
    public final Object computeNext() {
        do {
            Objects.requireNonNull(this.seen);
            while (this.innerIter.hasNext()) {
                Object nodeU = this.innerIter.next();
                if (!this.seen.contains(nodeU)) {
                    Object obj = this.current;
                    Objects.requireNonNull(obj);
                    return new EndpointPair(1, nodeU, obj);
                }
            }
            this.seen.add(this.current);
        } while (advance());

        this.seen = null;
        return endOfData();
    }
}
