/*
 * Shows a bottom warning dialog about manage-files access when GlobalManager reports that storage
 * management is not granted. onCreate makes the system bars transparent and registers the activity
 * with GlobalManager. It then fills an AlertDialogBuilder from theme attributes, blur colours and
 * string resources before creating and showing the dialog. The dialog's buttons and cancel action
 * go to permission listeners that hold this activity. onDestroy dismisses the dialog and ends the
 * process when GlobalManager's exiting flag is set.
 */
package com.oplus.dfs.util.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import dialog.AlertParams;

import blur.BlurColorConfig;

import app.dfs.core.GlobalManager;

import app.dfs.permission.DispatchingCallback;
import app.dfs.permission.PermissionCancelListener;
import app.dfs.permission.PermissionDialogClickListener;

import palette.ColorRes;

import com.garberex.appcompat.uiutil.UIUtil;

import dialog.AlertDialogBuilder;
import dialog.BuilderInitializer;

import holder.ContextHolder;

import theme.AlertDialogAttrs;
import theme.StyleRes;

import com.oplus.dfs.StringRes;

public class RequestPermissionActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * Registered as a field initializer because androidx only allows registerForActivityResult
     * before the activity reaches STARTED; results go to a DispatchingCallback holding this
     * activity.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback(0, this));
    public AlertDialog alertDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Window window = getWindow();
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs for the
        // transparent (0) status and navigation bar colours below to take effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        // Publishes this activity through GlobalManager before any dialog is built, replacing
        // whatever holder was stored earlier.
        GlobalManager.getInstance().activityHolder = new ContextHolder(this);

        // When the permission is already granted, no dialog is built and the activity shows
        // nothing of its own.
        if (!GlobalManager.getInstance().isManageStorageGranted()) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, StyleRes.COUIAlertDialog_BottomWarning);

            AlertDialogBuilder builder = new AlertDialogBuilder(contextThemeWrapper);
            builder.hasTitle = false;
            builder.hasMessage = false;
            builder.hasList = false;
            builder.hasButtons = true;
            builder.forceCenterStyle = false;
            // Constructed only for its effect on builder; the instance itself is dropped.
            new BuilderInitializer(builder);

            AlertParams alertParams = (AlertParams) builder.params;

            // Reads the dialog's styled attributes through the params context; gravity falls back
            // to 17, which is Gravity.CENTER, when the theme sets none.
            TypedArray obtainStyledAttributes = alertParams.a.obtainStyledAttributes(null, AlertDialogAttrs.COUIAlertDialogBuilder, AlertDialogBuilder.defaultStyleAttr, AlertDialogBuilder.defaultStyleRes);
            builder.gravity = obtainStyledAttributes.getInt(AlertDialogAttrs.COUIAlertDialogBuilder_android_gravity, 17);
            builder.windowAnimStyle = obtainStyledAttributes.getResourceId(AlertDialogAttrs.COUIAlertDialogBuilder_windowAnimStyle, AlertDialogBuilder.defaultWindowAnimStyle);
            obtainStyledAttributes.getDimensionPixelOffset(AlertDialogAttrs.COUIAlertDialogBuilder_contentMaxWidth, 0);
            obtainStyledAttributes.getDimensionPixelOffset(AlertDialogAttrs.COUIAlertDialogBuilder_contentMaxHeight, 0);
            builder.customContentLayout = obtainStyledAttributes.getResourceId(AlertDialogAttrs.COUIAlertDialogBuilder_customContentLayout, 0);
            obtainStyledAttributes.getBoolean(AlertDialogAttrs.COUIAlertDialogBuilder_isNeedToAdaptMessageAndList, false);
            obtainStyledAttributes.getBoolean(AlertDialogAttrs.COUIAlertDialogBuilder_isTinyDialog, false);
            obtainStyledAttributes.getBoolean(AlertDialogAttrs.COUIAlertDialogBuilder_hasLoading, false);
            obtainStyledAttributes.getBoolean(AlertDialogAttrs.COUIAlertDialogBuilder_isAssignMentLayout, false);
            builder.forceCenterStyle = obtainStyledAttributes.getBoolean(AlertDialogAttrs.COUIAlertDialogBuilder_isForceCenterStyleInLargeScreen, false);
            obtainStyledAttributes.getBoolean(AlertDialogAttrs.COUIAlertDialogBuilder_isCustomStyle, false);
            // Must follow the last attribute read, since a recycled TypedArray may not be accessed
            // again.
            obtainStyledAttributes.recycle();
            builder.blurConfig = new BlurColorConfig(this);

            Context dialogContext = alertParams.a;
            // Each blur colour is resolved from the dialog context and passed through UIUtil.a
            // before being stored.
            builder.blurConfig.mixBlurLight = UIUtil.a(dialogContext.getColor(ColorRes.coui_dialog_list_mix_blur_light));
            builder.blurConfig.mixBlurDark = UIUtil.a(dialogContext.getColor(ColorRes.coui_dialog_list_mix_blur_dark));
            builder.blurConfig.blendBlurLight = UIUtil.a(dialogContext.getColor(ColorRes.coui_dialog_list_blend_blur_light));
            builder.blurConfig.blendBlurDark = UIUtil.a(dialogContext.getColor(ColorRes.coui_dialog_list_blend_blur_dark));

            final int titleRes = StringRes.manage_files_permission_title;
            // The title flag is true only for a non-empty string, so an empty resource gives
            // hasTitle false while its text is still assigned; the message below follows the same
            // rule.
            builder.hasTitle = !TextUtils.isEmpty(dialogContext.getString(titleRes));
            alertParams.d = dialogContext.getText(titleRes);

            final int messageRes = StringRes.manage_files_permission_desc_normal;
            builder.hasMessage = !TextUtils.isEmpty(dialogContext.getString(messageRes));
            alertParams.f = dialogContext.getText(messageRes);

            // Cancellation is handed to a listener holding this activity.
            alertParams.k = new PermissionCancelListener(this);

            final int i = StringRes.set_button_text;
            // Both buttons share one listener class and are told apart by the second argument: 0
            // for the set button, 1 for cancel.
            PermissionDialogClickListener onClickListener = new PermissionDialogClickListener(this, 0);
            alertParams.g = alertParams.a.getText(i);
            alertParams.h = onClickListener;

            final int i2 = StringRes.dialog_cancel;
            PermissionDialogClickListener onClickListener2 = new PermissionDialogClickListener(this, 1);
            alertParams.i = alertParams.a.getText(i2);
            alertParams.j = onClickListener2;

            this.alertDialog = builder.create();
            this.alertDialog.show();
        }
    }

    @Override
    public final void onDestroy() {
        Log.i("RequestPermissionActivity", "onDestroy");

        super.onDestroy();

        // Dismissing here keeps the dialog's window from outliving the activity; clearing the
        // field drops the reference.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        // When GlobalManager is flagged as exiting, the process kills itself after normal
        // destruction; System.exit(1) follows the kill call.
        if (GlobalManager.getInstance().exiting) {
            Process.killProcess(Process.myPid());

            System.exit(1);
        }
    }
}
