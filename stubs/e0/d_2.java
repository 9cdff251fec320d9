// Stand-in for androidx's AccessibilityNodeInfoCompat under the code shrinker's name: a wraps the
// platform node (a role nothing creates, app/chip/ChipAccessibilityHelper, fills it).
package e0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo a) {
        this.a = a;
    }

    /** Sets the content description. */
    public final void f(CharSequence description) {
        a.setContentDescription(description);
    }

    /** Adds an action. */
    public final void b(c_2 action) {
        a.addAction(action.action);
    }
}
