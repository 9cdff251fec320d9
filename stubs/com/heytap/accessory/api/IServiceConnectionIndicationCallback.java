package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the accessory framework's IServiceConnectionIndicationCallback binder contract: the SDK only passes it on, so it has
 * no calls of its own here.
 */
public interface IServiceConnectionIndicationCallback extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.api.IServiceConnectionIndicationCallback";

    abstract class Stub extends Binder implements IServiceConnectionIndicationCallback {
        public static final int version = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IServiceConnectionIndicationCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IServiceConnectionIndicationCallback) {
                return (IServiceConnectionIndicationCallback) local;
            }
            Proxy proxy = new Proxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IServiceConnectionIndicationCallback {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
