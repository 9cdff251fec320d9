package com.oplus.ocs.icdf.commonchannel.oaf;

import com.heytap.accessory.BaseSocket;
import com.oplus.ocs.icdf.AgentHolder;
import com.oplus.ocs.icdf.ChannelCreateCallback;
import com.oplus.ocs.icdf.OafSocketListener;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafConnectionSocket;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafStreamSocket;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the interconnect SDK's client side of common channels: asks the accessory framework
 * for a connection to the peer agent and hands the resulting transport to the request's callback.
 */
public final class OafCommonChannelClientAdapter implements OafSocketListener {
    public final AgentHolder agent;
    public OafStreamSocket streamSocket;
    public final ConcurrentHashMap extraChannels = new ConcurrentHashMap();
    public final ConcurrentHashMap transports = new ConcurrentHashMap();
    public final ConcurrentHashMap pendingExtraRequests = new ConcurrentHashMap();
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    private final ConcurrentHashMap<String, ChannelSlot> pendingRequests = new ConcurrentHashMap<>();

    public OafCommonChannelClientAdapter(AgentHolder agent) {
        this.agent = agent;
        agent.setAdapterListener(this, false);
    }

    public void createChannel(OafPeerAgent peerAgent, int type, int protocol, ChannelCreateCallback callback) {
        String uuid = peerAgent.getUuid();
        ICDFLog.i("ICDF.OafCommonChannelClientAdapter", "createChannel " + uuid + ", type " + type + ", protocol " + protocol);
        OafCommonChannelTransport transport = (OafCommonChannelTransport) transports.get(uuid);
        if (transport != null) {
            callback.onChannelCreated(10005, transport);
            return;
        }
        if (pendingRequests.putIfAbsent(uuid, new ChannelSlot(callback, protocol)) != null) {
            callback.onChannelCreated(10009, null);
            return;
        }
        agent.connectOafPeerAgent(peerAgent);
    }

    @Override
    public void onSocketConnected(OafPeerAgent peerAgent, BaseSocket socket, int result) {
        ChannelSlot slot = pendingRequests.remove(peerAgent.getUuid());
        if (slot == null) {
            if (socket != null) {
                socket.close();
            }
            return;
        }
        if (socket == null) {
            slot.channel.onChannelCreated(result != 0 ? result : 1, null);
            return;
        }
        OafCommonChannelTransport transport = new OafCommonChannelTransport(peerAgent, (OafConnectionSocket) socket, slot.slot, this);
        transports.put(peerAgent.getUuid(), transport);
        slot.channel.onChannelCreated(0, transport);
    }

    @Override
    public void onSocketLost(OafPeerAgent peerAgent) {
        transports.remove(peerAgent.getUuid());
    }
}
