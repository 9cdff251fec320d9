package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed ConfirmMode; the messages use its default value (number 0). */
public enum ConfirmMode {
    CONFIRM_FOR_ADVERTISE(0);

    private final int number;

    ConfirmMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
