/*
 * Turns a Throwable into a result by delegating to RemoteConnectionImpl. Kinds 0 and 1 log a
 * register or unregister failure against the stored connection. Any other kind completes the
 * stored CompletableFuture with the send error.
 */
package com.oplus.pantaconnect.sdk.impl;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class ThrowableMapper implements Function {
    public final int kind;
    public final Object target;

    public ThrowableMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                RemoteConnectionImpl remoteConnectionImpl = (RemoteConnectionImpl) obj2;
                return RemoteConnectionImpl.logRegisterError(remoteConnectionImpl, (Throwable) obj);
            case 1:
                RemoteConnectionImpl remoteConnectionImpl2 = (RemoteConnectionImpl) obj2;
                return RemoteConnectionImpl.logUnregisterError(remoteConnectionImpl2, (Throwable) obj);
            default:
                CompletableFuture completableFuture = (CompletableFuture) obj2;
                return RemoteConnectionImpl.completeSendError(completableFuture, (Throwable) obj);
        }
    }
}
