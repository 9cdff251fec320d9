package com.heytap.accessory.bean;

/** Stand-in for the accessory SDK's PeerAccessory: a device and the transport it is reached on. */
public final class PeerAccessory {
    private final String deviceId;
    private final String name;
    private final int transportType;
    private final String ipAddress;

    public PeerAccessory(String deviceId, String name, int transportType, String ipAddress) {
        this.deviceId = deviceId;
        this.name = name;
        this.transportType = transportType;
        this.ipAddress = ipAddress;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public int getTransportType() {
        return transportType;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    @Override
    public String toString() {
        return "PeerAccessory{" + name + ", " + deviceId + ", transport " + transportType + "}";
    }
}
