/*
 * Built per server and OafPeerAgent, and on that agent's connection loss unlinks it from the
 * shared DfsEventReporter. Its peerAddresses map leads from the agent to an address string, and
 * its servers map leads from that string to a SocketServer, which is closed and removed only when
 * allPeerAgentsDown returns true.
 */
package com.oplus.ocs.icdf.commonchannel.oaf;

import com.heytap.accessory.bean.PeerAgent;
import com.oplus.ocs.icdf.commonchannel.netty.SocketServer;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.PeerAgentListener;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;
import app.connection.DfsEventReporter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Releases the peer agent's socket server entry and closes the server once no peer agent uses it.
 */
public final class PeerAgentReleaseListener implements PeerAgentListener {
    public final OafCommonChannelServer server;
    public final OafPeerAgent peerAgent;

    public PeerAgentReleaseListener(OafCommonChannelServer oafCommonChannelServer, OafPeerAgent oafPeerAgent) {
        this.server = oafCommonChannelServer;
        this.peerAgent = oafPeerAgent;
    }

    @Override
    public final void onConnectionLost(PeerAgent peerAgent2, int i) {
        // The callback's own PeerAgent and int arguments are unused; the agent released is the one
        // captured at construction.
        DfsEventReporter dfsEventReporter = this.server.dfsEventReporter;
        OafPeerAgent oafPeerAgent = this.peerAgent;
        SocketServer socketServer;
        // Locking the shared reporter makes lookup, removal and close one step against other code
        // locking the same object.
        synchronized (dfsEventReporter) {
            ICDFLog.d("ICDF.SocketServerManager", "release CommonChannelServer, peerAgent " + oafPeerAgent.getUuid());
            String str = (String) ((ConcurrentHashMap) dfsEventReporter.peerAddresses).get(oafPeerAgent);
            // No address means the agent was already released or never registered, so a repeated
            // loss does nothing.
            if (str == null) {
                return;
            }
            ((ConcurrentHashMap) dfsEventReporter.peerAddresses).remove(oafPeerAgent);
            socketServer = (SocketServer) ((ConcurrentHashMap) dfsEventReporter.servers).get(str);
            if (socketServer == null) {
                return;
            }
            // Otherwise the server stays registered for its remaining agents.
            if (socketServer.allPeerAgentsDown()) {
                ICDFLog.d("ICDF.SocketServerManager", "All associated peerAgents down, close socketServer");
                socketServer.close();
                ((ConcurrentHashMap) dfsEventReporter.servers).remove(str);
            }
        }
    }
}
