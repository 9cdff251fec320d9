package com.heytap.accessory.core;

/** Stand-in for the accessory framework's file-transfer callback contract (in-process). */
public interface IFileCallback {
    void onProgressChanged(long connectionId, int transactionId, int progress);

    void onTransferCompleted(long connectionId, int transactionId, String fileName, int errorCode);
}
