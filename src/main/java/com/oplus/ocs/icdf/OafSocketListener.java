/*
 * Notified when an OafPeerAgent's socket connects, with a type, or is lost.
 */
package com.oplus.ocs.icdf;

import com.heytap.accessory.BaseSocket;
import com.oplus.ocs.icdf.model.OafPeerAgent;

public interface OafSocketListener {
    void onSocketConnected(OafPeerAgent oafPeerAgent, BaseSocket baseSocket, int type);

    void onSocketLost(OafPeerAgent oafPeerAgent);
}
