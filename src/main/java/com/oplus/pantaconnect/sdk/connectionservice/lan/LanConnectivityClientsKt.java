/*
 * Factory that returns a new LanConnectivityClientsImpl as a LanConnectivityClients on each call.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

public final class LanConnectivityClientsKt {
    public static final LanConnectivityClients createLanConnectivityClients() {
        return new LanConnectivityClientsImpl();
    }
}
