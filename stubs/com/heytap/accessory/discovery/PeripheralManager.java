package com.heytap.accessory.discovery;

import android.content.Context;
import android.os.RemoteException;

import com.heytap.accessory.api.IPeripheralService;
import com.heytap.accessory.bean.AdvertiseSetting;
import com.heytap.accessory.logging.SdkLog;

/**
 * Stand-in for the accessory SDK's PeripheralManager: advertising requests run as posted discovery
 * tasks that call the framework's peripheral service.
 */
public final class PeripheralManager extends DiscoveryBase {
    public static final int ERROR_REMOTE = 2;

    public PeripheralManager(Context context) {
        bind(context);
    }

    public void startAdvertising(AdvertiseSetting setting, IPeplCallback callback) {
        post(() -> startAdvertisingInternal(setting, callback));
    }

    public void startAdvertisingInternal(AdvertiseSetting setting, IPeplCallback callback) {
        try {
            IPeripheralService peripheral = service.getPeripheralService();
            if (peripheral == null) {
                callback.onAdvertiseResult(ERROR_REMOTE, null);
                return;
            }
            peripheral.startAdvertising(setting, callback);
        } catch (RemoteException e) {
            SdkLog.e("PeripheralManager", "startAdvertising failed", e);
        }
    }
}
