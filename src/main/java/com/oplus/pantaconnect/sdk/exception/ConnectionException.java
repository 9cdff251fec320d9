/*
 * Base SdkException for connection errors, carrying a code and a message.
 */
package com.oplus.pantaconnect.sdk.exception;

public class ConnectionException extends SdkException {
    public ConnectionException(int code, String msg) {
        super(code, msg);
    }
}
