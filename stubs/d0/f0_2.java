// Stand-in name: the code shrinker's name for a ViewCompat part (onApplyWindowInsets on platform insets).
package d0;

import android.view.View;
import android.view.WindowInsets;

public final class f0_2 {
    private f0_2() {
    }

    /** Lets the view apply the insets and returns what it gives back. */
    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
