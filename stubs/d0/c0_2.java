// Stand-in name: the code shrinker's name for ViewCompat's id generator (app/chip, a role nothing creates).
package d0;

import android.view.View;

public final class c0_2 {
    private c0_2() {
    }

    public static int a() {
        return View.generateViewId();
    }
}
