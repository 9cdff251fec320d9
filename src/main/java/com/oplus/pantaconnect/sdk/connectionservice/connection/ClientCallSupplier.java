/*
 * Wraps one of two static calls on ConnectionServiceClientsImpl as a Supplier, so the call runs
 * with its stored key and client only when get() is invoked.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import java.util.function.Supplier;

public final class ClientCallSupplier implements Supplier {
    public final int kind;
    public final String key;
    public final ConnectionServiceClientsImpl client;

    public ClientCallSupplier(String key, ConnectionServiceClientsImpl client, int kind) {
        this.kind = kind;
        this.key = key;
        this.client = client;
    }

    @Override
    public final Object get() {
        // Kind 0 removes the display-device callback; every other kind, not only 1, cancels the
        // device request.
        switch (this.kind) {
            case 0:
                return ConnectionServiceClientsImpl.removeDisplayDeviceChangedCallback(this.key, this.client);
            default:
                return ConnectionServiceClientsImpl.cancelDeviceRequest(this.key, this.client);
        }
    }
}
