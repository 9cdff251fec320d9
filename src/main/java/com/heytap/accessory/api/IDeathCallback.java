/*
 * Defines a Binder interface whose one call, transaction code 1, returns an app name string. Stub
 * is the receiving side: asInterface resolves a binder to a local object or a Proxy, and
 * onTransact checks the interface token before answering the descriptor query or code 1.
 */
package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeathCallback extends IInterface {
    String getAppName();

    public abstract class Stub extends Binder implements IDeathCallback {
        public Stub() {
            // Registering the descriptor with attachInterface is what lets queryLocalInterface on
            // this binder return the object itself, so same-process callers skip parceling.
            this.attachInterface(this, "com.heytap.accessory.api.IDeathCallback");
        }

        public static IDeathCallback asInterface(IBinder object) {
            if (object == null) {
                return null;
            }
            // A null binder gives null, a binder whose queryLocalInterface matches the descriptor
            // is cast directly, and any other binder, as from another process, is wrapped in a new
            // Proxy that keeps it as remote.
            IInterface iInterface = object.queryLocalInterface("com.heytap.accessory.api.IDeathCallback");
            if (iInterface != null && iInterface instanceof IDeathCallback) {
                return (IDeathCallback) iInterface;
            }
            Proxy proxy = new Proxy();
            proxy.remote = object;
            return proxy;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
            // Codes 1 through 16777215 are Binder's user call range (FIRST_CALL_TRANSACTION to
            // LAST_CALL_TRANSACTION), so only these require the caller's interface token;
            // enforceInterface throws SecurityException when it does not match.
            if (code >= 1 && code <= 16777215) {
                parcel.enforceInterface("com.heytap.accessory.api.IDeathCallback");
            }
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            if (code == 1598968902) {
                parcel2.writeString("com.heytap.accessory.api.IDeathCallback");
                return true;
            }
            // Any code other than 1 falls to Binder's default handling, which answers system codes
            // and returns false for unknown ones.
            if (code != 1) {
                return super.onTransact(code, parcel, parcel2, flags);
            }
            String appName = this.getAppName();
            // The status must come before the result so the caller's readException sees no
            // exception and then reads the string.
            parcel2.writeNoException();
            parcel2.writeString(appName);
            return true;
        }

        public static class Proxy implements IDeathCallback {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getAppName() {
                throw null;
            }
        }
    }

    class Default implements IDeathCallback {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final String getAppName() {
            throw null;
        }
    }
}
