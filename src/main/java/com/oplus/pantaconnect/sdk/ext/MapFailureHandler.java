/*
 * Function that completes a captured CompletableFuture exceptionally with whatever Throwable it
 * receives.
 */
package com.oplus.pantaconnect.sdk.ext;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class MapFailureHandler implements Function {
    public final CompletableFuture $completableFuture;

    public MapFailureHandler(CompletableFuture completableFuture) {
        this.$completableFuture = completableFuture;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        return apply((Throwable) obj);
    }

    public final Void apply(Throwable throwable) {
        this.$completableFuture.completeExceptionally(throwable);
        return null;
    }
}
