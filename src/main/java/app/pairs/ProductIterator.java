package app.pairs;

import com.google.common.graph.Graph;

import java.util.Objects;

public final class ProductIterator extends PairIterator {
    public ProductIterator(Graph source) {
        super(source);
    }

    /**
     * Pairs each node with every element of its successors in source. Once the nodes run out, it
     * ends the iteration.
     */
    @Override
    public final Object computeNext() {
        do {
            if (this.innerIter.hasNext()) {
                Object obj = this.current;
                Objects.requireNonNull(obj);
                Object nodeV = this.innerIter.next();
                return new EndpointPair(0, obj, nodeV);
            }
        } while (advance());

        return endOfData();
    }
}
