/*
 * Defers one transaction operation to whichever thread runs it: action 0 calls
 * performTransactionAction, and any other value calls performDefaultTransactionAction, both with
 * the stored FileTransfer and the connection and transaction ids.
 */
package com.heytap.accessory.file;

public final class TransferTask implements Runnable {
    public final int action;
    public final int transactionId;
    public final long connectionId;
    public final FileTransfer transfer;

    public TransferTask(FileTransfer fileTransfer, long connectionId, int transactionId, int action) {
        this.action = action;
        this.transfer = fileTransfer;
        this.connectionId = connectionId;
        this.transactionId = transactionId;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                FileTransfer.performTransactionAction(this.transfer, this.connectionId, this.transactionId);
                break;
            // For example, action 1 and action -5 both end up here.
            default:
                FileTransfer.performDefaultTransactionAction(this.transfer, this.connectionId, this.transactionId);
                break;
        }
    }
}
