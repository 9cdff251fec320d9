/*
 * Does one of two jobs depending on how it is used. As an activity-result callback, it handles the
 * return from the all-files-access settings screen. As a Mapper, apply dispatches on kind to one
 * of three different targets. The target must have the type that the chosen path casts it to, or
 * that path throws ClassCastException.
 */
package app.dfs.permission;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import graph.AbstractNetwork;
import graph.AbstractValueGraph;
import com.oplus.dfs.util.setting.RequestPermissionActivity;

import java.lang.reflect.Type;
import java.util.Objects;

import common.Mapper;
import app.dfs.core.GlobalManager;
import app.dfs.DfsStateMachine;
import graph.GraphElement;
import types.TypeMapper;

public final class DispatchingCallback implements ActivityResultCallback, Mapper {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        RequestPermissionActivity activity = (RequestPermissionActivity) this.target;
        Log.i("RequestPermissionActivity", "fileAccessPermissionLauncher result");
        // The state message is sent before the grant check, so it goes out whether or not access
        // was granted.
        DfsStateMachine.getInstance().sendStateMessage(13);
        GlobalManager globalManager = GlobalManager.getInstance();
        if (globalManager.isManageStorageGranted()) {
            globalManager.runOnDfsExecutor(new StateMountTask(globalManager, 0));
        }
        // The manager's activity reference is cleared before the activity finishes.
        GlobalManager.getInstance().activityHolder = null;
        activity.finish();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return ((AbstractNetwork) this.target).e();
            case 2:
                {
                    Object value = ((GraphElement) obj).value;
                    Object graphResult = ((AbstractValueGraph) this.target).u();
                    // A null graph result throws NullPointerException instead of being returned.
                    Objects.requireNonNull(graphResult);
                    return graphResult;
                }
            default:
                // Any kind other than 1 or 2, including 0, treats the target as a TypeMapper and
                // the input as a Type.
                return ((TypeMapper) this.target).forType((Type) obj);
        }
    }
}
