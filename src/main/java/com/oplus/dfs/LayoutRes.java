/*
 * Holds integer resource IDs for two layouts as static, non-final fields.
 */
package com.oplus.dfs;

public abstract class LayoutRes {
    public static int activity_main = 2131492892;
    public static int drive_mode_color_preference_list_fragment = 2131492953;
}
