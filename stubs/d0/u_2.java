// Stand-in name: the code shrinker's name for OnApplyWindowInsetsListener, over the shrunk WindowInsetsCompat.
package d0;

import android.view.View;

public interface u_2 {
    k1_2 onApplyWindowInsets(View view, k1_2 insets);
}
