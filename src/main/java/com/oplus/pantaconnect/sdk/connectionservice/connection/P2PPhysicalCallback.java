/*
 * Callback pair: one method receives a DisplayDevice together with its GlobalDeviceConnectionInfo,
 * the other receives the DisplayDevice alone.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

public interface P2PPhysicalCallback {
    void onDeviceConnect(DisplayDevice displayDevice, GlobalDeviceConnectionInfo globalDeviceConnectionInfo);

    void onDeviceDisconnect(DisplayDevice displayDevice);
}
