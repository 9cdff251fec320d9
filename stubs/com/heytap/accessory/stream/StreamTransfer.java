package com.heytap.accessory.stream;

import com.heytap.accessory.logging.SdkLog;
import com.heytap.accessory.stream.model.CallingAgentInfo$TransactionDetails;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the accessory SDK's StreamTransfer state: transactions by connection, the listener,
 * and the removals TransferCallbackAdapter makes. The stand-in framework offers no stream service.
 */
public class StreamTransfer {
    public final ConcurrentHashMap<Long, ConcurrentHashMap<Integer, CallingAgentInfo$TransactionDetails>> mTransactionsMap = new ConcurrentHashMap<>();
    public EventListener mEventListener;

    public static void runPostedTask(StreamTransfer transfer) {
        SdkLog.a("StreamTransfer", "no stream service, " + transfer.mTransactionsMap.size() + " connections");
    }

    public void removeTransactionByTransId(int transactionId) {
        for (ConcurrentHashMap<Integer, CallingAgentInfo$TransactionDetails> transactions : mTransactionsMap.values()) {
            transactions.remove(transactionId);
        }
    }

    public void removeTransaction(long connectionId, int transactionId) {
        ConcurrentHashMap<Integer, CallingAgentInfo$TransactionDetails> transactions = mTransactionsMap.get(connectionId);
        if (transactions != null) {
            transactions.remove(transactionId);
        }
    }

    public void removeTransactionRequest(long connectionId, int transactionId) {
        removeTransaction(connectionId, transactionId);
    }

    public void handleOnTransferCompletedErrorCode(int errorCode) {
        if (errorCode != 0) {
            SdkLog.e("StreamTransfer", "transfer failed, error " + errorCode);
        }
    }

    public void handleOnCancelAllCompletedErrorCode(int errorCode) {
        if (errorCode != 0) {
            SdkLog.e("StreamTransfer", "cancel all failed, error " + errorCode);
        }
    }

    public interface EventListener {
        void onCancelAllCompleted(int connectionId, int errorCode);

        void onTransferCompleted(long connectionId, int transactionId, int errorCode);
    }
}
