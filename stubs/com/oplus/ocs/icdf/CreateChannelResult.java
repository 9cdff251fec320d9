package com.oplus.ocs.icdf;

/** Stand-in for the interconnect SDK's channel result: the framework's raw codes as statuses. */
public enum CreateChannelResult {
    SUCCESS(0),
    FAILURE(1),
    ALREADY_EXIST(10005),
    TOO_FREQUENTLY(10009),
    TIMEOUT(10010);

    private final int value;

    CreateChannelResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Unknown codes count as FAILURE. */
    public static CreateChannelResult valueToStatus(int value) {
        for (CreateChannelResult result : values()) {
            if (result.value == value) {
                return result;
            }
        }
        return FAILURE;
    }
}
