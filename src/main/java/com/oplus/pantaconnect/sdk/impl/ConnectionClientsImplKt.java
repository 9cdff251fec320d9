/*
 * Provides a factory for ConnectionClientsImpl and a one-to-one conversion from the SDK's
 * DiscoveryStrategy to the agents layer's StrategyType.
 */
package com.oplus.pantaconnect.sdk.impl;

import com.oplus.pantaconnect.agents.StrategyType;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy;

import kotlin.NoWhenBranchMatchedException;

public final class ConnectionClientsImplKt {
    private static final String KEY_RESPONSE_PARCEL_FILE_DESCRIPTOR = "parcel_file_descriptor";
    private static final String KEY_SEND_PARCEL_FILE_DESCRIPTOR = "parcel_file_descriptor";

    /**
     * Returns a new instance on each call; nothing is cached.
     */
    public static final ConnectionClients createConnectionClients() {
        return new ConnectionClientsImpl();
    }

    /**
     * Each of the five constants maps to the StrategyType of the same name. A value outside them
     * throws NoWhenBranchMatchedException, and a null argument fails at the switch with
     * NullPointerException.
     */
    public static final StrategyType toStrategyType(DiscoveryStrategy discoveryStrategy) {
        switch (discoveryStrategy) {
            case BLE:
                return StrategyType.BLE;
            case NSD:
                return StrategyType.NSD;
            case BASED_CONNECT:
                return StrategyType.BASED_CONNECT;
            case RTC:
                return StrategyType.RTC;
            case AUTO:
                return StrategyType.AUTO;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
