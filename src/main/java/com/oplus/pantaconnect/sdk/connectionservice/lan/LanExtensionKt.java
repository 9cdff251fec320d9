/*
 * Converts between SDK objects and protobuf types for LAN connections, and decodes an int from
 * bytes. Holding options become a built LanConnectionHoldingParams. A SocketQosResult becomes a
 * SocketQos whose state is matched by ordinal. Every method is static and keeps no state.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

import com.google.protobuf.UninitializedMessageException;
import com.oplus.pantaconnect.connection.LanConnectionHoldingParams;
import com.oplus.pantaconnect.connection.LanConnectionHoldingParamsBuilder;
import com.oplus.pantaconnect.connection.SocketQosResult;
import com.oplus.pantaconnect.connection.SocketStateType;

import java.nio.ByteBuffer;

public final class LanExtensionKt {
    public static final LanConnectionHoldingParams toLanConnectionHoldingParams(LanConnectionHoldingOptions lanConnectionHoldingOptions) {
        LanConnectionHoldingParamsBuilder builder = LanConnectionHoldingParams.DEFAULT_INSTANCE.toBuilder();
        String deviceId = lanConnectionHoldingOptions.getDeviceId();
        // Throws NullPointerException for a null device id before any builder field is set.
        deviceId.getClass();
        builder.bitField0 |= 1;
        builder.deviceId_ = deviceId;
        builder.onChanged();
        boolean isForcedHolding = lanConnectionHoldingOptions.isForcedHolding();
        builder.bitField0 |= 2;
        builder.enabled_ = isForcedHolding;
        builder.onChanged();
        // buildPartial skips the required-field check, so isInitialized is tested here and
        // UninitializedMessageException is thrown on failure.
        LanConnectionHoldingParams buildPartial = builder.buildPartial();
        boolean isInitialized = buildPartial.isInitialized();
        if (isInitialized) {
            return buildPartial;
        }
        throw new UninitializedMessageException(buildPartial);
    }

    public static final int toInt(byte[] bytes) {
        // Null gives 0. Otherwise the first four bytes are read big-endian, so {0,0,1,0} gives
        // 256. Fewer than four bytes throws BufferUnderflowException.
        return bytes == null ? 0 : ByteBuffer.wrap(bytes).getInt();
    }

    public static final SocketQos toSocketQos(SocketQosResult socketQosResult) {
        SocketQos socketQos = new SocketQos();
        socketQos.setBandWidth(socketQosResult.type);
        socketQos.setDelay(socketQosResult.mode);
        socketQos.setPacketLossRate(socketQosResult.retryCount);
        socketQos.setPeerIp(socketQosResult.getHost());
        socketQos.setRssi(socketQosResult.timeoutMs);
        socketQos.setRemoteRssi(socketQosResult.sequence);
        SocketState[] socketStateValues = SocketState.values();
        SocketState socketStatus = null;
        // Status 0, 1 and 2 map to SOCKET_INVALID, SOCKET_SPEED_TESTING and SOCKET_QOS_AVAILABLE,
        // and anything else maps to UNRECOGNIZED. The SocketState with the same ordinal is taken,
        // so both enums must keep the same order.
        for (SocketState socketState : socketStateValues) {
            int ordinal = socketState.ordinal();
            int status = socketQosResult.status;
            SocketStateType socketStateType = SocketStateType.SOCKET_INVALID;
            if (status != 0) {
                if (status != 1) {
                    socketStateType = status != 2 ? null : SocketStateType.SOCKET_QOS_AVAILABLE;
                } else {
                    socketStateType = SocketStateType.SOCKET_SPEED_TESTING;
                }
            }
            if (socketStateType == null) {
                socketStateType = SocketStateType.UNRECOGNIZED;
            }
            if (ordinal == socketStateType.ordinal()) {
                socketStatus = socketState;
            }
        }
        // With no ordinal match, setSocketState is not called.
        if (socketStatus != null) {
            socketQos.setSocketState(socketStatus);
        }
        return socketQos;
    }
}
