// Stand-in for the UI library's blur colour configuration of a dialog: the mix and blend colours
// for light and dark themes.
package blur;

import android.content.Context;

public final class BlurColorConfig {
    public final Context context;
    public int mixBlurLight;
    public int mixBlurDark;
    public int blendBlurLight;
    public int blendBlurDark;

    public BlurColorConfig(Context context) {
        this.context = context;
    }
}
