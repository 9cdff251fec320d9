package app.pairs;

import java.util.Objects;

public final class ProductIterator extends PairIterator {
    public ProductIterator(DirectoryNode source) {
        super(source);
    }

    /**
     * Pairs each node with every element of source.successors(). Once the nodes run out, it sets
     * state to 3 and returns null.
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

        state = 3;
        return null;
    }
}
