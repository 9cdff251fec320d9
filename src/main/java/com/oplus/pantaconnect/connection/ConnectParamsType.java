package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed ConnectParamsType; the messages use its default value (number 0). */
public enum ConnectParamsType {
    CONNECT_PARAMS_P2P_MAC(0);

    private final int number;

    ConnectParamsType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
