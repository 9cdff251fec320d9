package com.garberex.component.responsiveui.window;

/**
 * Stand-in for the UI library's window size class. The total class is Compact when the window is
 * under 600dp wide and under 480dp tall, Expanded from 840dp wide, else Medium: a phone held
 * upright is Medium, a small floating or split window Compact.
 */
public final class WindowSizeClass {
    private final WindowTotalSizeClass total;

    public WindowSizeClass(float widthDp, float heightDp) {
        if (widthDp < 600f && heightDp < 480f) {
            total = WindowTotalSizeClass.Compact;
        } else if (widthDp >= 840f) {
            total = WindowTotalSizeClass.Expanded;
        } else {
            total = WindowTotalSizeClass.Medium;
        }
    }

    public WindowTotalSizeClass getWindowTotalSizeClass() {
        return total;
    }
}
