/*
 * Base SdkException for internal errors, which the SDK's own failures extend.
 */
package com.oplus.pantaconnect.sdk.exception;

public class InnerException extends SdkException {
    public InnerException(int code, String msg) {
        super(code, msg);
    }
}
