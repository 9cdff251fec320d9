/*
 * Public contract for receiving messages on one topic, where each operation returns a
 * CompletableFuture. The static build goes through the Companion singleton and returns a
 * RealDataBusSubscriber bound to the topic, using default clients.
 */
package com.oplus.pantaconnect.sdk.extensions;

import com.oplus.pantaconnect.sdk.extensions.internal.RealDataBusSubscriber;

import java.util.concurrent.CompletableFuture;

public interface DataBusSubscriber {

    public static final Companion COMPANION = Companion.$$INSTANCE;

    static DataBusSubscriber build(Topic topic) {
        return COMPANION.build(topic);
    }

    public static final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final DataBusSubscriber build(Topic topic) {
            // Mask 2 with null clients makes the constructor create a new DataBusClientsImpl.
            return new RealDataBusSubscriber(topic, null, 2, null);
        }
    }

    Topic getTopic();

    CompletableFuture<Boolean> release();

    CompletableFuture<DataBusSubscriber> subscribe(MessageCallback messageCallback);

    CompletableFuture<DataBusSubscriber> subscribe(MessageExtensionCallback messageExtensionCallback);
}
