// Stand-in for appcompat's ViewUtils (its private View.computeFitSystemWindows handle), read by
// DfsServiceHolder's insets role, a role nothing creates.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class k3_2 {
    /** View.computeFitSystemWindows(Rect, Rect), or null where the platform has none. */
    public static Method a;

    static {
        try {
            a = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            a.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // left null: the insets role then keeps the raw values
        }
    }

    private k3_2() {
    }
}
