/*
 * One-argument Kotlin function that maps an incoming value and completes a captured
 * CompletableFuture with the mapped result.
 */
package com.oplus.pantaconnect.sdk.ext;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MapCompletionCallback extends Lambda implements Function1 {
    public final CompletableFuture $completableFuture;
    public final Function1 $mapper;

    public MapCompletionCallback(CompletableFuture completableFuture, Function1 remoteConnectionCallback) {
        super(1);
        this.$completableFuture = completableFuture;
        this.$mapper = remoteConnectionCallback;
    }

    @Override
    public Object invoke(Object obj) {
        completeMapped(obj);
        return Unit.INSTANCE;
    }

    public final void completeMapped(Object value) {
        // If the mapper throws, the exception leaves through invoke and the future stays
        // incomplete; if the future is already completed, the mapped value is discarded.
        this.$completableFuture.complete(this.$mapper.invoke(value));
    }
}
