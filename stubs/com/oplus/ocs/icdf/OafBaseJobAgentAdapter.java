package com.oplus.ocs.icdf;

import android.content.Context;

import com.heytap.accessory.BaseSocket;
import com.heytap.accessory.bean.PeerAgent;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafConnectionSocket;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the interconnect SDK's accessory adapter of a BaseJobAgent: turns the accessory
 * agent's callbacks into the interconnect ones (peers wrapped as OafPeerAgent) and hands connected
 * sockets to the common-channel client (own requests) or server (accepted requests).
 */
public abstract class OafBaseJobAgentAdapter extends com.heytap.accessory.BaseJobAgent implements AgentHolder {
    private final Map<String, Boolean> peerStates = new ConcurrentHashMap<>();
    private OafSocketListener clientListener;
    private OafSocketListener serverListener;

    protected OafBaseJobAgentAdapter(Context context) {
        super(context);
    }

    @Override
    public void connectOafPeerAgent(OafPeerAgent oafPeerAgent) {
        requestServiceConnection(oafPeerAgent.getOafPeerAgent(), new OafConnectionSocket());
    }

    @Override
    public void setAdapterListener(OafSocketListener listener, boolean server) {
        if (server) {
            serverListener = listener;
        } else {
            clientListener = listener;
        }
    }

    @Override
    public boolean shouldConnect(PeerAgent peerAgent) {
        return !Boolean.TRUE.equals(peerStates.get(peerAgent.getAgentId()));
    }

    public void updatePeerState(PeerAgent peerAgent, boolean connected, String reason) {
        ICDFLog.d("ICDF.OafBaseJobAgentAdapter", "peer " + peerAgent.getAgentId() + " " + reason);
        peerStates.put(peerAgent.getAgentId(), connected);
    }

    public void onOafConnectionLost(OafPeerAgent oafPeerAgent, int reason) {
        ((BaseJobAgent) this).onPeerAgentDown(oafPeerAgent, reason);
    }

    @Override
    public boolean isProviderAgent() {
        return ((BaseJobAgent) this).onReadGrpcServiceClassName() != null;
    }

    @Override
    public void onFindPeerAgentsResponse(PeerAgent[] peerAgents, int result) {
        BaseJobAgent agent = (BaseJobAgent) this;
        com.oplus.ocs.icdf.model.PeerAgent[] found = null;
        if (peerAgents != null) {
            found = new com.oplus.ocs.icdf.model.PeerAgent[peerAgents.length];
            for (int i = 0; i < peerAgents.length; i++) {
                found[i] = new OafPeerAgent(agent, peerAgents[i], 0);
            }
        }
        agent.onFindPeerAgentResponse(FindPeerAgentResult.valueToStatus(result), found);
    }

    @Override
    public void onServiceConnectionRequested(PeerAgent peerAgent) {
        BaseJobAgent agent = (BaseJobAgent) this;
        agent.onConnectionRequest(new OafPeerAgent(agent, peerAgent, 1));
    }

    @Override
    public void onServiceConnectionResponse(PeerAgent peerAgent, BaseSocket socket, boolean requester, int result) {
        updatePeerState(peerAgent, socket != null, socket != null ? "connected" : "connect failed " + result);
        OafSocketListener listener = requester ? clientListener : serverListener;
        if (listener != null) {
            listener.onSocketConnected(new OafPeerAgent((BaseJobAgent) this, peerAgent, requester ? 0 : 1), socket, result);
        }
    }
}
