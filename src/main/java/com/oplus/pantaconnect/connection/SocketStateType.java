package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed SocketStateType; the messages use its default value (number 0). */
public enum SocketStateType {
    SOCKET_INVALID(0);

    private final int number;

    SocketStateType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
