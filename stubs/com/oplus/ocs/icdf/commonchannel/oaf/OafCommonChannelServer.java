package com.oplus.ocs.icdf.commonchannel.oaf;

import com.heytap.accessory.BaseSocket;
import com.oplus.ocs.icdf.AgentHolder;
import com.oplus.ocs.icdf.ChannelCreateCallback;
import com.oplus.ocs.icdf.OafBaseJobAgentAdapter;
import com.oplus.ocs.icdf.OafConnectionLostAdapter;
import com.oplus.ocs.icdf.OafSocketListener;
import com.oplus.ocs.icdf.commonchannel.CommonChannelServer;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafConnectionSocket;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafStreamSocket;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.concurrent.ConcurrentHashMap;

import app.connection.DfsEventReporter;

/**
 * Stand-in for the interconnect SDK's server side of common channels: accepts a peer's request
 * through the accessory framework and hands the new transport to the acceptor's callback. A lost
 * connection also reaches the agent (OafConnectionLostAdapter kind 1) and releases the peer's
 * socket server (PeerAgentReleaseListener).
 */
public final class OafCommonChannelServer extends CommonChannelServer implements OafSocketListener {
    public boolean closed;
    public final ConcurrentHashMap transports = new ConcurrentHashMap();
    public final ConcurrentHashMap extraChannels = new ConcurrentHashMap();
    public final ConcurrentHashMap holders = new ConcurrentHashMap();
    public OafStreamSocket streamSocket;
    public final DfsEventReporter dfsEventReporter = new DfsEventReporter((android.content.Context) null);
    public final AgentHolder agent;
    public ChannelCreateCallback extraChannelCallback;
    private final ConcurrentHashMap<String, ChannelCreateCallback> acceptors = new ConcurrentHashMap<>();

    public OafCommonChannelServer(AgentHolder agent) {
        this.agent = agent;
        agent.setAdapterListener(this, true);
    }

    @Override
    public void acceptConnection(PeerAgent peerAgent, ChannelCreateCallback callback) {
        synchronized (this) {
            if (closed) {
                callback.onChannelCreated(1, null);
                return;
            }
        }
        OafPeerAgent oafPeerAgent = (OafPeerAgent) peerAgent;
        acceptors.put(oafPeerAgent.getUuid(), callback);
        ((OafBaseJobAgentAdapter) agent).acceptServiceConnectionRequest(oafPeerAgent.getOafPeerAgent(), new OafConnectionSocket());
    }

    @Override
    public void setExtraChannelCallback(ChannelCreateCallback callback) {
        this.extraChannelCallback = callback;
    }

    @Override
    public void onSocketConnected(OafPeerAgent peerAgent, BaseSocket socket, int result) {
        ChannelCreateCallback callback = acceptors.remove(peerAgent.getUuid());
        if (callback == null) {
            return;
        }
        if (socket == null) {
            callback.onChannelCreated(result != 0 ? result : 1, null);
            return;
        }
        ICDFLog.i("ICDF.OafCommonChannelServer", "channel connected, peerAgent " + peerAgent.getUuid());
        OafConnectionSocket connectionSocket = (OafConnectionSocket) socket;
        OafCommonChannelTransport transport = new OafCommonChannelTransport(peerAgent, connectionSocket, 2, this);
        connectionSocket.listeners.add(new PeerAgentReleaseListener(this, peerAgent));
        connectionSocket.listeners.add(new OafConnectionLostAdapter(1, agent));
        transports.put(peerAgent.getUuid(), transport);
        callback.onChannelCreated(0, transport);
    }

    @Override
    public void onSocketLost(OafPeerAgent peerAgent) {
        transports.remove(peerAgent.getUuid());
    }
}
