// Stand-in for the UI library's alert-dialog builder (COUIAlertDialogBuilder): it collects the
// parameters and the layout flags, and create() builds an appcompat AlertDialog from them, placed
// by gravity, with the window animation and the blur colours as the dialog background.
package dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import blur.BlurColorConfig;

public class AlertDialogBuilder {
    public static int defaultStyleAttr = com.oplus.dfs.R.attr.couiAlertDialogBuilderStyle;
    public static int defaultStyleRes = 0;
    public static int defaultWindowAnimStyle = 0;

    public final Context context;
    public Object params;
    public boolean hasTitle;
    public boolean hasMessage;
    public boolean hasList;
    public boolean hasButtons;
    public boolean forceCenterStyle;
    public int gravity = 17;
    public int windowAnimStyle;
    public int customContentLayout;
    public BlurColorConfig blurConfig;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (hasTitle) {
            builder.setTitle(p.d);
        }
        if (hasMessage) {
            builder.setMessage(p.f);
        }
        if (hasButtons) {
            builder.setPositiveButton(p.g, p.h);
            builder.setNegativeButton(p.i, p.j);
        }
        if (customContentLayout != 0) {
            builder.setView(customContentLayout);
        }
        builder.setOnCancelListener(p.k);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(forceCenterStyle ? 17 : gravity);
            if (windowAnimStyle != 0) {
                window.setWindowAnimations(windowAnimStyle);
            }
            if (blurConfig != null) {
                window.setBackgroundDrawable(new ColorDrawable(blurConfig.mixBlurLight));
            }
        }
        return dialog;
    }
}
