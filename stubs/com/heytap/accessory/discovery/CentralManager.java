package com.heytap.accessory.discovery;

import android.content.Context;
import android.os.RemoteException;

import com.heytap.accessory.api.ICentralService;
import com.heytap.accessory.logging.SdkLog;

/**
 * Stand-in for the accessory SDK's CentralManager: its requests run as posted discovery tasks that
 * call the framework's central service.
 */
public final class CentralManager extends DiscoveryBase {
    public static final int ERROR_REMOTE = 2;

    public CentralManager(Context context) {
        bind(context);
    }

    public void startQRCodeContent(String address, int type, String content, IQRCodeCallback callback) {
        post(new StartQRCodeTask(this, address, type, content, callback));
    }

    public void cancelScan() {
        post(this::cancelScanInternal);
    }

    public void startQRCodeContentInternal(String address, int type, String content, IQRCodeCallback callback) {
        try {
            ICentralService central = service.getCentralService();
            if (central == null) {
                callback.onQRCodeResult(ERROR_REMOTE, null);
                return;
            }
            central.startQRCodeContent(address, type, content, callback);
        } catch (RemoteException e) {
            SdkLog.e("CentralManager", "startQRCodeContent failed", e);
        }
    }

    public void cancelScanInternal() {
        try {
            ICentralService central = service.getCentralService();
            if (central != null) {
                central.stopScan();
            }
        } catch (RemoteException e) {
            SdkLog.e("CentralManager", "cancelScan failed", e);
        }
    }
}
