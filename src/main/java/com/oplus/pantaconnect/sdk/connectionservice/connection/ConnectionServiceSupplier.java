/*
 * Wraps one of four ConnectionServiceImpl stop or unregister routines as a Supplier. The selector
 * is fixed at construction and picks which static runner get() calls with the stored service.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import java.util.function.Supplier;

public final class ConnectionServiceSupplier implements Supplier {
    public final int selector;
    public final ConnectionServiceImpl service;

    public ConnectionServiceSupplier(ConnectionServiceImpl connectionServiceImpl, int selector) {
        this.selector = selector;
        this.service = connectionServiceImpl;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return ConnectionServiceImpl.runStopGlobalDeviceAdvertising(this.service);
            case 1:
                return ConnectionServiceImpl.runStopGlobalDeviceQrCode(this.service);
            case 2:
                return ConnectionServiceImpl.runUnregisterDisplayDeviceStateListener(this.service);
            // Any selector other than 0, 1 or 2 lands here, negatives included.
            default:
                return ConnectionServiceImpl.runStopGlobalDeviceDiscovery(this.service);
        }
    }
}
