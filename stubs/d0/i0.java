// Stand-in name: the code shrinker's name for a ViewCompat part; hands on to ViewCompat.
package d0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class i0 {
    private i0() {
    }

    /** getRootWindowInsets, null when the view is not attached */
    public static k1_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new k1_2(insets);
    }
}
