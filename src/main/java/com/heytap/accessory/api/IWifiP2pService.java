/*
 * Defines a Binder IPC contract for a Wi-Fi P2P device service: callers list, describe, update and
 * remove DeviceInfo entries, register change receivers and add state listeners. Proxy packs each
 * call into a Parcel with the interface token and a numeric code, sends it through remote.transact
 * and reads back any exception and the result. On the receiving side, Stub checks the token,
 * switches on the same code, unpacks the arguments, calls the abstract method and writes the
 * reply. Both sides must agree on codes 1 to 7 and on the order and layout of every argument.
 * Default gives inert answers, and _Parcel writes the flag-then-body form used for nullable
 * DeviceInfo values.
 */
package com.heytap.accessory.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.heytap.accessory.bean.DeviceInfo;
import com.heytap.accessory.discovery.IP2pStateChangeListener;

import java.util.List;

/**
 * Each method maps to one transaction code shared by Stub and Proxy: getDeviceList 1,
 * getDeviceDescription 2, updateDeviceInfo 3, registerReceiver 4, unregisterReceiver 5,
 * addStateListener 6 and removeDevice 7.
 */
public interface IWifiP2pService extends IInterface {
    void addStateListener(String str, IP2pStateChangeListener iP2pStateChangeListener) throws RemoteException;

    String getDeviceDescription(DeviceInfo deviceInfo) throws RemoteException;

    /**
     * Raw List; across the Binder its elements travel as DeviceInfo Parcelables, and a null list
     * is carried as a length of -1.
     */
    List getDeviceList() throws RemoteException;

    boolean registerReceiver(IWifiP2pChangeReceiver iWifiP2pChangeReceiver) throws RemoteException;

    void removeDevice(String str) throws RemoteException;

    boolean unregisterReceiver(IWifiP2pChangeReceiver iWifiP2pChangeReceiver) throws RemoteException;

    void updateDeviceInfo(DeviceInfo deviceInfo) throws RemoteException;

