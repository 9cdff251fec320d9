/*
 * Wraps a non-null PeerAgent as a SocketAddress, so that a peer can appear wherever an address is
 * expected. Equality, the hash code and the text form all come from the peer agent.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import checks.Checks;
import com.oplus.ocs.icdf.model.PeerAgent;

import java.net.SocketAddress;

public final class PeerSocketAddress
extends SocketAddress {
    public final PeerAgent peerAgent;

    public PeerSocketAddress(PeerAgent peerAgent) {
        Checks.checkNotNull(peerAgent, "peerAgent");
        this.peerAgent = peerAgent;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another PeerSocketAddress can be equal, and the comparison uses the wrapped agents'
        // equals method, which matches hashCode.
        boolean bl2 = object instanceof PeerSocketAddress;
        if (bl2) {
            object = ((PeerSocketAddress)object).peerAgent;
            PeerAgent peerAgent = this.peerAgent;
            return peerAgent.equals(object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.peerAgent.hashCode();
    }

    @Override
    public final String toString() {
        return this.peerAgent.toString();
    }
}
