// Stand-in for the UI library's style ids: the bottom warning alert-dialog theme.
package theme;

import com.oplus.dfs.R;

public final class StyleRes {
    public static final int COUIAlertDialog_BottomWarning = R.style.COUIAlertDialog_BottomWarning;
}
