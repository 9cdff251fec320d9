package com.heytap.accessory.discovery;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the accessory SDK's advertising callback (binder): the framework's answer and the advertised device id. */
public interface IPeplCallback extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.discovery.IPeplCallback";

    void onAdvertiseResult(int status, String deviceId) throws RemoteException;

    abstract class Stub extends Binder implements IPeplCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPeplCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPeplCallback) {
                return (IPeplCallback) local;
            }
            Proxy proxy = new Proxy();
            proxy.remote = binder;
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            onAdvertiseResult(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IPeplCallback {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onAdvertiseResult(int status, String deviceId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    data.writeString(deviceId);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
