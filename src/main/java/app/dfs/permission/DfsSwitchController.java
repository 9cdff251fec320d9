/*
 * Backs a settings-tile switch with a stored DFS switch value. Reading the state reports on
 * whenever the stored value is nonzero, and toggling writes 1 or 0 through SettingsValueProxy.
 * Turning the switch off also queues a ManagerTask with argument 0 on the DFS executor, but only
 * once the GlobalManager singleton is initialized.
 */
package app.dfs.permission;

import android.content.Context;
import android.util.Log;

import com.oplus.dfs.util.setting.SettingsValueProxy;
import com.oplus.settingstilelib.application.SwitchController;

import app.dfs.core.GlobalManager;
import core.ManagerTask;
import manager.SwitchMetaData;

public final class DfsSwitchController extends SwitchController {
    public final Context context;

    public DfsSwitchController(Context context) {
        this.context = context;
    }

    @Override
    public final SwitchMetaData b() {
        Log.i("DfsSwitchController", "getMetaData");
        return new SwitchMetaData(3);
    }

    @Override
    public final void c() {
        Log.i("DfsSwitchController", "get switch key");
    }

    @Override
    public final boolean d() {
        Log.i("DfsSwitchController", "isChecked called.");
        // Any nonzero stored value counts as checked, not only 1.
        return SettingsValueProxy.getSwitchValue(context) != 0;
    }

    @Override
    public final void e(boolean checked) {
        Log.i("DfsSwitchController", "onCheckedChanged value:" + checked);
        if (checked) {
            Log.i("DfsSwitchController", "switch on");
            SettingsValueProxy.setSwitchValue(context, 1);
        } else {
            Log.i("DfsSwitchController", "switch off");
            SettingsValueProxy.setSwitchValue(context, 0);

            GlobalManager globalManager = GlobalManager.getInstance();
            // Before initialization this is skipped, so switching off only updates the stored
            // value.
            if (globalManager.initialized) {
                globalManager.runOnDfsExecutor(new ManagerTask(0, globalManager));
            }
        }
    }
}
