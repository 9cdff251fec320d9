package com.heytap.accessory.discovery;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the accessory SDK's QR-code callback (binder): the framework's answer to a request. */
public interface IQRCodeCallback extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.discovery.IQRCodeCallback";

    void onQRCodeResult(int status, String qrCodeContent) throws RemoteException;

    abstract class Stub extends Binder implements IQRCodeCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IQRCodeCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IQRCodeCallback) {
                return (IQRCodeCallback) local;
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
            onQRCodeResult(data.readInt(), data.readString());
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IQRCodeCallback {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onQRCodeResult(int status, String qrCodeContent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    data.writeString(qrCodeContent);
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
