/*
 * Public contract for publishing text to one topic, where each operation returns a
 * CompletableFuture. The static build goes through the Companion singleton and returns a
 * RealDataBusPublisher bound to the topic, using default clients.
 */
package com.oplus.pantaconnect.sdk.extensions;

import com.oplus.pantaconnect.sdk.extensions.internal.RealDataBusPublisher;

import java.util.concurrent.CompletableFuture;

public interface DataBusPublisher {

    public static final Companion COMPANION = Companion.$$INSTANCE;

    static DataBusPublisher build(Topic topic) {
        return COMPANION.build(topic);
    }

    public static final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final DataBusPublisher build(Topic topic) {
            // Mask 2 with null clients makes the constructor create a new DataBusClientsImpl.
            return new RealDataBusPublisher(topic, null, 2, null);
        }
    }

    CompletableFuture<DataBusPublisher> create();

    CompletableFuture<DataBusPublisher> create(PublishEventCallback publishEventCallback);

    Topic getTopic();

    CompletableFuture<Boolean> publish(String message);

    CompletableFuture<Boolean> release();
}
