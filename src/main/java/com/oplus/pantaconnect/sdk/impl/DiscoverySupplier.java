/*
 * Defers one of two DiscoveryImpl stop tasks behind a Supplier, choosing between them by the
 * stored kind.
 */
package com.oplus.pantaconnect.sdk.impl;

import java.util.function.Supplier;

public final class DiscoverySupplier implements Supplier {
    public final DiscoveryImpl discovery;
    public final int kind;

    public DiscoverySupplier(DiscoveryImpl discoveryImpl, int i) {
        this.kind = i;
        this.discovery = discoveryImpl;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DiscoveryImpl discoveryImpl = this.discovery;
        // Only 0 is tested: 0 stops discovery, and any other kind stops advertising.
        switch (i) {
            case 0:
                return DiscoveryImpl.stopDiscoveryTask(discoveryImpl);
            default:
                return DiscoveryImpl.stopAdvertisingTask(discoveryImpl);
        }
    }
}
