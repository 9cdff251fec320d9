package com.garberex.appcompat.poplist;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for the UI library's rounded popup frame. While b is not empty the outline is b at
 * alpha g (the submenu opening); else it is the whole view. For app/dfs/task/ViewOutlineHelper
 * (a role nothing creates): a the outline rect, d the view's bounds, e and f the corner radii, j the
 * corner smoothness; a() and c() say the OS's smooth corners are on, which they never are here.
 */
public class RoundFrameLayout extends FrameLayout {
    public final Rect a = new Rect();
    public final Rect b = new Rect();
    public final RectF d = new RectF();
    public float e;
    public float f;
    public float j;
    public float g = 1f;

    public RoundFrameLayout(Context context) {
        super(context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (!b.isEmpty()) {
                    outline.setRect(b);
                    outline.setAlpha(g);
                } else {
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                }
            }
        });
    }

    public boolean a() {
        return false;
    }

    public boolean c() {
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        d.set(0, 0, w, h);
    }
}
