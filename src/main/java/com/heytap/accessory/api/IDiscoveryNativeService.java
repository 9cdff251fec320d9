/*
 * Declares the Binder contract for a discovery service that hands out three sub-service binders
 * and opens connections, with codes 1 to 5 mapped to getCentralService, getPeripheralService,
 * getWifiP2pService, connect and getOobkService. A client gets an IDiscoveryNativeService through
 * Stub.asInterface, then calls Proxy methods that write the interface token and arguments into
 * pooled parcels, transact with the fixed code, rethrow any remote exception and unmarshal the
 * reply. On the service side Stub.onTransact reads the same fields and calls the concrete
 * implementation. Parcel fields carry no names, so each Proxy write order must match the read
 * order of its onTransact branch.
 */
package com.heytap.accessory.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDiscoveryNativeService extends IInterface {
    /**
     * Returns null when the service's reply carries the 0 marker in place of a Bundle.
     */
    Bundle connect(int classId, String carrierId, IDeathCallback callback, int connectTimeout, IServiceConnectionIndicationCallback indicationCallback) throws RemoteException;

    ICentralService getCentralService() throws RemoteException;

    IOOBKService getOobkService();

    IPeripheralService getPeripheralService() throws RemoteException;

    IWifiP2pService getWifiP2pService() throws RemoteException;

    public class _Parcel {

    }

    public abstract class Stub extends Binder implements IDiscoveryNativeService {
        public Stub() {
            this.attachInterface(this, "com.heytap.accessory.api.IDiscoveryNativeService");
        }

        /**
         * Same rule as for any Binder interface: null stays null, a same-process binder is
         * returned as its local object, and a remote one is wrapped in a new Proxy.
         */
        public static IDiscoveryNativeService asInterface(IBinder object) {
            if (object == null) {
                return null;
            }
            IInterface iInterface = object.queryLocalInterface("com.heytap.accessory.api.IDiscoveryNativeService");
            if (iInterface != null && iInterface instanceof IDiscoveryNativeService) {
                return (IDiscoveryNativeService) iInterface;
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
            // Only user call codes, 1 to 16777215, have an interface token to check; system codes
            // such as the descriptor query arrive without one.
            if (code >= 1 && code <= 16777215) {
                parcel.enforceInterface("com.heytap.accessory.api.IDiscoveryNativeService");
            }
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            if (code == 1598968902) {
                parcel2.writeString("com.heytap.accessory.api.IDiscoveryNativeService");
                return true;
            }
            // Codes 1 to 3 each return a sub-service; writeStrongInterface sends its binder, or a
            // null binder when the implementation returns null, so callers may receive null.
            if (code == 1) {
                ICentralService centralService = this.getCentralService();
                parcel2.writeNoException();
                parcel2.writeStrongInterface(centralService);
                return true;
            }
            if (code == 2) {
                IPeripheralService peripheralService = this.getPeripheralService();
                parcel2.writeNoException();
                parcel2.writeStrongInterface(peripheralService);
                return true;
            }
            if (code == 3) {
                IWifiP2pService wifiP2pService = this.getWifiP2pService();
                parcel2.writeNoException();
                parcel2.writeStrongInterface(wifiP2pService);
                return true;
            }
            if (code == 4) {
                // Arguments are read in exactly the order Proxy.connect writes them: classId,
                // carrierId, death callback binder, timeout, indication callback binder.
                int classId = parcel.readInt();
                String carrierId = parcel.readString();
                // asInterface yields a local IDeathCallback, a Proxy around a remote binder, or
                // null when the caller sent none.
                IDeathCallback deathCallback = IDeathCallback.Stub.asInterface(parcel.readStrongBinder());
                int connectTimeout = parcel.readInt();
                // The indication callback is resolved inline by the same local-or-proxy rule as
                // asInterface; a null binder leaves indicationCallback null.
                IBinder iBinder = parcel.readStrongBinder();
                IServiceConnectionIndicationCallback indicationCallback = null;
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface("com.heytap.accessory.api.IServiceConnectionIndicationCallback");
                    if (iInterface != null && iInterface instanceof IServiceConnectionIndicationCallback) {
                        indicationCallback = (IServiceConnectionIndicationCallback) iInterface;
                    } else {
                        IServiceConnectionIndicationCallback.Stub.Proxy proxy = new IServiceConnectionIndicationCallback.Stub.Proxy();
                        indicationCallback = proxy;
                        proxy.remote = iBinder;
                    }
                }
                Bundle result = this.connect(classId, carrierId, deathCallback, connectTimeout, indicationCallback);
                parcel2.writeNoException();
                // A leading int 1 marks that a Bundle follows and 0 marks null; flag 1 is
                // PARCELABLE_WRITE_RETURN_VALUE, telling the Bundle it is written as a return
                // value.
                if (result != null) {
                    parcel2.writeInt(1);
                    result.writeToParcel(parcel2, 1);
                    return true;
                }
                parcel2.writeInt(0);
                return true;
            }
            // Any code past 5, or below 1 apart from the descriptor query, defers to
            // Binder.onTransact.
            if (code != 5) {
                return super.onTransact(code, parcel, parcel2, flags);
            }
            this.getOobkService();
            throw null;
        }

        public static class Proxy implements IDiscoveryNativeService {
            public IBinder remote;

            @Override
            public final Bundle connect(int classId, String carrierId, IDeathCallback callback, int connectTimeout, IServiceConnectionIndicationCallback indicationCallback) throws RemoteException {
                // Both parcels come from Parcel's pool and are recycled in finally, so they go
                // back to the pool even when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    Bundle bundle;
                    parcel.writeInterfaceToken("com.heytap.accessory.api.IDiscoveryNativeService");
                    parcel.writeInt(classId);
                    parcel.writeString(carrierId);
                    parcel.writeStrongInterface(callback);
                    parcel.writeInt(connectTimeout);
                    parcel.writeStrongInterface(indicationCallback);
                    // Flags 0 makes this a blocking two-way call: the thread waits until the
                    // service has written the reply.
                    this.remote.transact(4, parcel, parcel2, 0);
                    // readException rethrows an exception the service recorded in place of
                    // writeNoException, so a failure surfaces before any result bytes are read.
                    parcel2.readException();
                    // Mirrors the stub's marker: a nonzero int means a Bundle follows, 0 gives
                    // null.
                    bundle = parcel2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel2) : null;
                    return bundle;
                }
                finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final ICentralService getCentralService() throws RemoteException {
                ICentralService _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.heytap.accessory.api.IDiscoveryNativeService");
                    // Transaction 1 carries only the interface token; the reply holds a status and
                    // then one binder.
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    IBinder _result2 = _reply.readStrongBinder();
                    int version = ICentralService.Stub.version;
                    // A null binder gives a null result, a binder from this process resolves to
                    // its local ICentralService, and a remote one is wrapped in a new
                    // ICentralService.Stub.Proxy.
                    if (_result2 != null) {
                        IInterface iintf = _result2.queryLocalInterface("com.heytap.accessory.api.ICentralService");
                        if (iintf != null && iintf instanceof ICentralService) {
                            _result = (ICentralService) iintf;
                            return _result;
                        }
                        ICentralService.Stub.Proxy proxy = new ICentralService.Stub.Proxy();
                        proxy.remote = _result2;
                        _result = proxy;
                        return _result;
                    }
                    _result = null;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final IOOBKService getOobkService() {
                throw null;
            }

            @Override
            public final IPeripheralService getPeripheralService() throws RemoteException {
                IPeripheralService _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.heytap.accessory.api.IDiscoveryNativeService");
                    // Same shape as getCentralService, using code 2 and the IPeripheralService
                    // descriptor for the local lookup.
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    IBinder _result2 = _reply.readStrongBinder();
                    int version = IPeripheralService.Stub.version;
                    if (_result2 != null) {
                        IInterface iintf = _result2.queryLocalInterface("com.heytap.accessory.api.IPeripheralService");
                        if (iintf != null && iintf instanceof IPeripheralService) {
                            _result = (IPeripheralService) iintf;
                            return _result;
                        }
                        IPeripheralService.Stub.Proxy proxy = new IPeripheralService.Stub.Proxy();
                        proxy.remote = _result2;
                        _result = proxy;
                        return _result;
                    }
                    _result = null;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final IWifiP2pService getWifiP2pService() throws RemoteException {
                IWifiP2pService _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.heytap.accessory.api.IDiscoveryNativeService");
                    // Same shape again with code 3 and the IWifiP2pService descriptor.
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    IBinder _result2 = _reply.readStrongBinder();
                    int version = IWifiP2pService.Stub.version;
                    if (_result2 != null) {
                        IInterface iintf = _result2.queryLocalInterface("com.heytap.accessory.api.IWifiP2pService");
                        if (iintf != null && iintf instanceof IWifiP2pService) {
                            _result = (IWifiP2pService) iintf;
                            return _result;
                        }
                        IWifiP2pService.Stub.Proxy proxy = new IWifiP2pService.Stub.Proxy();
                        proxy.remote = _result2;
                        _result = proxy;
                        return _result;
                    }
                    _result = null;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Default does no Binder traffic: connect, asBinder and the three sub-service getters return
     * null directly.
     */
    public class Default implements IDiscoveryNativeService {
        @Override
        public final Bundle connect(int classId, String carrierId, IDeathCallback callback, int connectTimeout, IServiceConnectionIndicationCallback indicationCallback) {
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final ICentralService getCentralService() {
            return null;
        }

        @Override
        public final IOOBKService getOobkService() {
            throw null;
        }

        @Override
        public final IPeripheralService getPeripheralService() {
            return null;
        }

        @Override
        public final IWifiP2pService getWifiP2pService() {
            return null;
        }
    }
}
