// Stand-in name: the code shrinker's name for ViewCompat; a holds its per-view map (read only to load the class).
package d0;

import java.util.WeakHashMap;

public final class p0_2 {
    public static WeakHashMap a = new WeakHashMap();

    private p0_2() {
    }
}
