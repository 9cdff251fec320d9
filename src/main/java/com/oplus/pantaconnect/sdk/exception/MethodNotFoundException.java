/*
 * Inner error for a method that cannot be found, defaulting to the code and message of
 * SdkError.METHOD_NOT_FOUND.
 */
package com.oplus.pantaconnect.sdk.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MethodNotFoundException extends InnerException {
    public MethodNotFoundException() {
        // Passes mask 3, so both the code and the message come from SdkError.METHOD_NOT_FOUND.
        this(0, null, 3, null);
    }

    public MethodNotFoundException(int i, String str, int i2, DefaultConstructorMarker l) {
        this((i2 & 1) != 0 ? SdkError.METHOD_NOT_FOUND.getCode() : i, (i2 & 2) != 0 ? SdkError.METHOD_NOT_FOUND.getMsg() : str);
    }

    public MethodNotFoundException(int code, String msg) {
        super(code, msg);
    }
}
