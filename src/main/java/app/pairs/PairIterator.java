/*
 * Base for iterators that walk every node of a Guava graph and, for each, its successors.
 * innerIter starts empty, so a subclass's first computeNext must call advance to load the first
 * node into current.
 */
package app.pairs;

import java.util.Iterator;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ImmutableSet;
import com.google.common.graph.Graph;

public abstract class PairIterator extends AbstractIterator {
    public final Graph source;
    public final Iterator outerIter;
    public Iterator innerIter;
    public Object current;

    public PairIterator(Graph source) {
        this.current = null;
        this.innerIter = ImmutableSet.of().iterator();
        this.source = source;
        this.outerIter = source.nodes().iterator();
    }

    public final boolean advance() {
        // advance may be called only once innerIter is exhausted; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(!this.innerIter.hasNext());
        Iterator iterator = this.outerIter;
        if (!iterator.hasNext()) {
            return false;
        } else {
            this.current = iterator.next();
            Graph directoryNode = this.source;
            this.innerIter = directoryNode.successors(this.current).iterator();
            return true;
        }
    }
}
