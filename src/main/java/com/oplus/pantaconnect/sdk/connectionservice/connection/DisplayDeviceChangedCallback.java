/*
 * Single-method callback that ServiceCallSupplier kind 1 hands to
 * registerDisplayDeviceChangedCallback.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

public interface DisplayDeviceChangedCallback {
    void onChanged(DisplayDevice displayDevice, DisplayDevice displayDevice2);
}
