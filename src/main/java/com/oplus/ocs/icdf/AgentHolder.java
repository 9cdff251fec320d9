/*
 * Agent operations: connect an OafPeerAgent, report a connection type, set a socket listener, and
 * decide whether a peer should be connected.
 */
package com.oplus.ocs.icdf;

import com.heytap.accessory.bean.PeerAgent;
import com.oplus.ocs.icdf.model.OafPeerAgent;

public interface AgentHolder {
    void connectOafPeerAgent(OafPeerAgent oafPeerAgent);

    int getConnectionType(long id, String str);

    void setAdapterListener(OafSocketListener oafSocketListener, boolean enabled);

    boolean shouldConnect(PeerAgent peerAgent);
}
