// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package collect;

import java.util.Arrays;

/**
 * Stand-in for Guava's immutable-list builder internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: an array-backed builder.
 */
public final class ListBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    public ListBuilder add(Object element) {
        if (size == contents.length || forceCopy) {
            contents = Arrays.copyOf(contents, Math.max(contents.length * 2, size + 1));
            forceCopy = false;
        }
        contents[size++] = element;
        return this;
    }
}
