// Stand-in name: the code shrinker's name for androidx.core.graphics.Insets; holds a real one.
package v;

import androidx.core.graphics.Insets;

public final class g_2 {
    public final Insets insets;

    private g_2(Insets insets) {
        this.insets = insets;
    }

    /** of(left, top, right, bottom) */
    public static g_2 a(int left, int top, int right, int bottom) {
        return new g_2(Insets.of(left, top, right, bottom));
    }
}
