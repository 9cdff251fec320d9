/*
 * Three socket states, each returning its own constant name from getString. LanExtensionKt maps
 * protobuf status into these by ordinal, so reordering the constants changes that mapping.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

public enum SocketState implements DocumentedSpan {
    SOCKET_INVALID {
        @Override
        public String getString() {
            return "SOCKET_INVALID";
        }
    },
    SOCKET_SPEED_TESTING {
        @Override
        public String getString() {
            return "SOCKET_SPEED_TESTING";
        }
    },
    SOCKET_QOS_AVAILABLE {
        @Override
        public String getString() {
            return "SOCKET_QOS_AVAILABLE";
        }
    }
}
