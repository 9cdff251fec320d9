package com.heytap.accessory.file;

/**
 * Transfer-service callback; the dispatcher is cast back to its concrete type where used.
 */
public interface FileEventCallback {
    void cancelTransactions(int[] transactionIds, int errorCode);
}
