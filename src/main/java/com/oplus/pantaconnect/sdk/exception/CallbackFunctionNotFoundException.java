/*
 * Discovery error raised when a callback function cannot be found, with
 * SdkError.CALLBACK_FUNCTION_NOT_FOUND supplying the default code and message.
 */
package com.oplus.pantaconnect.sdk.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CallbackFunctionNotFoundException extends DiscoveryException {
    public CallbackFunctionNotFoundException() {
        this(0, null, 3, null);
    }

    /**
     * Bit 1 of i2 swaps i for the default code, and bit 2 swaps str for the default message. The
     * no-arg constructor passes 3, so it uses both defaults.
     */
    public CallbackFunctionNotFoundException(int i, String str, int i2, DefaultConstructorMarker l) {
        this((i2 & 1) != 0 ? SdkError.CALLBACK_FUNCTION_NOT_FOUND.getCode() : i, (i2 & 2) != 0 ? SdkError.CALLBACK_FUNCTION_NOT_FOUND.getMsg() : str);
    }

    public CallbackFunctionNotFoundException(int code, String msg) {
        super(code, msg);
    }
}
