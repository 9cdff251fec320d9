// Stand-in name: the code shrinker's name for WindowInsetsCompat; a WindowInsetsCompat with the shrunk accessors.
package d0;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class k1_2 extends WindowInsetsCompat {
    public k1_2(WindowInsetsCompat insets) {
        super(insets);
    }

    /** getSystemWindowInsetBottom */
    public int a() {
        return getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetLeft */
    public int b() {
        return getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetRight */
    public int c() {
        return getSystemWindowInsetRight();
    }

    /** getSystemWindowInsetTop */
    public int d() {
        return getSystemWindowInsetTop();
    }

    /** toWindowInsets */
    public WindowInsets e() {
        return toWindowInsets();
    }

    /** toWindowInsetsCompat(insets, view) */
    public static k1_2 f(WindowInsets insets, View view) {
        return new k1_2(WindowInsetsCompat.toWindowInsetsCompat(insets));
    }
}
