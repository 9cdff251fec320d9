/*
 * Relays file-transfer events into a StreamTransfer, clearing its transaction records and passing
 * results on to its event listener. Both handlers read the shared mTransactionsMap, which is keyed
 * by connection id and holds an inner map keyed by transaction id. The error code goes through the
 * transfer's own handler before the listener sees it.
 */
package com.heytap.accessory.stream;

import com.heytap.accessory.logging.SdkLog;
import com.heytap.accessory.stream.model.CallingAgentInfo$TransactionDetails;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import com.heytap.accessory.file.FileEventCallback;

public final class TransferCallbackAdapter implements FileEventCallback {

    /**
     * Holds the transaction map and the listener that every callback acts on; it is set once in
     * the constructor.
     */
    public final StreamTransfer transfer;

    public TransferCallbackAdapter(StreamTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public final void cancelTransactions(int[] transIds, int errorCode) {
        StreamTransfer streamTransfer = this.transfer;
        // Each requested id is searched in every connection's inner map, so an id found under two
        // connections calls removeTransactionByTransId twice. An empty array removes nothing but
        // still notifies the listener.
        for (int transId : transIds) {
            for (Long connId : ((AbstractMap<Long, ?>) streamTransfer.mTransactionsMap).keySet()) {
                ConcurrentHashMap<Integer, CallingAgentInfo$TransactionDetails> concurrentHashMap = streamTransfer.mTransactionsMap.get(connId);
                if (concurrentHashMap == null) {
                    continue;
                }
                CallingAgentInfo$TransactionDetails transactionDetails = concurrentHashMap.get(transId);
                if (transactionDetails == null) {
                    continue;
                }
                streamTransfer.removeTransactionByTransId(transactionDetails.transactionId);
            }
        }
        StreamTransfer.EventListener listener = streamTransfer.mEventListener;
        if (listener != null) {
            streamTransfer.handleOnCancelAllCompletedErrorCode(errorCode);
            // The listener is called once, after the whole loop, and gets -1 in place of a
            // specific connection id.
            listener.onCancelAllCompleted(-1, errorCode);
        }
    }

    /**
     * Reports one finished transaction only if it is on record; an unknown connection or id is
     * logged and dropped without calling the listener.
     */
    public final void notifyTransferCompleted(long connectionId, int transactionId, int errorCode) {
        StreamTransfer streamTransfer = this.transfer;
        // transactions stored under the given connection are used first; connection id 0 is the fallback
        ConcurrentHashMap<Integer, CallingAgentInfo$TransactionDetails> transactions = streamTransfer.mTransactionsMap.get(connectionId);
        if (transactions == null) {
            transactions = streamTransfer.mTransactionsMap.get(0L);
        }
        if (transactions == null) {
            SdkLog.i("StreamTransfer", "connectionId =" + connectionId + "not exits");
            return;
        }
        CallingAgentInfo$TransactionDetails transactionDetails = transactions.get(transactionId);
        if (transactionDetails == null) {
            SdkLog.e("StreamTransfer", "[StreamTransfer]txId:" + transactionId + " not exist");
            return;
        }
        streamTransfer.handleOnTransferCompletedErrorCode(errorCode);
        // The listener runs before the records are dropped, so the transaction is still in the map
        // during the callback. Removal uses the caller's connectionId even when the entry was
        // found under key 0.
        streamTransfer.mEventListener.onTransferCompleted(connectionId, transactionId, errorCode);
        streamTransfer.removeTransaction(connectionId, transactionId);
        streamTransfer.removeTransactionRequest(connectionId, transactionId);
    }
}
