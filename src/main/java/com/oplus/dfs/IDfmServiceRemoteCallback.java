/*
 * Defines a ten-method callback interface carried over Binder, with a no-op Default, a Stub that
 * receives calls and a Proxy that sends them. Stub and Proxy agree on one transaction code per
 * method, from 1 for onStart to 10 for onInfo, and on the descriptor token that opens every
 * request. Every Proxy call is one-way with no reply parcel, so the sender never waits for the
 * receiver. Bundle arguments travel as a 0/1 presence int followed by the bundle itself. A Proxy
 * gets its binder only through the public remote field, which must be set before any call, as the
 * service's start transaction does.
 */
package com.oplus.dfs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDfmServiceRemoteCallback extends IInterface {
    void onCancel();

    void onComplete() throws RemoteException;

    void onError();

    void onFinish() throws RemoteException;

    void onInfo(Bundle bundle) throws RemoteException;

    void onProgress() throws RemoteException;

    void onReset() throws RemoteException;

    void onResult(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStateChanged(int i) throws RemoteException;

    class _Parcel {}

    /**
     * No-op implementation: every callback does nothing and asBinder returns null, so there is no
     * binder to hand to another process.
     */
    class Default implements IDfmServiceRemoteCallback {
        public final void onStart() {
        }

        public final void onFinish() {
        }

        public final void onResult(Bundle bundle) {
        }

        public final void onProgress() {
        }

        public final void onComplete() {
        }

        public final void onStateChanged(int i) {
        }

        public final void onReset() {
        }

        public final IBinder asBinder() {
            return null;
        }

        public final void onCancel() {
        }

        public final void onError() {
        }

        public final void onInfo(Bundle bundle) {
        }
    }

    abstract class Stub extends Binder implements IDfmServiceRemoteCallback {
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in the same process return
            // this stub, so a local caller uses it directly instead of wrapping it in a Proxy.
            attachInterface(this, "com.oplus.dfs.IDfmServiceRemoteCallback");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Each user call code from 1 to 16777215 must begin with this interface's token;
            // enforceInterface throws SecurityException on a mismatch, so a request for another
            // interface is rejected before dispatch.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.oplus.dfs.IDfmServiceRemoteCallback");
            }
            // This fixed code is answered with the descriptor string alone, letting a caller check
            // which interface the binder implements.
            if (i == 1598968902) {
                parcel2.writeString("com.oplus.dfs.IDfmServiceRemoteCallback");
                return true;
            }
            // Codes 1 to 10 map to the callbacks in the same order the Proxy uses; no case writes
            // a reply, which fits the one-way calls that send them.
            switch (i) {
                case 1:
                    onStart();
                    return true;
                case 2:
                    onFinish();
                    return true;
                case 3:
                    // A bundle is read as a presence int and then the bundle: 0 gives null, any
                    // other value reads the bundle the Proxy wrote after it.
                    onResult(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 4:
                    onProgress();
                    return true;
                case 5:
                    onComplete();
                    return true;
                case 6:
                    // The state value arrives as a plain int right after the token.
                    onStateChanged(parcel.readInt());
                    return true;
                case 7:
                    onCancel();
                    return true;
                case 8:
                    onReset();
                    return true;
                case 9:
                    onError();
                    return true;
                case 10:
                    onInfo(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                    return true;
                default:
                    // Codes outside 1 to 10 fall back to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Forwards each callback to the binder in remote; there is no constructor that sets it, so
         * a call made before remote is assigned throws NullPointerException.
         */
        public static class Proxy implements IDfmServiceRemoteCallback {
            public IBinder remote;

            @Override
            public final void onFinish() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    // Code 2 pairs with onFinish in the Stub, and flag 1 makes the call one-way
                    // with a null reply parcel, so it returns without waiting for the receiver.
                    this.remote.transact(2, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the request parcel to the pool even when
                    // transact throws.
                    parcel.recycle();
                }
            }

            @Override
            public final void onProgress() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    this.remote.transact(4, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onStart() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    this.remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onComplete() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    this.remote.transact(5, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onReset() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    this.remote.transact(8, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            /**
             * Declared without throws RemoteException, so callers of onCancel, like those of
             * onError, need no error handling.
             */
            @Override
            public final void onCancel() {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    this.remote.transact(7, parcel, null, 1);
                } catch (RemoteException e) {
                    // one-way call; nothing to report when the remote side is gone
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onInfo(Bundle bundle) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    // A null bundle goes out as a lone 0, which the Stub reads back as null;
                    // otherwise 1 precedes the bundle's contents.
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    this.remote.transact(10, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onResult(Bundle bundle) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    if (bundle != null) {
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // onResult uses code 3 with the same bundle encoding as onInfo.
                    this.remote.transact(3, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Gives back the wrapped binder, which is null until remote is assigned.
                return this.remote;
            }

            @Override
            public final void onError() {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    this.remote.transact(9, parcel, null, 1);
                } catch (RemoteException e) {
                    // one-way call; nothing to report when the remote side is gone
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final void onStateChanged(int i) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.oplus.dfs.IDfmServiceRemoteCallback");
                    // The state int follows the token directly, matching the single readInt the
                    // Stub does for code 6.
                    parcel.writeInt(i);
                    this.remote.transact(6, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
