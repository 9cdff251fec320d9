/*
 * Binds a LanConnectivityClientsImpl and an IQosObserver into a Supplier. The selector chooses
 * between registering and unregistering that observer, and get() returns the matching static
 * runner's result.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

import java.util.function.Supplier;

public final class LanClientsSupplier implements Supplier {
    public final int selector;
    public final LanConnectivityClientsImpl clients;
    public final IQosObserver observer;

    public LanClientsSupplier(LanConnectivityClientsImpl lanConnectivityClientsImpl, IQosObserver observer, int selector) {
        this.selector = selector;
        this.clients = lanConnectivityClientsImpl;
        this.observer = observer;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return LanConnectivityClientsImpl.runRegisterQosObserver(this.clients, this.observer);
            // Every selector except 0 unregisters.
            default:
                return LanConnectivityClientsImpl.runUnregisterQosObserver(this.clients, this.observer);
        }
    }
}
