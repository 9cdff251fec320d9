/*
 * A PeerAgentListener whose kind picks how a lost connection is handled. Kinds 0 and 1 mark the
 * peer lost on an agent adapter and forward a new OafPeerAgent to its onOafConnectionLost. Any
 * other kind treats the target as an OafCommonChannelTransport and tears it down. The target's
 * type must match the kind, because it is cast without a check.
 */
package com.oplus.ocs.icdf;

import com.heytap.accessory.bean.PeerAgent;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelTransport;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.PeerAgentListener;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.ArrayList;
import java.util.Iterator;

public final class OafConnectionLostAdapter implements PeerAgentListener {
    public final int kind;
    public final Object target;

    public OafConnectionLostAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.oplus.ocs.icdf.commonchannel.oaf.inner.PeerAgentListener
    public final void onConnectionLost(PeerAgent peerAgent, int reason) {
        switch (this.kind) {
            case 0:
                OafBaseAgentAdapter oafBaseAgentAdapter = (OafBaseAgentAdapter) this.target;
                oafBaseAgentAdapter.updatePeerState(peerAgent, false, "lost");
                // The wrapper is built with -1 as its third argument. The cast to BaseAgent means
                // this adapter must also be a BaseAgent, and likewise BaseJobAgent for kind 1.
                OafPeerAgent oafPeerAgent = new OafPeerAgent((BaseAgent) oafBaseAgentAdapter, peerAgent, -1);
                oafBaseAgentAdapter.onOafConnectionLost(oafPeerAgent, reason);
                break;
            case 1:
                OafBaseJobAgentAdapter oafBaseJobAgentAdapter = (OafBaseJobAgentAdapter) this.target;
                oafBaseJobAgentAdapter.updatePeerState(peerAgent, false, "lost");
                OafPeerAgent oafPeerAgent2 = new OafPeerAgent((BaseJobAgent) oafBaseJobAgentAdapter, peerAgent, -1);
                oafBaseJobAgentAdapter.onOafConnectionLost(oafPeerAgent2, reason);
                break;
            default:
                OafCommonChannelTransport oafCommonChannelTransport = (OafCommonChannelTransport) this.target;
                // The transport is closed before any listener hears about the loss, so onClosed
                // callbacks see it already closed.
                oafCommonChannelTransport.close();
                String uuid = oafCommonChannelTransport.getPeerAgent().getUuid();
                ArrayList listeners;
                // Listeners are copied and cleared under the transport's lock and then called
                // outside it. A second loss notification finds the list empty and calls none of
                // them again, and listener code runs without holding that lock.
                synchronized (oafCommonChannelTransport) {
                    ICDFLog.i("ICDF.OafCommonChannelTransport", "notifyTerminated, peerAgent " + uuid + ", notify listeners " + oafCommonChannelTransport.channelListeners.size());
                    if (oafCommonChannelTransport.channelListeners.size() > 0) {
                        listeners = new ArrayList(oafCommonChannelTransport.channelListeners);
                        oafCommonChannelTransport.channelListeners.clear();
                    } else {
                        listeners = null;
                    }
                }
                if (listeners != null) {
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        ((CommonChannel.ChannelListener) it.next()).onClosed(reason);
                    }
                }
                // The socket listener is told after every channel listener, even when there were
                // none.
                oafCommonChannelTransport.socketListener.onSocketLost((OafPeerAgent) oafCommonChannelTransport.getPeerAgent());
                ICDFLog.i("ICDF.OafCommonChannelTransport", "notifyTerminated finished, peerAgent " + uuid);
                break;
        }
    }
}
