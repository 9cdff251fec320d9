/*
 * Public entry point for discovery. Callers get an instance through create(), which builds a new
 * DiscoveryImpl. Through it they start and stop advertising and discovery, and each call returns a
 * future Boolean.
 */
package com.oplus.pantaconnect.sdk.discovery;

import com.oplus.pantaconnect.sdk.connection.ConnectionCallback;
import com.oplus.pantaconnect.sdk.impl.DiscoveryImpl;

import java.util.concurrent.CompletableFuture;

public interface Discovery {
    /**
     * Singleton holder, so both Discovery.Companion.create() and Discovery.create() reach the same
     * factory.
     */
    Companion Companion = Discovery.Companion.$$INSTANCE;

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Discovery create() {
            return new DiscoveryImpl();
        }
    }

    /**
     * Delegates to the Companion, and each call builds a new DiscoveryImpl rather than reusing
     * one.
     */
    static Discovery create() {
        return Companion.create();
    }

    String getClientId();

    /**
     * The String argument comes before the options, and connection events go to the given
     * ConnectionCallback.
     */
    CompletableFuture<Boolean> startAdvertising(String str, com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions advertisingOptions, ConnectionCallback connectionCallback);

    CompletableFuture<Boolean> startDiscovery(String str, com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions discoveryOptions, DiscoveryCallback discoveryCallback);

    CompletableFuture<Boolean> stopAdvertising();

    CompletableFuture<Boolean> stopDiscovery();
}
