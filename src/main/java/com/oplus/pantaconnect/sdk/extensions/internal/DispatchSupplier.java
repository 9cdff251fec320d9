/*
 * Supplier that RealDataBusSubscriber.release hands to CompletableFuture.supplyAsync, so that the
 * subscriber is released on a pool thread.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import com.oplus.pantaconnect.sdk.impl.AgentImpl;
import com.oplus.pantaconnect.sdk.impl.RemoteConnectionImpl;

import java.util.function.Supplier;

public final class DispatchSupplier implements Supplier {
    public final int kind;

    public final Object target;

    public DispatchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which task runs on the target object.
    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                // Every kind value reaches this default branch, which casts target to
                // RealDataBusSubscriber; a target of any other type throws ClassCastException.
                return RealDataBusSubscriber.releaseSubscriber((RealDataBusSubscriber) target);
        }
    }
}
