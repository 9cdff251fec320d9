/*
 * Base SdkException for discovery errors, carrying a code and a message.
 */
package com.oplus.pantaconnect.sdk.exception;

public class DiscoveryException extends SdkException {
    public DiscoveryException(int code, String msg) {
        super(code, msg);
    }
}
