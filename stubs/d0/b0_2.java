// Stand-in name: the code shrinker's name for a ViewCompat part; hands on to ViewCompat.
package d0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class b0_2 {
    private b0_2() {
    }

    /** getWindowSystemUiVisibility */
    public static int g(View view) {
        return ViewCompat.getWindowSystemUiVisibility(view);
    }
}
