package com.oplus.pantaconnect.connection;

/** Enum of the message fields typed ConfirmMode; the SDK reads and writes each constant by its number. */
public enum ConfirmMode {
    CONFIRM_FOR_ADVERTISE(0),
    CONFIRM_FOR_QR_CODE(1),
    CONFIRM_FOR_QR_CODE_COMPAT_P2P(2);

    private final int number;

    ConfirmMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
