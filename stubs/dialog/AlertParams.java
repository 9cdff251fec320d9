// Stand-in for the UI library's alert-dialog parameters (appcompat's AlertController.AlertParams,
// which is not public): context (a), title (d), message (f), positive text and listener (g, h),
// negative text and listener (i, j), cancel listener (k).
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertParams {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public DialogInterface.OnCancelListener k;

    public AlertParams(Context context) {
        this.a = context;
    }
}
