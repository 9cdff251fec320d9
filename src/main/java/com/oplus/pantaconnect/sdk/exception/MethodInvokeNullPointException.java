/*
 * Inner error for a null result during a method invoke, defaulting to the code and message of
 * SdkError.METHOD_INVOKE_NULL_POINT.
 */
package com.oplus.pantaconnect.sdk.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MethodInvokeNullPointException extends InnerException {
    public MethodInvokeNullPointException() {
        this(0, null, 3, null);
    }

    /**
     * i2 picks the defaults. With 3, both the 0 and the null are replaced, and with 0, both given
     * values stay.
     */
    public MethodInvokeNullPointException(int i, String str, int i2, DefaultConstructorMarker l) {
        this((i2 & 1) != 0 ? SdkError.METHOD_INVOKE_NULL_POINT.getCode() : i, (i2 & 2) != 0 ? SdkError.METHOD_INVOKE_NULL_POINT.getMsg() : str);
    }

    public MethodInvokeNullPointException(int code, String msg) {
        super(code, msg);
    }
}
