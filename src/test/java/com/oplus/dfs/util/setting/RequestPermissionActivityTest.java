package com.oplus.dfs.util.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;
import app.watch.FileWatcher;
import app.watch.WatcherHandler;

import dfs.manager.DfsSystemManager;
import dfs.manager.ProviderWatcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The all-files-access dialog, its "set" path to the mount, and its cancel / already-granted branches. */
@RunWith(RobolectricTestRunner.class)
public class RequestPermissionActivityTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Integer> states = Collections.synchronizedList(new ArrayList<>());
    GlobalManager manager;

    /** A fresh manager waiting for the grant (ProviderWatcher), and a state machine whose messages are recorded. */
    void prepare(boolean granted) {
        grant(granted);
        manager = GlobalManager.instance = new GlobalManager();
        manager.context = app;
        manager.remoteInfoReady = true;
        manager.providerWatcher = new ProviderWatcher(DfsSystemManager.getInstance(), manager);
        FileWatcher watcher = FileWatcher.instance = new FileWatcher();
        watcher.handler = new WatcherHandler(watcher, Looper.getMainLooper(), 4);
        DfsStateMachine machine = DfsStateMachine.INSTANCE = new DfsStateMachine();
        machine.handlerReady = true;
        machine.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                return states.add(msg.what);
            }
        };
    }

    @After
    public void forget() {
        GlobalManager.instance = null;
        DfsStateMachine.INSTANCE = null;
        FileWatcher.instance = null;
    }

    void grant(boolean granted) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode("android:manage_external_storage",
                Process.myUid(), app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setOpensAllFilesAccessAndMountsOnceGranted() throws Exception {
        prepare(false);
        RequestPermissionActivity activity = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        AlertDialog dialog = activity.alertDialog;
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals("Allow access to all files?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(app.getString(com.oplus.dfs.R.string.manage_files_permission_desc_normal),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity shadow = shadowOf(activity);
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", intent.getAction());
        assertEquals("package:com.oplus.dfs", intent.getDataString());

        grant(true);
        shadow.receiveResult(intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && states.size() < 2; i++) {
            Thread.sleep(100);
        }
        // 13: permission changed; 21: sent by StateMountTask(0) once DfsSystemManager.initDfsSystem returned
        assertEquals(List.of(13, 21), states);
        assertTrue(activity.isFinishing());
        assertNull(manager.activityHolder);
    }

    @Test
    public void cancelFinishesWithoutRequestAndGrantedShowsNoDialog() {
        prepare(false);
        RequestPermissionActivity activity = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        click(activity.alertDialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(states.isEmpty());
        assertNull(manager.activityHolder);

        prepare(true);
        activity = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        assertNull(activity.alertDialog);
        assertEquals(activity, manager.activityHolder.owner);
    }
}
