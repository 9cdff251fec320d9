// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package collect;

/**
 * Stand-in for Guava's immutable-list builder internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: the empty marker and a
 * list view over a builder's array.
 */
public final class CollectionsUtil {
    public static final EmptyValue EMPTY = new EmptyValue();

    public static ArrayView asList(int size, Object[] contents) {
        return new ArrayView(contents, size);
    }

    /** The first size elements of an array, as a list that is only read. */
    public static final class ArrayView {
        private final Object[] contents;
        private final int size;

        ArrayView(Object[] contents, int size) {
            this.contents = contents;
            this.size = size;
        }

        public ListIterator listIterator(int index) {
            return new ListIterator(contents, size, index);
        }
    }
}
