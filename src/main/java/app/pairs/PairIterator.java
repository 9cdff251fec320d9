package app.pairs;

import java.util.Iterator;

import base.Checks;
import collect.CollectionBase;
import collect.ComputingIterator;
import collect.RegularSet;

public abstract class PairIterator extends ComputingIterator {
    public final DirectoryNode source;
    public final Iterator outerIter;
    public Iterator innerIter;
    public Object current;

    public PairIterator(DirectoryNode source) {
        // The inner iterator starts empty, so the first computeNext goes straight to advance.
        this.current = null;
        // reading the static field makes sure its class is initialized first
        int flags = CollectionBase.flags;
        this.innerIter = RegularSet.EMPTY.elementIterator();
        this.source = source;
        this.outerIter = source.nodes().iterator();
    }

    public final boolean advance() {
        // Only valid once the inner iterator is drained; calling it earlier fails the state check.
        Checks.checkState(!this.innerIter.hasNext());
        Iterator iterator = this.outerIter;
        if (!iterator.hasNext()) {
            return false;
        } else {
            this.current = iterator.next();
            DirectoryNode directoryNode = this.source;
            // The inner iterator restarts from source's successors for every outer node.
            this.innerIter = directoryNode.successors().iterator();
            return true;
        }
    }
}
