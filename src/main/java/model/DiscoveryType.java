package model;

/** Enum of the message fields typed DiscoveryType; the messages use its default value (number 0). */
public enum DiscoveryType {
    DISCOVERY_MODEL_ID(0);

    private final int number;

    DiscoveryType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
