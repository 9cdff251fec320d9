// Stand-in for the animation library's MiscUtils as app/util/path/PathUtils (unused) calls it:
// c(a, b) is floorMod for floats.
package com.oplus.anim.utils;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static float c(float a, float b) {
        return (float) (a - b * Math.floor(a / b));
    }
}
