package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed SocketQosEvent; the messages use its default value (number 0). */
public enum SocketQosEvent {
    EVENT_SOCKET_QOS_UNAVAILABLE(0);

    private final int number;

    SocketQosEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
