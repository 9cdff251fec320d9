/*
 * Factory that returns a NetworkConfigurationClientsImpl, built with null, 1, null, typed as the
 * NetworkConfigurationClients interface.
 */
package com.oplus.pantaconnect.sdk.connectionservice.net;

public final class NetworkConfigurationClientsImplKt {
    public static final NetworkConfigurationClients createNetworkConfigurationClients() {
        return new NetworkConfigurationClientsImpl(null, 1, null);
    }
}
