/*
 * Helpers around CompletableFuture: asResult blocks for a value and turns any failure into a
 * result object instead of throwing, while map throws UnsupportedOperationException whenever its
 * own body runs.
 */
package com.oplus.pantaconnect.sdk.ext;

import kotlin.ResultKt;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

public final class CompletableFutureExt {
    public static final <T> Object asResult(CompletableFuture<T> completableFuture) {
        try {
            // Blocks the calling thread until the future finishes; on success the raw value is
            // returned unwrapped.
            return completableFuture.get();
        } catch (Exception e) {
            // Any Exception from get, including ExecutionException carrying the real cause,
            // becomes a Kotlin Result failure object.
            return ResultKt.createFailure(e);
        }
    }

    // Only usable when inlined by the compiler; calling the compiled body directly always fails.
    public static final <T, W> CompletableFuture<W> map(CompletableFuture<T> completableFuture, Function1 remoteConnectionCallback) {
        new CompletableFuture<>();
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }
}
