/*
 * Inner error for a failed initialization, defaulting to the code and message of
 * SdkError.INITIALIZATION_ERROR.
 */
package com.oplus.pantaconnect.sdk.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InitializationException extends InnerException {
    public InitializationException() {
        // Mask 3 sets bits 1 and 2, so the 0 and null passed here are replaced by the SdkError
        // defaults.
        this(0, null, 3, null);
    }

    public InitializationException(int i, String str, int i2, DefaultConstructorMarker l) {
        this((i2 & 1) != 0 ? SdkError.INITIALIZATION_ERROR.getCode() : i, (i2 & 2) != 0 ? SdkError.INITIALIZATION_ERROR.getMsg() : str);
    }

    public InitializationException(int code, String msg) {
        super(code, msg);
    }
}
