// Stand-in for the UI library's RoundCornerUtil that app/dfs/task/ViewOutlineHelper (a role nothing
// creates) asks: a() is the corner mode, 1 for the OS's smooth corners; this stand-in has none (0).
package com.garberex.appcompat.roundcorner;

public final class RoundCornerUtil {
    private RoundCornerUtil() {
    }

    public static int a() {
        return 0;
    }
}
