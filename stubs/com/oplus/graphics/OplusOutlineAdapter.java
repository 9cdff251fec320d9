// Stand-in for the vendor OS graphics OplusOutlineAdapter that app/dfs/task/ViewOutlineHelper
// (a role nothing creates) calls: the smooth round rect is drawn as a plain round rect.
package com.oplus.graphics;

import android.graphics.Outline;
import android.graphics.Rect;

public class OplusOutlineAdapter {
    private final Outline outline;

    public OplusOutlineAdapter(Outline outline, int type) {
        this.outline = outline;
    }

    public void setSmoothRoundRect(Rect rect, float radius) {
        outline.setRoundRect(rect, radius);
    }
}
