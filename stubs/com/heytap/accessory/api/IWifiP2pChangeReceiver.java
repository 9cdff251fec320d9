package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the accessory framework's IWifiP2pChangeReceiver binder contract: the SDK only passes it on, so it has
 * no calls of its own here.
 */
public interface IWifiP2pChangeReceiver extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.api.IWifiP2pChangeReceiver";

    abstract class Stub extends Binder implements IWifiP2pChangeReceiver {
        public static final int version = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWifiP2pChangeReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IWifiP2pChangeReceiver) {
                return (IWifiP2pChangeReceiver) local;
            }
            Proxy proxy = new Proxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IWifiP2pChangeReceiver {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
