package com.heytap.accessory.file;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.heytap.accessory.core.IFileCallback;
import com.heytap.accessory.core.IFileManager;
import com.heytap.accessory.logging.SdkLog;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the accessory SDK's FileTransfer: sends files over an accessory connection through
 * the framework's file service. Requests run on the session's worker thread (TransferTask); the
 * framework's answers reach the listener through TransferEventDispatcher.
 */
public class FileTransfer {
    public static final int ERROR_FATAL = 20001;
    private static final AtomicInteger NEXT_TRANSACTION = new AtomicInteger();

    public final Map<Long, ConcurrentHashMap<Integer, TransactionInfo>> mTransactionsMap = new ConcurrentHashMap<>();
    public EventListener mEventListener;
    private final Context context;
    private final FileSession session = new FileSession();
    private final Set<String> requests = ConcurrentHashMap.newKeySet();
    private final IFileCallback callback = new IFileCallback() {
        @Override
        public void onProgressChanged(long connectionId, int transactionId, int progress) {
            post(() -> ((TransferEventDispatcher) session.dispatcher).dispatchProgress(connectionId, transactionId, progress));
        }

        @Override
        public void onTransferCompleted(long connectionId, int transactionId, String fileName, int errorCode) {
            post(() -> ((TransferEventDispatcher) session.dispatcher).dispatchTransferCompleted(connectionId, transactionId, fileName, errorCode));
        }
    };

    public FileTransfer(Context context, EventListener listener) {
        this.context = context;
        this.mEventListener = listener;
        session.dispatcher = new TransferEventDispatcher(this);
        session.listener = listener;
        session.transactions = (ConcurrentHashMap) mTransactionsMap;
        session.handlerThread = new HandlerThread("FileWorkerThread");
        session.handlerThread.start();
        session.handler = new FileWorkerHandler(session.handlerThread.getLooper());
        session.handler.post(() -> runPostedTask(this));
    }

    private static void post(Runnable task) {
        Handler handler = FileTransferManager.updateHandler;
        if (handler == null || !handler.post(task)) {
            task.run();
        }
    }

    /** Sends the file at path over the connection; returns the transaction id. */
    public int send(long connectionId, String path) {
        TransactionInfo info = new TransactionInfo();
        info.connectionId = connectionId;
        info.transactionId = NEXT_TRANSACTION.incrementAndGet();
        info.fileName = path;
        mTransactionsMap.computeIfAbsent(connectionId, id -> new ConcurrentHashMap<>()).put(info.transactionId, info);
        requests.add(connectionId + "/" + info.transactionId);
        session.handler.post(new TransferTask(this, connectionId, info.transactionId, 0));
        return info.transactionId;
    }

    public void cancel(long connectionId, int transactionId) {
        session.handler.post(new TransferTask(this, connectionId, transactionId, 1));
    }

    /** Registers the session with the transfer service, binding it when needed. */
    public static void runPostedTask(FileTransfer transfer) {
        FileTransferManager.getInstance(transfer.context).sessions.put(transfer, transfer.session);
    }

    public static void performTransactionAction(FileTransfer transfer, long connectionId, int transactionId) {
        ConcurrentHashMap<Integer, TransactionInfo> transactions = transfer.mTransactionsMap.get(connectionId);
        TransactionInfo info = transactions == null ? null : transactions.get(transactionId);
        IFileManager manager = manager();
        if (info == null) {
            return;
        }
        if (manager == null) {
            transfer.callback.onTransferCompleted(connectionId, transactionId, info.fileName, ERROR_FATAL);
            return;
        }
        manager.sendFile(connectionId, transactionId, info.fileName, transfer.callback);
    }

    /** The bound file service; null while the service is disconnected. */
    private static IFileManager manager() {
        FileTransferManager manager = FileTransferManager.instance;
        return manager == null || !FileTransferManager.serviceConnected ? null : manager.fileManager;
    }

    public static void performDefaultTransactionAction(FileTransfer transfer, long connectionId, int transactionId) {
        IFileManager manager = manager();
        if (manager != null) {
            manager.cancelFile(connectionId, transactionId);
        }
    }

    public void removeTransactionByTransId(int transactionId) {
        for (ConcurrentHashMap<Integer, TransactionInfo> transactions : mTransactionsMap.values()) {
            transactions.remove(transactionId);
        }
    }

    public void removeTransaction(long connectionId, int transactionId) {
        ConcurrentHashMap<Integer, TransactionInfo> transactions = mTransactionsMap.get(connectionId);
        if (transactions != null) {
            transactions.remove(transactionId);
        }
    }

    public void removeTransactionRequest(long connectionId, int transactionId) {
        requests.remove(connectionId + "/" + transactionId);
    }

    /** Files are sent by path, so no content-URI permission was granted to take back. */
    public void revokeUriPermission(int transactionId) {
    }

    public void handleOnTransferCompletedErrorCode(int errorCode) {
        if (errorCode != 0) {
            SdkLog.e("FileTransfer", "transfer failed, error " + errorCode);
        }
    }

    public void handleOnCancelAllCompletedErrorCode(int errorCode) {
        if (errorCode != 0) {
            SdkLog.e("FileTransfer", "cancel all failed, error " + errorCode);
        }
    }

    public interface EventListener {
        void onCancelAllCompleted(int connectionId, int errorCode);

        void onProgressChanged(long connectionId, int transactionId, int progress);

        void onTransferCompleted(long connectionId, int transactionId, String fileName, int errorCode);
    }
}
