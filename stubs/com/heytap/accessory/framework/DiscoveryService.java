package com.heytap.accessory.framework;

import android.os.Bundle;
import android.os.RemoteException;

import com.heytap.accessory.api.ICentralService;
import com.heytap.accessory.api.IDeathCallback;
import com.heytap.accessory.api.IDiscoveryNativeService;
import com.heytap.accessory.api.IOOBKService;
import com.heytap.accessory.api.IPeripheralService;
import com.heytap.accessory.api.IServiceConnectionIndicationCallback;
import com.heytap.accessory.api.IWifiP2pChangeReceiver;
import com.heytap.accessory.api.IWifiP2pService;
import com.heytap.accessory.bean.AdvertiseSetting;
import com.heytap.accessory.bean.DeviceInfo;
import com.heytap.accessory.discovery.IP2pStateChangeListener;
import com.heytap.accessory.discovery.IPeplCallback;
import com.heytap.accessory.discovery.IQRCodeCallback;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the accessory framework app's discovery service: a central service (QR-code content
 * for pairing with this device, scan state), a peripheral service advertising this device (one
 * advertisement at a time), a Wi-Fi P2P service listing the peer device, and connect, which
 * succeeds for the peer device only. No OOBK service.
 */
final class DiscoveryService extends IDiscoveryNativeService.Stub {
    private final AccessoryFramework framework;
    private final Central central = new Central();
    private final WifiP2p wifiP2p = new WifiP2p();
    private final Peripheral peripheral = new Peripheral();
    volatile boolean scanning;

    DiscoveryService(AccessoryFramework framework) {
        this.framework = framework;
    }

    @Override
    public ICentralService getCentralService() {
        return central;
    }

    @Override
    public IPeripheralService getPeripheralService() {
        return peripheral;
    }

    @Override
    public IWifiP2pService getWifiP2pService() {
        return wifiP2p;
    }

    @Override
    public IOOBKService getOobkService() {
        return null;
    }

    @Override
    public Bundle connect(int classId, String carrierId, IDeathCallback callback, int connectTimeout, IServiceConnectionIndicationCallback indicationCallback) {
        String peerId = System.getProperty(AccessoryFramework.PEER_ID_PROPERTY);
        Bundle result = new Bundle();
        result.putInt("status", peerId != null && peerId.equalsIgnoreCase(carrierId) ? 0 : 1);
        result.putString("deviceId", carrierId);
        return result;
    }

    private final class Central extends ICentralService.Stub {
        /** The content a peer scans to pair with this device: type, device id, address, payload. */
        @Override
        public void startQRCodeContent(String address, int type, String content, IQRCodeCallback callback) throws RemoteException {
            scanning = true;
            String qrCode = "oaf://" + type + "/" + framework.getLocalDeviceIdHex() + "?address=" + address + "&content=" + content;
            callback.onQRCodeResult(0, qrCode);
        }

        @Override
        public void stopScan() {
            scanning = false;
        }
    }

    private final class Peripheral extends IPeripheralService.Stub {
        private long advertisingUntil;

        @Override
        public void startAdvertising(AdvertiseSetting setting, IPeplCallback callback) throws RemoteException {
            int status;
            synchronized (this) {
                long now = System.currentTimeMillis();
                if (setting == null) {
                    status = 1;
                } else if (now < advertisingUntil) {
                    status = 3;
                } else {
                    advertisingUntil = now + setting.timeoutMillis;
                    status = 0;
                }
            }
            callback.onAdvertiseResult(status, status == 0 ? framework.getLocalDeviceIdHex() : null);
        }
    }

    private final class WifiP2p extends IWifiP2pService.Stub {
        private final Map<String, DeviceInfo> removed = new ConcurrentHashMap<>();
        private final List<IWifiP2pChangeReceiver> receivers = new CopyOnWriteArrayList<>();
        private final Map<String, DeviceInfo> updates = new ConcurrentHashMap<>();

        @Override
        public List getDeviceList() {
            List<DeviceInfo> devices = new ArrayList<>();
            String peerId = System.getProperty(AccessoryFramework.PEER_ID_PROPERTY);
            if (peerId != null && !removed.containsKey(peerId)) {
                DeviceInfo updated = updates.get(peerId);
                devices.add(updated != null ? updated : new DeviceInfo(peerId, System.getProperty(AccessoryFramework.PEER_NAME_PROPERTY, "peer-" + peerId), InetAddress.getLoopbackAddress().getHostAddress()));
            }
            return devices;
        }

        @Override
        public String getDeviceDescription(DeviceInfo deviceInfo) {
            return deviceInfo == null ? null : deviceInfo.name + " (" + deviceInfo.deviceId + ")";
        }

        @Override
        public void updateDeviceInfo(DeviceInfo deviceInfo) {
            if (deviceInfo != null) {
                updates.put(deviceInfo.deviceId, deviceInfo);
            }
        }

        @Override
        public boolean registerReceiver(IWifiP2pChangeReceiver receiver) {
            return receiver != null && receivers.add(receiver);
        }

        @Override
        public boolean unregisterReceiver(IWifiP2pChangeReceiver receiver) {
            return receivers.remove(receiver);
        }

        @Override
        public void addStateListener(String tag, IP2pStateChangeListener listener) {
        }

        @Override
        public void removeDevice(String deviceId) {
            DeviceInfo device = new DeviceInfo(deviceId, null, null);
            removed.put(deviceId, device);
        }
    }
}
