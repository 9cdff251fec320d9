package app.font;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the UI library's context util: the color a theme attribute names, 0 if unset.
 */
public final class FontProviderHelper {
    private FontProviderHelper() {
    }

    public static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
