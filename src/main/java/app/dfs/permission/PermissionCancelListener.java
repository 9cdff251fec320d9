/*
 * Handles a cancelled storage-permission dialog by logging it, clearing GlobalManager's activity
 * reference and finishing the requesting activity.
 */
package app.dfs.permission;

import android.content.DialogInterface;
import android.util.Log;

import com.oplus.dfs.util.setting.RequestPermissionActivity;

import app.dfs.core.GlobalManager;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final RequestPermissionActivity activity;

    public PermissionCancelListener(RequestPermissionActivity requestPermissionActivity) {
        this.activity = requestPermissionActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Log.e("RequestPermissionActivity", "request storage permission other white cancel");
        // The reference is cleared before finish, as on the other exit paths of the permission
        // flow.
        GlobalManager.getInstance().activityHolder = null;
        this.activity.finish();
    }
}
