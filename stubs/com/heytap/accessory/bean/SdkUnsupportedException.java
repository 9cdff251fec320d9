package com.heytap.accessory.bean;

/** Stand-in for the accessory SDK's error when the accessory framework is missing or too old. */
public class SdkUnsupportedException extends Exception {
    public SdkUnsupportedException(String message) {
        super(message);
    }
}
