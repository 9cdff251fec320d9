package com.heytap.accessory.file;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;

import com.heytap.accessory.core.IFileManager;
import com.heytap.accessory.framework.AccessoryFramework;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the accessory SDK's FileTransferManager: the binding to the framework's file
 * service (FileTransferServiceConnection) and the sessions of the app's FileTransfers. The
 * framework stand-in lives in this process, so binding hands its binder to the connection as
 * Android's bindService would.
 */
public final class FileTransferManager {
    public static FileTransferManager instance;
    public static Handler updateHandler;
    public static boolean serviceConnected;

    public final Context context;
    public final Map sessions = new ConcurrentHashMap();
    public final FileTransferServiceConnection connection = new FileTransferServiceConnection(this);
    public IFileManager fileManager;

    private FileTransferManager(Context context) {
        this.context = context;
    }

    public static FileTransferManager getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FileTransferManager manager;
        synchronized (FileTransferManager.class) {
            if (instance == null || instance.context != application) {
                instance = new FileTransferManager(application);
            }
            manager = instance;
        }
        if (!serviceConnected || manager.fileManager == null) {
            manager.connection.onServiceConnected(new ComponentName("com.heytap.accessory", "com.heytap.accessory.FileTransferService"), AccessoryFramework.get(application).getFileService().asBinder());
        }
        return manager;
    }
}
