// Stand-in for the customview library's ExploreByTouchHelper under the code shrinker's name, with the
// hooks app/chip/ChipAccessibilityHelper (a role nothing creates) overrides.
package h0;

import android.view.View;

import java.util.ArrayList;

public abstract class b_2 {
    public final View host;

    public b_2(View host) {
        this.host = host;
    }

    public abstract int e(float x, float y);

    public abstract void f(ArrayList ids);

    public abstract boolean i(int virtualViewId, int action);

    public void k(e0.d_2 node) {
    }

    public abstract void l(int virtualViewId, e0.d_2 node);

    public void m(int virtualViewId, boolean focused) {
    }

    /** Sends an accessibility event of type {@code eventType} for a virtual view. */
    public final void o(int virtualViewId, int eventType) {
    }
}
