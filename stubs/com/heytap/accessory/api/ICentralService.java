package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.accessory.discovery.IQRCodeCallback;

/** Stand-in for the accessory framework's central (scanning) service contract: codes 1 QR code, 2 stop scan. */
public interface ICentralService extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.api.ICentralService";

    void startQRCodeContent(String address, int type, String content, IQRCodeCallback callback) throws RemoteException;

    void stopScan() throws RemoteException;

    abstract class Stub extends Binder implements ICentralService {
        public static final int version = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                startQRCodeContent(data.readString(), data.readInt(), data.readString(), IQRCodeCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                stopScan();
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ICentralService {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startQRCodeContent(String address, int type, String content, IQRCodeCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(address);
                    data.writeInt(type);
                    data.writeString(content);
                    data.writeStrongInterface(callback);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopScan() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
