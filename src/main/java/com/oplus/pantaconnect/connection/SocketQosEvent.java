package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed SocketQosEvent; the SDK reads and writes each constant by its number. */
public enum SocketQosEvent {
    EVENT_SOCKET_QOS_UNAVAILABLE(0),
    EVENT_SOCKET_QOS_AVAILABLE(1);

    private final int number;

    SocketQosEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
