// Stand-in for WindowInsetsCompat.Builder under the name the decompiler wrote for it (package d0 is the code
// shrinker's androidx.core.view); its shrunk field a is the builder's impl.
package d0;

public final class WindowInsetsCompat$Builder {
    public final a1_2 a;

    public WindowInsetsCompat$Builder(k1_2 insets) {
        this.a = new a1_2(insets);
    }
}
