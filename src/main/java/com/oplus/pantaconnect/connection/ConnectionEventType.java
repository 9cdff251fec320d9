package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed ConnectionEventType; the SDK reads and writes each constant by its number. */
public enum ConnectionEventType {
    CONNECTION_INIT(0),
    CONNECTION_SUCCESS(1),
    CONNECTION_FAIL(2),
    QR_CODE_INFO_REQUEST(3);

    private final int number;

    ConnectionEventType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of a wire number, or null for an unknown one. */
    public static ConnectionEventType forNumber(int number) {
        for (ConnectionEventType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
