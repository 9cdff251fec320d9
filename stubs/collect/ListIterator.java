// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package collect;

import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's immutable-list builder internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: a read-only iterator over
 * the first size elements of an array.
 */
public final class ListIterator {
    private final Object[] contents;
    private final int size;
    private int index;

    public ListIterator(Object[] contents, int size, int index) {
        this.contents = contents;
        this.size = size;
        this.index = index;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return contents[index++];
    }
}
