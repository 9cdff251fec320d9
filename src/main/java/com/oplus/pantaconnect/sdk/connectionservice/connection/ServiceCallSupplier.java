/*
 * Defers one of six three-argument service calls as a Supplier. The arguments are stored as
 * Objects together with a kind, and get() casts them and forwards them to
 * ConnectionServiceClientsImpl, ConnectionServiceImpl or LanConnectivityClientsImpl.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.connection.ConnectionHoldingParams;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.connectionservice.lan.LanConnectivityClientsImpl;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class ServiceCallSupplier implements Supplier {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Shortcut for kind 1 that stores the client in second and the key in first, the slots the
     * kind 1 branch reads them from. Passing these arguments to the general constructor would need
     * the same swapped order.
     */
    public ServiceCallSupplier(ConnectionServiceClientsImpl connectionServiceClientsImpl, String key, DisplayDeviceChangedCallback displayDeviceChangedCallback) {
        this.kind = 1;
        this.second = connectionServiceClientsImpl;
        this.first = key;
        this.third = displayDeviceChangedCallback;
    }

    public ServiceCallSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 each pick one call; an argument of the wrong type shows up as
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return ConnectionServiceClientsImpl.requestDevice((String) this.first, (ConnectionServiceClientsImpl) this.second, (CompletableFuture) this.third);
            case 1:
                return ConnectionServiceClientsImpl.registerDisplayDeviceChangedCallback((ConnectionServiceClientsImpl) this.second, (String) this.first, (DisplayDeviceChangedCallback) this.third);
            case 2:
                return ConnectionServiceClientsImpl.requestConnectionType((String) this.first, (ConnectionType) this.second, (CompletableFuture) this.third);
            case 3:
                return ConnectionServiceImpl.connectDevice((ConnectionServiceImpl) this.first, (DisplayDevice) this.second, (GlobalDeviceConnectOptions) this.third);
            case 4:
                return ConnectionServiceImpl.discoverGlobalDevices((ConnectionServiceImpl) this.first, (DeviceDiscoveryOptions) this.second, (GlobalDeviceDiscoveryCallback) this.third);
            // Every other kind, such as 5, holds a LAN connection, with the future as the third
            // argument.
            default:
                return LanConnectivityClientsImpl.holdLanConnection((LanConnectivityClientsImpl) this.first, (ConnectionHoldingParams) this.second, (CompletableFuture) this.third);
        }
    }
}
