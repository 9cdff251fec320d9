// Stand-in for androidx's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the code
// shrinker's name (read by app/chip/ChipAccessibilityHelper, a role nothing creates): e is ACTION_CLICK.
package e0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class c_2 {
    public static final c_2 e = new c_2(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    public final AccessibilityNodeInfo.AccessibilityAction action;

    private c_2(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
