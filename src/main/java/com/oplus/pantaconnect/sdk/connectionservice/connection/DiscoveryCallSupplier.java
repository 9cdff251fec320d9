/*
 * Defers one of three four-argument calls as a Supplier. The constructor stores the arguments as
 * plain Objects together with a kind, and get() casts them to the types the chosen call expects
 * and returns its result.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.sdk.connection.ConnectionCallback;
import com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryCallback;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions;
import com.oplus.pantaconnect.sdk.impl.DiscoveryImpl;

import java.util.function.Supplier;

public final class DiscoveryCallSupplier implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DiscoveryCallSupplier(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        // Kind 0 connects a global device through ConnectionServiceClientsImpl, kind 1 starts
        // advertising on a DiscoveryImpl, and any other kind starts discovery. Arguments of the
        // wrong type surface as ClassCastException here, not at construction.
        switch (this.kind) {
            case 0:
                return ConnectionServiceClientsImpl.connectGlobalDevice((ConnectionServiceClientsImpl) this.first, (GlobalDeviceConnectOptions) this.second, (DisplayDevice) this.third, (GlobalDeviceConnectionCallback) this.fourth);
            case 1:
                return DiscoveryImpl.startAdvertising((DiscoveryImpl) this.first, (String) this.second, (AdvertisingOptions) this.third, (ConnectionCallback) this.fourth);
            default:
                return DiscoveryImpl.startDiscovery((DiscoveryImpl) this.first, (String) this.second, (DiscoveryOptions) this.third, (DiscoveryCallback) this.fourth);
        }
    }
}
