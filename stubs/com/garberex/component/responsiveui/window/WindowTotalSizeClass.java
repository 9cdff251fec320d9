package com.garberex.component.responsiveui.window;

/**
 * Stand-in for the UI library's size class of a whole window (width and height together).
 */
public enum WindowTotalSizeClass {
    Compact, Medium, Expanded
}
