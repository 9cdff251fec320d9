// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.fragment.app;

import android.view.View;

/**
 * Stand-in for androidx.fragment's special-effects operation (not a dependency of this app), used by
 * app.logutil.TaskRunnable kind 1, a role nothing in the app creates: a is the final state, c the
 * fragment whose view (E) it is applied to.
 */
public class x0 {
    public int a;
    public Owner c;

    /** The fragment an operation acts on. */
    public static class Owner {
        public View E;
    }
}
