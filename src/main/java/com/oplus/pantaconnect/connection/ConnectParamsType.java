package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed ConnectParamsType; the SDK reads and writes each constant by its number. */
public enum ConnectParamsType {
    CONNECT_PARAMS_P2P_MAC(0),
    CONNECT_PARAMS_P2P_BT_MAC(1);

    private final int number;

    ConnectParamsType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
