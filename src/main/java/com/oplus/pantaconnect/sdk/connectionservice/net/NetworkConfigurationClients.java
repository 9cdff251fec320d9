/*
 * Contract for Wi-Fi configuration clients: three lookups that each return a future SealedResult
 * for the given options, plus register and unregister calls for a soft AP listener.
 */
package com.oplus.pantaconnect.sdk.connectionservice.net;

import com.oplus.pantaconnect.sdk.SealedResult;

import java.util.concurrent.CompletableFuture;

public interface NetworkConfigurationClients {
    CompletableFuture<SealedResult> getRecordWifiConfigs(WifiConfigOptions options);

    CompletableFuture<SealedResult> getSoftApWifiConfig(WifiConfigOptions options);

    CompletableFuture<SealedResult> getWifiConfig(WifiConfigOptions options);

    void registerSoftApListener();

    void unRegisterSoftApListener();
}
