/*
 * Clickable text span that asks its accessibility node to perform a stored action when clicked,
 * passing the span's id in a Bundle so the handler can tell which span fired.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int spanId;
    public final AccessibilityNodeInfoCompat nodeHolder;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The view argument is ignored; the node and action given at construction decide what
        // runs.
        this.nodeHolder.performAction(this.action, bundle);
    }

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat nodeInfo, int action) {
        this.spanId = spanId;
        this.nodeHolder = nodeInfo;
        this.action = action;
    }
}
