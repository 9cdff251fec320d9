/*
 * Plain holder that pairs a connection id with a transaction id.
 */
package com.heytap.accessory.stream.model;

public class CallingAgentInfo$TransactionDetails {
    public long connectionId;
    public int transactionId;
}