    /**
     * Server-side base: a subclass implements the interface methods and is itself the binder, so
     * asBinder returns this.
     */
    public static abstract class Stub extends Binder implements IWifiP2pService {
        public static final int RESULT_OK = 0;
        public static final int version = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface with the same string, in the
            // same process, return this object directly instead of a proxy.
            attachInterface(this, "com.heytap.accessory.api.IWifiP2pService");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only codes 1 through 16777215 require the interface token, so the descriptor query
            // below, whose code lies above that range, is answered without one.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface("com.heytap.accessory.api.IWifiP2pService");
            }
            // For code 1598968902 the stub skips dispatch and replies only with its descriptor
            // string.
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        List deviceList = getDeviceList();
                        // writeNoException comes before the result so that the Proxy's
                        // readException finds a clean header before it reads the value.
                        parcel2.writeNoException();
                        if (deviceList == null) {
                            // -1 marks a null list, which createTypedArrayList on the Proxy turns
                            // back into null; an empty list writes 0 and arrives as an empty list.
                            parcel2.writeInt(-1);
                            break;
                        } else {
                            int size = deviceList.size();
                            parcel2.writeInt(size);
                            for (int i3 = 0; i3 < size; i3++) {
                                // Each element is preceded by a 1 or 0 presence int, and 1 is
                                // passed as the writeToParcel flags; for example, two entries
                                // become 2, 1, entry, 1, entry.
                                _Parcel.writeNullableParcelable(parcel2, (Parcelable) deviceList.get(i3), 1);
                            }
                            break;
                        }
                    case 2:
                        // A leading 0 int means the caller passed null, so implementations of
                        // getDeviceDescription and updateDeviceInfo must accept a null DeviceInfo.
                        String deviceDescription = getDeviceDescription(parcel.readInt() != 0 ? (DeviceInfo) DeviceInfo.CREATOR.createFromParcel(parcel) : null);
                        parcel2.writeNoException();
                        parcel2.writeString(deviceDescription);
                        break;
                    case 3:
                        updateDeviceInfo(parcel.readInt() != 0 ? (DeviceInfo) DeviceInfo.CREATOR.createFromParcel(parcel) : null);
                        parcel2.writeNoException();
                        break;
                    case 4:
                        IBinder readStrongBinder = parcel.readStrongBinder();
                        IWifiP2pChangeReceiver iWifiP2pChangeReceiver = null;
                        if (readStrongBinder != null) {
                            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.heytap.accessory.api.IWifiP2pChangeReceiver");
                            // A receiver from the same process is used as is; any other binder is
                            // wrapped in a new Proxy whose remote field is set right after
                            // construction. A null binder reaches registerReceiver as null.
                            if (queryLocalInterface == null || !(queryLocalInterface instanceof IWifiP2pChangeReceiver)) {
                                IWifiP2pChangeReceiver.Stub.Proxy proxy = new IWifiP2pChangeReceiver.Stub.Proxy();
                                iWifiP2pChangeReceiver = proxy;
                                proxy.remote = readStrongBinder;
                            } else {
                                iWifiP2pChangeReceiver = (IWifiP2pChangeReceiver) queryLocalInterface;
                            }
                        }
                        boolean registerReceiver = registerReceiver(iWifiP2pChangeReceiver);
                        parcel2.writeNoException();
                        // The boolean travels as 1 or 0, and the Proxy treats any nonzero value as
                        // true.
                        parcel2.writeInt(registerReceiver ? 1 : 0);
                        break;
                    case 5:
                        IBinder readStrongBinder2 = parcel.readStrongBinder();
                        IWifiP2pChangeReceiver iWifiP2pChangeReceiver2 = null;
                        // Same unwrapping as code 4, so unregisterReceiver gets either the local
                        // receiver object or a fresh Proxy around the binder.
                        if (readStrongBinder2 != null) {
                            IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.heytap.accessory.api.IWifiP2pChangeReceiver");
                            if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof IWifiP2pChangeReceiver)) {
                                IWifiP2pChangeReceiver.Stub.Proxy proxy2 = new IWifiP2pChangeReceiver.Stub.Proxy();
                                iWifiP2pChangeReceiver2 = proxy2;
                                proxy2.remote = readStrongBinder2;
                            } else {
                                iWifiP2pChangeReceiver2 = (IWifiP2pChangeReceiver) queryLocalInterface2;
                            }
                        }
                        boolean unregisterReceiver = unregisterReceiver(iWifiP2pChangeReceiver2);
                        parcel2.writeNoException();
                        parcel2.writeInt(unregisterReceiver ? 1 : 0);
                        break;
                    case 6:
                        // Arguments are read string first, then binder, which matches the order in
                        // which the Proxy's addStateListener writes them.
                        addStateListener(parcel.readString(), (IP2pStateChangeListener) IP2pChangeListener.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        break;
                    case 7:
                        removeDevice(parcel.readString());
                        parcel2.writeNoException();
                        break;
                    default:
                        // Codes outside 1 to 7 go to Binder's own handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
                return true;
            }
            parcel2.writeString("com.heytap.accessory.api.IWifiP2pService");
            return true;
        }

        /**
         * Client side: remote must be set before any call, because every method transacts on it
         * directly.
         */
        public static class Proxy implements IWifiP2pService {
            public IBinder remote;

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final void addStateListener(String str, IP2pStateChangeListener iP2pStateChangeListener) throws RemoteException {
                // Pattern shared by every Proxy method: obtain request and reply Parcels, write
                // the token and then the arguments in the order Stub reads them, and transact with
                // flags 0 so the call waits for a reply. Any remote exception is then rethrown,
                // and both Parcels are recycled in finally even if transact throws.
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    instance.writeString(str);
                    instance.writeStrongInterface(iP2pStateChangeListener);
                    this.remote.transact(6, instance, instance2, 0);
                    instance2.readException();
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final String getDeviceDescription(DeviceInfo deviceInfo) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    // The 0 or 1 flag int before the DeviceInfo matches the readInt check in Stub
                    // case 2.
                    _Parcel.writeNullableParcelable(instance, deviceInfo, 0);
                    this.remote.transact(2, instance, instance2, 0);
                    instance2.readException();
                    // Can be null when the implementation returned null, because writeString and
                    // readString carry null.
                    return instance2.readString();
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Returns the remote binder rather than this, so handing the proxy to another call
                // forwards the service's own binder.
                return this.remote;
            }

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final List getDeviceList() throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    this.remote.transact(1, instance, instance2, 0);
                    instance2.readException();
                    // Reads the count and per-entry flags written by Stub case 1; a count of -1
                    // yields null.
                    return instance2.createTypedArrayList(DeviceInfo.CREATOR);
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final boolean registerReceiver(IWifiP2pChangeReceiver iWifiP2pChangeReceiver) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    // writeStrongInterface sends the receiver's binder, or null for a null
                    // receiver, which Stub case 4 then unwraps.
                    instance.writeStrongInterface(iWifiP2pChangeReceiver);
                    this.remote.transact(4, instance, instance2, 0);
                    instance2.readException();
                    return instance2.readInt() != 0;
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final void removeDevice(String str) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    instance.writeString(str);
                    this.remote.transact(7, instance, instance2, 0);
                    instance2.readException();
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final boolean unregisterReceiver(IWifiP2pChangeReceiver iWifiP2pChangeReceiver) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    instance.writeStrongInterface(iWifiP2pChangeReceiver);
                    this.remote.transact(5, instance, instance2, 0);
                    instance2.readException();
                    return instance2.readInt() != 0;
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }

            @Override // com.heytap.accessory.api.IWifiP2pService
            public final void updateDeviceInfo(DeviceInfo deviceInfo) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.heytap.accessory.api.IWifiP2pService");
                    _Parcel.writeNullableParcelable(instance, deviceInfo, 0);
                    this.remote.transact(3, instance, instance2, 0);
                    instance2.readException();
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }
        }
    }

    /**
     * Inert implementation: void methods do nothing, queries return null, and register and
     * unregister report false. asBinder is null, so it has no binder to hand out.
     */
    public static class Default implements IWifiP2pService {
        @Override // com.heytap.accessory.api.IWifiP2pService
        public final void addStateListener(String str, IP2pStateChangeListener iP2pStateChangeListener) {
        }

        @Override // com.heytap.accessory.api.IWifiP2pService
        public final String getDeviceDescription(DeviceInfo deviceInfo) {
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override // com.heytap.accessory.api.IWifiP2pService
        public final List getDeviceList() {
            return null;
        }

        @Override // com.heytap.accessory.api.IWifiP2pService
        public final boolean registerReceiver(IWifiP2pChangeReceiver iWifiP2pChangeReceiver) {
            return false;
        }

        @Override // com.heytap.accessory.api.IWifiP2pService
        public final void removeDevice(String str) {
        }

        @Override // com.heytap.accessory.api.IWifiP2pService
        public final boolean unregisterReceiver(IWifiP2pChangeReceiver iWifiP2pChangeReceiver) {
            return false;
        }

        @Override // com.heytap.accessory.api.IWifiP2pService
        public final void updateDeviceInfo(DeviceInfo deviceInfo) {
        }
    }

    public static class _Parcel {
        /**
         * Writes 1 followed by the Parcelable's own fields, or a lone 0 for null. Readers check
         * readInt() != 0 before calling CREATOR, so the writer and reader of a nullable Parcelable
         * must both use this layout.
         */
        public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, i);
                return;
            }
            parcel.writeInt(0);
        }
    }
}
