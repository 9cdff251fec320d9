/*
 * Wraps one Wi-Fi configuration request as a Runnable, so the call can be queued or run later. The
 * constructor captures every argument. run() then picks a static loader in
 * NetworkConfigurationClientsImpl by taskId and hands it the same scope, impl, options and future.
 */
package com.oplus.pantaconnect.sdk.connectionservice.net;

import com.oplus.pantaconnect.sdk.RequestScope;

import java.util.concurrent.CompletableFuture;

public final class ConfigRequestRunnable implements Runnable {
    public final CompletableFuture future;
    public final NetworkConfigurationClientsImpl impl;
    public final WifiConfigOptions options;
    public final int taskId;
    public final RequestScope requestScope;

    /**
     * The last argument, i, becomes taskId, even though the other fields are listed first.
     */
    public ConfigRequestRunnable(
        RequestScope requestScope,
        NetworkConfigurationClientsImpl impl,
        WifiConfigOptions wifiConfigOptions,
        CompletableFuture completableFuture,
        int i
    ) {
        this.taskId = i;
        this.requestScope = requestScope;
        this.impl = impl;
        this.options = wifiConfigOptions;
        this.future = completableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // taskId selects which Wi-Fi config request this task performs
        switch (taskId) {
            case 0:
                NetworkConfigurationClientsImpl.loadRecordWifiConfigs(requestScope, impl, options, future);
                break;
            case 1:
                NetworkConfigurationClientsImpl.loadSoftApWifiConfig(requestScope, impl, options, future);
                break;
            // Any taskId other than 0 or 1 lands here, so 2 or -1 both load the plain Wi-Fi
            // config.
            default:
                // The future is passed along unchanged, and this Runnable does not complete it
                // itself.
                NetworkConfigurationClientsImpl.loadWifiConfig(requestScope, impl, options, future);
                break;
        }
    }
}
