/*
 * Supplier that RealDataBusPublisher passes to CompletableFuture.supplyAsync for release (kind 0)
 * and for create without a callback (kind 1). It runs that work on a pool thread.
 */
package com.oplus.pantaconnect.sdk.extensions.internal;

import java.util.function.Supplier;

public final class PublisherSupplier implements Supplier {
    public final int kind;

    public final RealDataBusPublisher publisher;

    public PublisherSupplier(RealDataBusPublisher realDataBusPublisher, int kind) {
        this.kind = kind;
        this.publisher = realDataBusPublisher;
    }

    // Kind 0 releases the publisher; any other kind creates it without a callback.
    @Override
    public final Object get() {
        int kind = this.kind;
        RealDataBusPublisher publisher = this.publisher;
        switch (kind) {
            case 0:
                return RealDataBusPublisher.releasePublisher(publisher);
            default:
                // create passes kind 1, so the future completes with the same publisher instance,
                // or fails.
                return RealDataBusPublisher.createWithoutCallback(publisher);
        }
    }
}
