package com.heytap.accessory.accessorymanager;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.heytap.accessory.api.IGenFrameworkManager;
import com.heytap.accessory.bean.SdkUnsupportedException;
import com.heytap.accessory.framework.AccessoryFramework;
import com.heytap.accessory.logging.SdkLog;

/**
 * Stand-in for the accessory SDK's AccessoryManager: asks the accessory framework (over binder,
 * through IGenFrameworkManager's Proxy) for this device's facts.
 */
public final class AccessoryManager {
    private static final int COMMAND_GET_LOCAL_DEVICE_ID = 22;
    private static AccessoryManager instance;

    private final IGenFrameworkManager framework;
    private final long clientId;

    private AccessoryManager(IGenFrameworkManager framework, long clientId) {
        this.framework = framework;
        this.clientId = clientId;
    }

    /** listener: unused by the callers; kept for the SDK's signature. */
    public static synchronized AccessoryManager getInstance(Context context, Object listener) throws SdkUnsupportedException {
        if (context == null) {
            throw new SdkUnsupportedException("no context");
        }
        AccessoryFramework host = AccessoryFramework.get(context);
        if (instance == null || instance.framework.asBinder() != host.asBinder()) {
            IGenFrameworkManager.Stub.Proxy proxy = new IGenFrameworkManager.Stub.Proxy();
            proxy.remote = host.asBinder();
            instance = new AccessoryManager(proxy, context.getPackageName().hashCode());
        }
        return instance;
    }

    /** This device's id (6 bytes), or null when the framework does not answer. */
    public byte[] getLocalDeviceId() {
        try {
            Bundle reply = framework.sendRequest(clientId, COMMAND_GET_LOCAL_DEVICE_ID, new Bundle());
            return reply == null ? null : reply.getByteArray("extra_local_device_id");
        } catch (RemoteException e) {
            SdkLog.e("AccessoryManager", "getLocalDeviceId failed", e);
            return null;
        }
    }
}
