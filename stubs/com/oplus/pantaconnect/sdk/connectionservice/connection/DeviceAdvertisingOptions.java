// Stand-in for the connection SDK's advertising options (outside code), read through getters.
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.sdk.DeviceType;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy;

import java.util.List;

public final class DeviceAdvertisingOptions implements DeviceBaseOption {
    private final long durationMillis;
    private final String modelId;
    private final DeviceType deviceType;
    private final ConnectionType connectType;
    private final AdvertiseType advertiseType;
    private final AdvertiseMode advertiseMode;
    private final boolean hide;
    private final boolean gattSlow;
    private final ReconnectType reconnectType;
    private final List<String> reconnectDeviceIdList;
    private final DiscoveryStrategy discoveryStrategy;
    private final boolean onlyPairConnect;

    public DeviceAdvertisingOptions(long durationMillis, String modelId, DeviceType deviceType, ConnectionType connectType,
            AdvertiseType advertiseType, AdvertiseMode advertiseMode, boolean hide, boolean gattSlow, ReconnectType reconnectType,
            List<String> reconnectDeviceIdList, DiscoveryStrategy discoveryStrategy, boolean onlyPairConnect) {
        this.durationMillis = durationMillis;
        this.modelId = modelId;
        this.deviceType = deviceType;
        this.connectType = connectType;
        this.advertiseType = advertiseType;
        this.advertiseMode = advertiseMode;
        this.hide = hide;
        this.gattSlow = gattSlow;
        this.reconnectType = reconnectType;
        this.reconnectDeviceIdList = reconnectDeviceIdList;
        this.discoveryStrategy = discoveryStrategy;
        this.onlyPairConnect = onlyPairConnect;
    }

    public long getDurationMillis() { return durationMillis; }
    @Override public String getModelId() { return modelId; }
    @Override public DeviceType getDeviceType() { return deviceType; }
    public ConnectionType getConnectType() { return connectType; }
    public AdvertiseType getAdvertiseType() { return advertiseType; }
    public AdvertiseMode getAdvertiseMode() { return advertiseMode; }
    public boolean getHide() { return hide; }
    public boolean isGattSlow() { return gattSlow; }
    public ReconnectType getReconnectType() { return reconnectType; }
    public List<String> getReconnectDeviceIdList() { return reconnectDeviceIdList; }
    public DiscoveryStrategy getDiscoveryStrategy() { return discoveryStrategy; }
    public boolean isOnlyPairConnect() { return onlyPairConnect; }
}
