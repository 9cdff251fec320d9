// Stand-in for the UI library's UIUtil: a(color) gives the colour a blur layer uses, the colour
// made fully opaque.
package com.garberex.appcompat.uiutil;

public final class UIUtil {
    public static int a(int color) {
        return color | 0xFF000000;
    }
}
