/*
 * Handles button clicks on the storage-permission dialog, with the action fixed at construction.
 * Action 0 opens the system all-files-access settings page for this app, and any other action
 * abandons the request.
 */
package app.dfs.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.oplus.dfs.util.setting.RequestPermissionActivity;

import app.dfs.core.GlobalManager;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RequestPermissionActivity activity;

    public PermissionDialogClickListener(RequestPermissionActivity requestPermissionActivity, int action) {
        this.action = action;
        this.activity = requestPermissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RequestPermissionActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                // The page is scoped to this app through a package URI, for example package:
                // followed by this app's package name, and is sent only to the settings package.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                intent.setPackage("com.android.settings");
                // Launching through the activity's launcher delivers the outcome back to the
                // activity as an activity result.
                activity.permissionLauncher.launch(intent);
                return;
            default:
                Log.e("RequestPermissionActivity", "request storage permission dialog cancel");
                // Any action other than 0 clears the activity reference and finishes the activity
                // without launching anything.
                GlobalManager.getInstance().activityHolder = null;
                activity.finish();
                return;
        }
    }
}
