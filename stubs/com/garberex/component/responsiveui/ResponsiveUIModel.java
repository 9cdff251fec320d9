package com.garberex.component.responsiveui;

import android.content.Context;

import com.garberex.component.responsiveui.window.WindowSizeClass;
import com.garberex.component.responsiveui.window.WindowTotalSizeClass;

/**
 * Stand-in for the UI library's responsive layout model of a window: its size class and the
 * page margin for it (16dp compact, 24dp medium, 40dp expanded), in pixels.
 */
public final class ResponsiveUIModel {
    private final WindowSizeClass sizeClass;
    private final int margin;

    public ResponsiveUIModel(Context context, int widthPx, int heightPx) {
        float density = context.getResources().getDisplayMetrics().density;
        sizeClass = new WindowSizeClass(widthPx / density, heightPx / density);
        WindowTotalSizeClass total = sizeClass.getWindowTotalSizeClass();
        int marginDp = total == WindowTotalSizeClass.Compact ? 16 : total == WindowTotalSizeClass.Medium ? 24 : 40;
        margin = Math.round(marginDp * density);
    }

    public WindowSizeClass windowSizeClass() {
        return sizeClass;
    }

    public int margin() {
        return margin;
    }
}
