/*
 * Turns a SealedResult into a value or an exception: success runs a caller-supplied extractor, and
 * any other code throws.
 */
package com.oplus.pantaconnect.sdk.ext;

import com.oplus.pantaconnect.sdk.ResultCode;
import com.oplus.pantaconnect.sdk.SealedResult;
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException;

import kotlin.jvm.functions.Function1;

public final class SealedResultExtKt {
    public static final <T> T getOrThrow(SealedResult sealedResult, Function1 block) throws ServerRemoteException {
        if (sealedResult.getResultCode() == ResultCode.SUCCESS) {
            // The block receives the whole SealedResult; the cast to T is unchecked, so a wrong
            // type fails later at the caller.
            T invoke = (T) block.invoke(sealedResult);
            return invoke;
        }
        int number = sealedResult.getErrorCode().getNumber();
        String message = sealedResult.getMessage();
        throw new ServerRemoteException(number, message);
    }
}
