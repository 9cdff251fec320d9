/*
 * Holds the connection id, transaction id and file name used to report one transaction's
 * completion.
 */
package com.heytap.accessory.file;

public final class TransactionInfo {
    public long connectionId;
    public String fileName;
    public int transactionId;
}
