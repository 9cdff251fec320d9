/*
 * Inner error for an empty binder interface, defaulting to the code and message of
 * SdkError.BINDER_INTERFACE_EMPTY_ERROR.
 */
package com.oplus.pantaconnect.sdk.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IpcInterfaceNullPointException extends InnerException {
    public IpcInterfaceNullPointException() {
        this(0, null, 3, null);
    }

    /**
     * With i2 of 1, only the code falls back to the default and str is kept. With 2, only the
     * message falls back.
     */
    public IpcInterfaceNullPointException(int i, String str, int i2, DefaultConstructorMarker l) {
        this((i2 & 1) != 0 ? SdkError.BINDER_INTERFACE_EMPTY_ERROR.getCode() : i, (i2 & 2) != 0 ? SdkError.BINDER_INTERFACE_EMPTY_ERROR.getMsg() : str);
    }

    public IpcInterfaceNullPointException(int code, String msg) {
        super(code, msg);
    }
}
