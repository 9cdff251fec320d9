// Stand-in for the OEM statistics SDK's DataOverSizeException: an event too large to record.
package com.oplus.statistics;

public class DataOverSizeException extends RuntimeException {
    public DataOverSizeException(String message) {
        super(message);
    }
}
