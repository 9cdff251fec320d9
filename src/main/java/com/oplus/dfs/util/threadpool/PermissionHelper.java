package com.oplus.dfs.util.threadpool;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Permission Helper used to check whether app has MANAGE_EXTERNAL_STORAGE permission
 */
public class PermissionHelper {

    /**
     * App-op name used to check
     */
    public static final String MANAGE_EXTERNAL_STORAGE_PERMISSION = "android:manage_external_storage";

    /**
     * Check whether app has MANAGE_EXTERNAL_STORAGE permission
     *
     * @param context the context
     * @return whether it has MANAGE_EXTERNAL_STORAGE permission
     */
    public static boolean hasManageExternalStoragePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // noteOpNoThrow reports a denial through the returned mode instead of throwing a
        // SecurityException.
        int mode = appOps.noteOpNoThrow(MANAGE_EXTERNAL_STORAGE_PERMISSION, Process.myUid(),
                context.getPackageName(), null, null);
        // MODE_DEFAULT means the app-op leaves the decision to the ordinary permission grant, so
        // that grant is checked instead.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return (context.checkPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Process.myPid(),
                    Process.myUid()) == PackageManager.PERMISSION_GRANTED);
        } else {
            // Any mode other than MODE_ALLOWED, such as ignored or errored, counts as not granted.
            return (mode == AppOpsManager.MODE_ALLOWED);
        }
    }
}
