/*
 * Puts three deferred calls behind one Supplier. Kinds 0 and 1 cancel or reject the payload with
 * this id on a RemoteConnectionImpl, and any other kind queries a local ability by id and string
 * through AbilityClientsImpl. The single target field holds either the connection or that string,
 * so kind decides how get() casts it.
 */
package com.oplus.pantaconnect.sdk.impl;

import com.oplus.pantaconnect.sdk.connectionservice.ability.AbilityClientsImpl;

import java.util.function.Supplier;

public final class ConnectionValueSupplier implements Supplier {
    public final int kind;
    public final Object target;
    public final int id;

    /**
     * Always sets kind 2, so get() takes the ability-query branch and reads target as a String.
     */
    public ConnectionValueSupplier(int i, String str) {
        this.kind = 2;
        this.id = i;
        this.target = str;
    }

    /**
     * The arguments run target, id, kind. Pass 0 or 1 here, because the default branch casts
     * target to String.
     */
    public ConnectionValueSupplier(RemoteConnectionImpl remoteConnectionImpl, int i, int i2) {
        this.kind = i2;
        this.target = remoteConnectionImpl;
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                RemoteConnectionImpl remoteConnectionImpl = (RemoteConnectionImpl) this.target;
                return RemoteConnectionImpl.invokeCancelPayload(remoteConnectionImpl, this.id);
            case 1:
                RemoteConnectionImpl remoteConnectionImpl2 = (RemoteConnectionImpl) this.target;
                return RemoteConnectionImpl.invokeRejectPayload(remoteConnectionImpl2, this.id);
            default:
                return AbilityClientsImpl.queryLocalAbility(this.id, (String) this.target);
        }
    }
}
