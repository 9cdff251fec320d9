package com.heytap.accessory.discovery;

import android.content.Context;

import com.heytap.accessory.api.IDiscoveryNativeService;
import com.heytap.accessory.framework.AccessoryFramework;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the accessory SDK's discovery base: holds the framework's discovery service and runs
 * posted discovery tasks one at a time on the discovery thread.
 */
public abstract class DiscoveryBase {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "DiscoveryWorker");
        thread.setDaemon(true);
        return thread;
    });

    protected IDiscoveryNativeService service;

    /** The framework's service, reached through the binder Proxy as from another process. */
    protected final void bind(Context context) {
        IDiscoveryNativeService.Stub.Proxy proxy = new IDiscoveryNativeService.Stub.Proxy();
        proxy.remote = AccessoryFramework.get(context).getDiscoveryService().asBinder();
        service = proxy;
    }

    protected static void post(DiscoveryTask task) {
        WORKER.execute(() -> runPostedTask(task));
    }

    public static void runPostedTask(DiscoveryTask task) {
        task.run();
    }
}
