// Stand-in name: the code shrinker's name for WindowInsetsCompat's builder impl; hands on to WindowInsetsCompat.Builder.
package d0;

import androidx.core.view.WindowInsetsCompat;

public final class a1_2 {
    private final WindowInsetsCompat.Builder builder;

    public a1_2(k1_2 insets) {
        this.builder = new WindowInsetsCompat.Builder(insets);
    }

    /** build */
    public k1_2 b() {
        return new k1_2(builder.build());
    }

    /** setSystemWindowInsets */
    public void d(v.g_2 insets) {
        builder.setSystemWindowInsets(insets.insets);
    }
}
