package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed PairActionType; the SDK reads and writes each constant by its number. */
public enum PairActionType {
    UNKNOWN(0),
    ACCEPT(1),
    REJECT(2),
    PIN_AUTH(3),
    CUSTOMIZE_AUTH(4);

    private final int number;

    PairActionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
