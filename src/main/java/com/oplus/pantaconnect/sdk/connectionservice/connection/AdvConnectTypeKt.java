/*
 * Maps each connection.ConnectionType onto an advertising connection type, with several inputs
 * collapsing onto one output.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.sdk.connection.ConnectionType;

import kotlin.NoWhenBranchMatchedException;

public final class AdvConnectTypeKt {

    public static final AdvConnectType toAdvConnectType(ConnectionType $this$toAdvConnectType) {
        // A null receiver throws NullPointerException here. A constant not listed below reaches
        // the default and throws NoWhenBranchMatchedException.
        switch ($this$toAdvConnectType) {
            case GATT:
                return AdvConnectType.CONNECT_TYPE_BLE;
            case P2P:
                return AdvConnectType.CONNECT_TYPE_P2P;
            case SPP:
                return AdvConnectType.CONNECT_TYPE_BT;
            case SPP_INSECURE:
                return AdvConnectType.CONNECT_TYPE_BT_INSECURE;
            case WLAN:
                return AdvConnectType.CONNECT_TYPE_LAN;
            // USB, NONE and RTC_CONNECT have no advertising counterpart, so all of them become
            // CONNECT_TYPE_UNKNOWN with code 0.
            case USB:
                return AdvConnectType.CONNECT_TYPE_UNKNOWN;
            case NONE:
                return AdvConnectType.CONNECT_TYPE_UNKNOWN;
            case NETWORK_SETUP:
                return AdvConnectType.CONNECT_TYPE_NETWORK_CONNECT;
            // TV_WLAN_P2P shares CONNECT_TYPE_P2P with P2P, so the original ConnectionType cannot
            // be recovered from the result.
            case TV_WLAN_P2P:
                return AdvConnectType.CONNECT_TYPE_P2P;
            case RTC_CONNECT:
                return AdvConnectType.CONNECT_TYPE_UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
