/*
 * Declares the asynchronous time-sync contract: start and stop each take an Options, and calibrate
 * takes an Options plus a force flag and yields an Offset. The static create() goes through the
 * singleton Companion.
 */
package com.oplus.pantaconnect.sdk.extensions.networkmgr;

import com.oplus.pantaconnect.sdk.extensions.internal.networkmgr.RealTimeSync;

import java.util.concurrent.CompletableFuture;

public interface TimeSync {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    static TimeSync create() {
        return INSTANCE.create();
    }

    CompletableFuture<Offset> calibrate(Options params, boolean isForceSync);

    CompletableFuture<Options> start(Options params);

    CompletableFuture<Boolean> stop(Options params);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds a new RealTimeSync on every call, so separate callers never share an instance
         * through this factory.
         */
        public final TimeSync create() {
            return new RealTimeSync();
        }
    }
}
