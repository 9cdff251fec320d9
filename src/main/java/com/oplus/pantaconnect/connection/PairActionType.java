package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed PairActionType; the messages use its default value (number 0). */
public enum PairActionType {
    UNKNOWN(0);

    private final int number;

    PairActionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
