// Stand-in name: the code shrinker's name for ContextCompat; hands on to it.
package androidx.core.content;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** getColor */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
