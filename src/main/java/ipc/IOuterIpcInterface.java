/*
 * Sends a byte array with two strings and a Bundle to another process over Binder and returns a
 * byte array. The Proxy writes the interface token and arguments into one Parcel, transacts
 * through the remote IBinder, then reads the reply in a fixed order: exception status, result
 * array, new contents for the data array, and optionally updated Bundle contents.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOuterIpcInterface extends IInterface {
    byte[] sendRequest(String deviceId, String packageName, byte[] data, Bundle bundle);

    abstract class Stub extends Binder implements IOuterIpcInterface {
        public static final int TRANSACTION_send = 0;

        public static final class Proxy implements IOuterIpcInterface {
            public IBinder remote;

            @Override
            public final byte[] sendRequest(String deviceId, String packageName, byte[] data, Bundle options) {
                try {
                    Parcel data_ = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data_.writeInterfaceToken("com.oplus.pantaconnect.service.IOuterIpcInterface");
                        data_.writeString(deviceId);
                        data_.writeString(packageName);
                        data_.writeByteArray(data);
                        // The 1 marks a non-null Bundle ahead of its contents; options is written
                        // without a null check, so it must not be null.
                        data_.writeInt(1);
                        options.writeToParcel(data_, 0);
                        if (!remote.transact(1, data_, reply, 0)) {
                            int unused = Stub.TRANSACTION_send;
                        }
                        // readException comes first, so an exception reported by the remote side
                        // is rethrown before any result is read.
                        reply.readException();
                        byte[] _result = reply.createByteArray();
                        // Copies the reply's second array into the caller's data array in place,
                        // so the caller sees the new contents; Parcel requires both arrays to have
                        // the same length.
                        reply.readByteArray(data);
                        // A non-zero flag means Bundle contents follow; they are read into the
                        // caller's options object.
                        if (reply.readInt() != 0) {
                            options.readFromParcel(reply);
                        }
                        return _result;
                    } finally {
                        // Both parcels are recycled on every path, including when reading the
                        // reply throws.
                        reply.recycle();
                        data_.recycle();
                    }
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
