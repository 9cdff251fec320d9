package com.oplus.ocs.icdf.model;

/** Stand-in for the interconnect SDK's PeerAccessory: the device a peer agent runs on. */
public class PeerAccessory {
    private final String deviceName;
    private final String deviceOrn;
    private final String deviceIpAddress;
    private final int transportType;

    public PeerAccessory(com.heytap.accessory.bean.PeerAccessory accessory) {
        this.deviceName = accessory.getName();
        this.deviceOrn = accessory.getDeviceId();
        this.deviceIpAddress = accessory.getIpAddress();
        this.transportType = accessory.getTransportType();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceOrn() {
        return deviceOrn;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public int getTransportType() {
        return transportType;
    }

    @Override
    public String toString() {
        return "PeerAccessory{" + deviceName + ", " + deviceOrn + ", transport " + transportType + "}";
    }
}
