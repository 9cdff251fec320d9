/*
 * Packs a LanConnectivityClientsImpl, a string key and a CompletableFuture into a Supplier.
 * Selector 0 makes get() call runQuery, and any other value calls runRelease. Each runner receives
 * all three values, and get() returns its result.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class LanFutureSupplier implements Supplier {
    public final int selector;
    public final CompletableFuture future;
    public final LanConnectivityClientsImpl clients;
    public final String key;

    /**
     * Arguments arrive as clients, key, future, then selector, which differs from the field order
     * above.
     */
    public LanFutureSupplier(LanConnectivityClientsImpl lanConnectivityClientsImpl, String str, CompletableFuture completableFuture, int selector) {
        this.selector = selector;
        this.clients = lanConnectivityClientsImpl;
        this.key = str;
        this.future = completableFuture;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                LanConnectivityClientsImpl lanConnectivityClientsImpl = this.clients;
                String str = this.key;
                CompletableFuture completableFuture = this.future;
                return LanConnectivityClientsImpl.runQuery(lanConnectivityClientsImpl, str, completableFuture);
            // Every selector except 0 goes to release, negatives included.
            default:
                LanConnectivityClientsImpl lanConnectivityClientsImpl2 = this.clients;
                String str2 = this.key;
                CompletableFuture completableFuture2 = this.future;
                return LanConnectivityClientsImpl.runRelease(lanConnectivityClientsImpl2, str2, completableFuture2);
        }
    }
}
