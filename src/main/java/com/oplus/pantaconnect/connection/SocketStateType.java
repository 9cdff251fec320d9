package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed SocketStateType; the SDK reads and writes each constant by its number. */
public enum SocketStateType {
    SOCKET_INVALID(0),
    SOCKET_SPEED_TESTING(1),
    SOCKET_QOS_AVAILABLE(2),
    UNRECOGNIZED(-1);

    private final int number;

    SocketStateType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
