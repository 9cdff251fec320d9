/*
 * Declares a Binder contract through which a client registers a death callback under a long agent
 * id and sends numbered requests carrying an optional Bundle, getting an optional Bundle back.
 * Proxy marshals registerCallback as code 1 and sendRequest as code 2, and Stub.onTransact reads
 * the same fields back in the same order before calling the implementation. Each Proxy call takes
 * two pooled parcels, transacts synchronously, rethrows any remote exception through readException
 * and recycles both parcels in finally.
 */
package com.heytap.accessory.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGenFrameworkManager extends IInterface {

    boolean isReady();

    Bundle sendRequest(long agentId, int reqId, Bundle in) throws RemoteException;

    void registerCallback(long agentId, ICMDeathCallback callback) throws RemoteException;

    public class _Parcel {}

    public abstract class Stub extends Binder implements IGenFrameworkManager {
        public static final int version;

        static {
            version = 0;
        }

        public Stub() {
            this.attachInterface(this, "com.heytap.accessory.api.IGenFrameworkManager");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are the user call range and must start with this interface's
            // token, or enforceInterface throws SecurityException.
            if(code >= 1 && code <= 16777215) {
                data.enforceInterface("com.heytap.accessory.api.IGenFrameworkManager");
            }

            // INTERFACE_TRANSACTION: reply with the interface descriptor
            if(code == 1598968902) {
                reply.writeString("com.heytap.accessory.api.IGenFrameworkManager");
                return true;
            }

            // Code 1 reads agentId, then the callback binder, matching registerCallback's write
            // order; a null binder registers a null callback, and a binder from another process is
            // wrapped in ICMDeathCallback.Stub.Proxy.
            if(code == 1) {
                long agentId = data.readLong();
                IBinder binder = data.readStrongBinder();
                ICMDeathCallback callback = null;
                if(binder != null) {
                    IInterface iInterface = binder.queryLocalInterface("com.heytap.accessory.api.ICMDeathCallback");
                    if(iInterface != null && iInterface instanceof ICMDeathCallback) {
                        callback = (ICMDeathCallback)iInterface;
                    } else {
                        ICMDeathCallback.Stub.Proxy proxy = new ICMDeathCallback.Stub.Proxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                this.registerCallback(agentId, callback);
                reply.writeNoException();
                return true;
            }
            else if(code == 2) {
                // Java evaluates arguments left to right, so agentId, reqId and the Bundle
                // presence marker are read in the order Proxy.sendRequest wrote them; a 0 marker
                // passes null as the request Bundle.
                Bundle result = this.sendRequest(data.readLong(), data.readInt(), data.readInt() != 0 ? ((Bundle)Bundle.CREATOR.createFromParcel(data)) : null);
                reply.writeNoException();
                // The reply uses the same 1 or 0 presence marker, with flag 1 as
                // PARCELABLE_WRITE_RETURN_VALUE.
                if(result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 1);
                    return true;
                }

                reply.writeInt(0);
                return true;
            }
            else if(code == 3) {
                data.readInt();
                data.readString();
                this.isReady();
                throw null;
            }

            // Codes not handled above, including system codes other than the descriptor query, go
            // to Binder.onTransact.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IGenFrameworkManager {

            public IBinder remote;

            @Override
            public final IBinder asBinder(){
                return this.remote;
            }

            @Override
            public final boolean isReady() {
                throw null;
            }

            @Override
            public final Bundle sendRequest(long agentId, int reqId, Bundle in) throws RemoteException {
                Parcel parcel_in = Parcel.obtain();
                Parcel parcel_out = Parcel.obtain();
                try {
                    parcel_in.writeInterfaceToken("com.heytap.accessory.api.IGenFrameworkManager");
                    parcel_in.writeLong(agentId);
                    parcel_in.writeInt(reqId);
                    // The request Bundle is preceded by 1, or replaced by a lone 0 when null, so
                    // the stub knows whether to unmarshal one; flag 0 marks an ordinary argument.
                    if(in != null) {
                        parcel_in.writeInt(1);
                        in.writeToParcel(parcel_in, 0);
                    } else {
                        parcel_in.writeInt(0);
                    }
                    this.remote.transact(2, parcel_in, parcel_out, 0);
                    parcel_out.readException();
                    // The parameter in is reused to hold the reply Bundle; only the local
                    // reference changes, the caller's own Bundle is not touched.
                    if(parcel_out.readInt() != 0) {
                        in = (Bundle) Bundle.CREATOR.createFromParcel(parcel_out);
                    } else {
                        in = null;
                    }
                    return in;
                } finally {
                    parcel_out.recycle();
                    parcel_in.recycle();
                }
            }

            @Override
            public final void registerCallback(long agentId, ICMDeathCallback callback) throws RemoteException {
                Parcel parcel_in = Parcel.obtain();
                Parcel parcel_out = Parcel.obtain();
                try {
                    parcel_in.writeInterfaceToken("com.heytap.accessory.api.IGenFrameworkManager");
                    parcel_in.writeLong(agentId);
                    // The callback's binder is sent so the service can call back into this
                    // process; the reply has no payload, so readException is the only read.
                    parcel_in.writeStrongInterface(callback);
                    this.remote.transact(1, parcel_in, parcel_out, 0);
                    parcel_out.readException();
                    return;
                } finally {
                    parcel_out.recycle();
                    parcel_in.recycle();
                }
            }

        }
    }

    /**
     * Default performs no IPC: sendRequest and asBinder return null and registerCallback does
     * nothing.
     */
    class Default implements IGenFrameworkManager {
        @Override
        public final boolean isReady() {
            throw null;
        }

        @Override
        public final Bundle sendRequest(long agentId, int reqId, Bundle in) {
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final void registerCallback(long id, ICMDeathCallback callback) {
        }
    }
}
