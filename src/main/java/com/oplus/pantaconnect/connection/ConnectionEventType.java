package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed ConnectionEventType; the messages use its default value (number 0). */
public enum ConnectionEventType {
    CONNECTION_INIT(0);

    private final int number;

    ConnectionEventType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
