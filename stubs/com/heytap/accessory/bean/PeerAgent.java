package com.heytap.accessory.bean;

/** Stand-in for the accessory SDK's PeerAgent: an agent of an app on a (peer) device. */
public final class PeerAgent {
    private final String agentId;
    private final String appName;
    private final String appHash;
    private final String profileVersion;
    private final PeerAccessory accessory;

    public PeerAgent(String agentId, String appName, String appHash, String profileVersion, PeerAccessory accessory) {
        this.agentId = agentId;
        this.appName = appName;
        this.appHash = appHash;
        this.profileVersion = profileVersion;
        this.accessory = accessory;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppHash() {
        return appHash;
    }

    public String getProfileVersion() {
        return profileVersion;
    }

    public PeerAccessory getAccessory() {
        return accessory;
    }

    @Override
    public String toString() {
        return "PeerAgent{" + agentId + ", " + accessory + "}";
    }
}
