/*
 * Connects FileTransferManager to the file transfer service and tears down its state when the
 * service goes away. On connect it stores the IFileManager proxy, starts a dedicated looper thread
 * for a FileUpdateHandler, then sets the shared serviceConnected flag and wakes threads waiting on
 * the manager instance's monitor. On disconnect it unbinds, clears the proxy and the flag, quits
 * the update looper, and reports each pending transaction as completed with code 20001 through its
 * session's dispatcher before clearing every session map.
 */
package com.heytap.accessory.file;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.heytap.accessory.core.IFileManager;
import com.heytap.accessory.logging.SdkLog;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FileTransferServiceConnection implements ServiceConnection {
    public final FileTransferManager transferManager;

    public FileTransferServiceConnection(FileTransferManager fileTransferManager) {
        this.transferManager = fileTransferManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder leaves the proxy, the flag and the handler unchanged and only logs.
        if (iBinder != null) {
            SdkLog.d("FileTransferManager", "inside onServiceConnected mFTServiceConn");
            this.transferManager.fileManager = IFileManager.Stub.asInterface(iBinder);
            HandlerThread handlerThread = new HandlerThread("FileUpdateReceiverThread");
            handlerThread.start();
            // getLooper waits until the new thread has prepared its looper and returns null if the
            // thread is no longer alive, in which case updateHandler is not replaced.
            if (handlerThread.getLooper() != null) {
                FileTransferManager.updateHandler = new FileUpdateHandler(handlerThread.getLooper());
            }
            // notifyAll must be called while holding the instance's monitor, and setting the flag
            // inside the same block lets waiters recheck it as soon as they wake.
            synchronized (FileTransferManager.instance) {
                FileTransferManager.serviceConnected = true;
                FileTransferManager.instance.notifyAll();
                SdkLog.d("FileTransferManager", "onServiceConnected: File Transfer service connected");
            }
            return;
        }
        SdkLog.a("FileTransferManager", "onServiceConnected: File Transfer service not created");
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (FileTransferManager.instance != null) {
            FileTransferManager.instance.context.unbindService(this);
            FileTransferManager.instance.fileManager = null;
        }
        // The flag and handler are reset even when no manager instance exists.
        FileTransferManager.serviceConnected = false;
        Handler handler = FileTransferManager.updateHandler;
        if (handler != null) {
            handler.getLooper().quit();
            FileTransferManager.updateHandler = null;
        }
        // Fail every pending transaction with error 20001 before dropping the sessions
        for (Map.Entry value : (Set<Map.Entry>) this.transferManager.sessions.entrySet()) {
            FileSession fileSession = (FileSession) value.getValue();
            if (fileSession != null) {
                ConcurrentHashMap concurrentHashMap = fileSession.transactions;
                for (Map.Entry value2 : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    // Each inner map holds TransactionInfo values; the dispatcher is cast to
                    // TransferEventDispatcher, so any other FileEventCallback here throws
                    // ClassCastException.
                    for (TransactionInfo transactionInfo : (Collection<TransactionInfo>) ((ConcurrentHashMap) value2.getValue()).values()) {
                        ((TransferEventDispatcher) fileSession.dispatcher).dispatchTransferCompleted(transactionInfo.connectionId, transactionInfo.transactionId, transactionInfo.fileName, 20001);
                    }
                }
                // Clearing after the loop means a second disconnect finds nothing left in this
                // session to report.
                concurrentHashMap.clear();
            }
        }
        this.transferManager.sessions.clear();
    }
}
