/*
 * Defers waiting on a stored CompletableFuture. Kind 0 calls waitForResult and any other kind
 * calls waitForResultOrNull, both on ConnectionServiceClientsImpl, and get() returns what they
 * return.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class FutureResultSupplier implements Supplier {
    public final int kind;
    public final CompletableFuture future;

    public FutureResultSupplier(CompletableFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ConnectionServiceClientsImpl.waitForResult(this.future);
            default:
                return ConnectionServiceClientsImpl.waitForResultOrNull(this.future);
        }
    }
}
