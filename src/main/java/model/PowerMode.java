package model;

/** Enum of the message fields typed PowerMode; the messages use its default value (number 0). */
public enum PowerMode {
    LOW_POWER(0);

    private final int number;

    PowerMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
