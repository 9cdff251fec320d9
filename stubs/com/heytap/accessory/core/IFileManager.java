package com.heytap.accessory.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the accessory framework's file-transfer service contract. The stand-in framework
 * runs in the app's process, so only its local binder is understood (asInterface gives null for
 * any other binder).
 */
public interface IFileManager extends IInterface {
    String DESCRIPTOR = "com.heytap.accessory.core.IFileManager";

    void sendFile(long connectionId, int transactionId, String path, IFileCallback callback);

    void cancelFile(long connectionId, int transactionId);

    abstract class Stub extends Binder implements IFileManager {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IFileManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IFileManager ? (IFileManager) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
