/*
 * Holds a connection id, error code and transaction id, each -1 until assigned.
 */
package com.heytap.accessory.stream.model;

public class TransferErrorMsg {
    public long connectionId = -1;
    public int errorCode = -1;
    public int transactionId = -1;
}
