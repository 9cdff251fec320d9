package com.oplus.ocs.icdf.model;

import java.util.Objects;

/**
 * Stand-in for the interconnect SDK's PeerAgent: a remote agent as the app sees it. Two peer agents
 * are equal when their uuids are (it is used as a map key).
 */
public abstract class PeerAgent {
    private String appName;
    private String appOrn;
    private String serviceUrn;
    private String serviceType;
    private String version;
    private PeerAccessory peerAccessory;

    public abstract String getAgentId();

    public abstract String getUuid();

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppOrn(String appOrn) {
        this.appOrn = appOrn;
    }

    public void setServiceUrn(String serviceUrn) {
        this.serviceUrn = serviceUrn;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public PeerAccessory getPeerAccessory() {
        return peerAccessory;
    }

    public void setPeerAccessory(PeerAccessory peerAccessory) {
        this.peerAccessory = peerAccessory;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeerAgent && Objects.equals(getUuid(), ((PeerAgent) other).getUuid());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getUuid());
    }

    @Override
    public String toString() {
        return "PeerAgent{" + getUuid() + ", " + appName + ", " + peerAccessory + "}";
    }
}
