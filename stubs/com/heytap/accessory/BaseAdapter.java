package com.heytap.accessory;

import android.content.Context;

import com.heytap.accessory.framework.AccessoryFramework;

/**
 * Stand-in for the accessory SDK's adapter to the accessory framework: its posted step
 * (runPostedTask) connects it to the framework.
 */
public abstract class BaseAdapter {
    protected final Context context;
    protected AccessoryFramework framework;

    protected BaseAdapter(Context context) {
        this.context = context;
    }

    public static void runPostedTask(BaseAdapter adapter) {
        adapter.framework = AccessoryFramework.get(adapter.context);
    }
}
