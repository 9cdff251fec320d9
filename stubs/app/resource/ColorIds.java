package app.resource;

import com.oplus.dfs.R;

/**
 * Stand-in for the UI library's attr id table: the overlay colors of MaskEffectDrawable, defined
 * in src/main/res/values/attrs.xml and set by the app theme.
 */
public final class ColorIds {
    public static final int couiColorHover = R.attr.couiColorHover;
    public static final int couiColorFocus = R.attr.couiColorFocus;
    public static final int couiColorPress = R.attr.couiColorPress;

    private ColorIds() {
    }
}
