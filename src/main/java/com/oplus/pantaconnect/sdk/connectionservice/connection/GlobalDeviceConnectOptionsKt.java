/*
 * Builds a GlobalDeviceConnectOptions from a GlobalDeviceConnectParams message, given directly or
 * parsed from bytes, converting the nested extension args and direct decision through their own Kt
 * helpers.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.google.protobuf.InvalidProtocolBufferException;
import com.oplus.pantaconnect.agents.ConnectType;
import com.oplus.pantaconnect.connection.GlobalDeviceConnectParams;
import com.oplus.pantaconnect.sdk.connection.ConnectionTypeKt;

public final class GlobalDeviceConnectOptionsKt {
    public static final GlobalDeviceConnectOptions options(GlobalDeviceConnectParams globalDeviceConnectParams) {
        OptionExtensionArgs optionExtensionArgs = globalDeviceConnectParams.getQosResult() != null ? OptionExtensionArgsKt.options(globalDeviceConnectParams.getQosResult()) : null;
        DirectDecision directDecision = globalDeviceConnectParams.getConnectParams() != null ? DirectDecisionKt.options(globalDeviceConnectParams.getConnectParams()) : null;
        // The raw mode number goes through ConnectType.forNumber before conversion, while
        // retryCount is used directly as a ChannelType ordinal. So 0 picks the first ChannelType,
        // and an out-of-range count throws ArrayIndexOutOfBoundsException.
        return new GlobalDeviceConnectOptions(ConnectionTypeKt.toConnectionType(ConnectType.forNumber(globalDeviceConnectParams.mode)), ChannelType.values()[globalDeviceConnectParams.retryCount], optionExtensionArgs, directDecision);
    }

    public static final GlobalDeviceConnectOptions toGlobalDeviceConnectOptions(byte[] bytes) throws InvalidProtocolBufferException {
        return options((GlobalDeviceConnectParams) GlobalDeviceConnectParams.PARSER.parseFrom(bytes));
    }
}
