package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int spanId;
    public final NodeInfoHolder nodeHolder;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeHolder.info.performAction(this.action, bundle);
    }

    public AccessibilityClickableSpan(int spanId, NodeInfoHolder nodeInfo, int action) {
        this.spanId = spanId;
        this.nodeHolder = nodeInfo;
        this.action = action;
    }
}
