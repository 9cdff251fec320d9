package com.garberex.appcompat.poplist;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Stand-in for the UI library's rounded popup frame. While b is not empty the outline is b at
 * alpha g (the submenu opening); else it is the whole view.
 */
public class RoundFrameLayout extends FrameLayout {
    public final Rect b = new Rect();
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
}
