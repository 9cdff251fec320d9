/*
 * A single action run when a peer agent goes down.
 */
package com.oplus.ocs.icdf;

public interface PeerDownHandler {
    void execute();
}
