/*
 * Two-method callback that ServiceCallSupplier kind 4 passes to discoverGlobalDevices.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

public interface GlobalDeviceDiscoveryCallback {
    void onDeviceFound(DisplayDevice displayDevice);

    void onDeviceLost(DisplayDevice displayDevice);
}
