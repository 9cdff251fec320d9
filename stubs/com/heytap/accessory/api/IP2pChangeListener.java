package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.heytap.accessory.discovery.IP2pStateChangeListener;

/**
 * Stand-in for the accessory framework's IP2pChangeListener binder contract: the SDK only passes it on, so it has
 * no calls of its own here.
 */
public interface IP2pChangeListener extends IInterface, IP2pStateChangeListener {
    String DESCRIPTOR = "com.heytap.accessory.api.IP2pChangeListener";

    abstract class Stub extends Binder implements IP2pChangeListener {
        public static final int version = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IP2pChangeListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IP2pChangeListener) {
                return (IP2pChangeListener) local;
            }
            Proxy proxy = new Proxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IP2pChangeListener {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
