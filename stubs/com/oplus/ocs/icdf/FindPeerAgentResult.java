package com.oplus.ocs.icdf;

/** Stand-in for the interconnect SDK's find result. */
public enum FindPeerAgentResult {
    SUCCESS(0),
    NO_PEER_FOUND(1),
    FAILURE(2);

    private final int value;

    FindPeerAgentResult(int value) {
        this.value = value;
    }

    public static FindPeerAgentResult valueToStatus(int value) {
        for (FindPeerAgentResult result : values()) {
            if (result.value == value) {
                return result;
            }
        }
        return FAILURE;
    }
}
