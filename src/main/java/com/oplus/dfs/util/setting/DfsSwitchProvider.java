/*
 * Supplies the settings switches provider with a list holding one switch controller, built on the
 * application context rather than the provider's own.
 */
package com.oplus.dfs.util.setting;

import android.util.Log;

import app.dfs.permission.DfsSwitchController;

import com.oplus.settingstilelib.application.SwitchesProvider;

import java.util.ArrayList;

public class DfsSwitchProvider extends SwitchesProvider {
    @Override
    public final ArrayList a() {
        Log.i("OppoBootReg", "createSwitchControllers called.");
        ArrayList arrayList = new ArrayList();

        arrayList.add(new DfsSwitchController(getContext().getApplicationContext()));
        return arrayList;
    }
}
