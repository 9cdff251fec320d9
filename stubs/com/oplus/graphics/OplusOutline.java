// Stand-in for the vendor OS graphics OplusOutline that app/dfs/task/ViewOutlineHelper (a role
// nothing creates) calls: the smooth round rect is drawn as a plain round rect; the smoothness
// has no framework counterpart.
package com.oplus.graphics;

import android.graphics.Outline;
import android.graphics.Rect;

public class OplusOutline {
    private final Outline outline;

    public OplusOutline(Outline outline) {
        this.outline = outline;
    }

    public void setSmoothRoundRect(Rect rect, float radius, float smoothness) {
        outline.setRoundRect(rect, radius);
    }
}
