/*
 * Routes transfer-service events into a FileTransfer and acts only on transactions found in its
 * mTransactionsMap. Progress events go to the event listener only for a known connection and
 * transaction. Completion events go to the listener first; the transaction and its request are
 * then removed and its URI permission revoked. Cancellation removes each listed transaction found
 * under any connection, then reports a single cancel-all result with connection id -1.
 */
package com.heytap.accessory.file;

import app.logutil.LogFormatter;

import com.heytap.accessory.logging.SdkLog;

import java.util.concurrent.ConcurrentHashMap;

public final class TransferEventDispatcher implements FileEventCallback {
    public final FileTransfer transfer;

    public TransferEventDispatcher(FileTransfer fileTransfer) {
        this.transfer = fileTransfer;
    }

    /**
     * Every connection map is searched for each id, so an id stored under two connections is
     * removed and revoked once per match, and unknown ids are skipped without logging; for
     * example, ids {3, 7} with only 3 known give one removal followed by onCancelAllCompleted(-1,
     * errorCode).
     */
    public final void cancelTransactions(int[] transactionIds, int errorCode) {
        for (int transactionId : transactionIds) {
            for (Long connectionId : this.transfer.mTransactionsMap.keySet()) {
                connectionId.longValue();
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.transfer.mTransactionsMap.get(connectionId);
                if (concurrentHashMap != null) {
                    if (((TransactionInfo) concurrentHashMap.get(transactionId)) == null) {
                        continue;
                    } else {
                        FileTransfer fileTransfer = this.transfer;
                        fileTransfer.removeTransactionByTransId(transactionId);
                        fileTransfer.revokeUriPermission(transactionId);
                    }
                }
            }
        }
        // The cancel-all report needs a listener, but it is sent even when none of the ids
        // matched.
        if (this.transfer.mEventListener != null) {
            this.transfer.handleOnCancelAllCompletedErrorCode(errorCode);
            this.transfer.mEventListener.onCancelAllCompleted(-1, errorCode);
        }
    }

    public final void dispatchProgress(long connectionId, int transactionId, int progress) {
        FileTransfer fileTransfer = this.transfer;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) fileTransfer.mTransactionsMap.get(connectionId);
        if (concurrentHashMap == null) {
            // A missing connection map and a missing transaction are logged separately, and either
            // one drops the event.
            SdkLog.e("FileTransfer", "onProgressChanged invalid connectionId:" + connectionId);
        } else if (((TransactionInfo) concurrentHashMap.get(transactionId)) == null) {
            LogFormatter.logValue(transactionId, "onProgressChanged invalid transactionId:", "FileTransfer");
        } else {
            fileTransfer.mEventListener.onProgressChanged(connectionId, transactionId, progress);
        }
    }

    public final void dispatchTransferCompleted(long connectionId, int transactionId, String fileName, int errorCode) {
        FileTransfer fileTransfer = this.transfer;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) fileTransfer.mTransactionsMap.get(connectionId);
        if (concurrentHashMap == null) {
            SdkLog.e("FileTransfer", "onTransferCompleted detailsMap == null");
        } else if (((TransactionInfo) concurrentHashMap.get(transactionId)) == null) {
            SdkLog.e("FileTransfer", "[FileTransfer]txId:" + transactionId + " not exist");
        } else {
            FileTransfer.EventListener eventListener = fileTransfer.mEventListener;
            // With no listener, the transaction stays in the map and its permission is not
            // revoked.
            if (eventListener == null) {
                SdkLog.e("FileTransfer", "[FileTransfer]txId:" + transactionId + " not exist");
                return;
            }
            // The error code is handled before the listener hears about the completion, and the
            // cleanup calls run only after the listener returns.
            fileTransfer.handleOnTransferCompletedErrorCode(errorCode);
            SdkLog.e("FileTransfer", "[FileTransfer]txId:" + transactionId + " onTransferCompleted");
            eventListener.onTransferCompleted(connectionId, transactionId, fileName, errorCode);
            fileTransfer.removeTransaction(connectionId, transactionId);
            fileTransfer.removeTransactionRequest(connectionId, transactionId);
            fileTransfer.revokeUriPermission(transactionId);
        }
    }
}
