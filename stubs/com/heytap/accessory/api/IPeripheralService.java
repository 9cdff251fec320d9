package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.accessory.bean.AdvertiseSetting;
import com.heytap.accessory.discovery.IPeplCallback;

/** Stand-in for the accessory framework's peripheral (advertising) service contract: code 1 start advertising. */
public interface IPeripheralService extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.api.IPeripheralService";

    void startAdvertising(AdvertiseSetting setting, IPeplCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IPeripheralService {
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
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            AdvertiseSetting setting = data.readInt() != 0 ? AdvertiseSetting.CREATOR.createFromParcel(data) : null;
            startAdvertising(setting, IPeplCallback.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements IPeripheralService {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void startAdvertising(AdvertiseSetting setting, IPeplCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (setting != null) {
                        data.writeInt(1);
                        setting.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongInterface(callback);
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
