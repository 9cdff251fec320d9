package com.oplus.ocs.icdf.commonchannel.oaf.inner;

import com.heytap.accessory.BaseSocket;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelTransport;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the interconnect SDK's accessory socket: hands received bytes to its transport and
 * a lost connection to its PeerAgentListeners, in the order they were added.
 */
public final class OafConnectionSocket extends BaseSocket {
    public final List<PeerAgentListener> listeners = new CopyOnWriteArrayList<>();
    public OafCommonChannelTransport transport;

    public OafConnectionSocket() {
        super("OafConnectionSocket");
    }

    @Override
    public void onError(int channelId, String message, int errorCode) {
        ICDFLog.e("ICDF.OAFConnectionSocket", "onError " + errorCode + ": " + message);
    }

    @Override
    public void onReceive(long connectionId, int channelId, byte[] data) {
        OafCommonChannelTransport target = transport;
        if (target != null) {
            target.onReceive(channelId, data);
        }
    }

    @Override
    public void onServiceConnectionLost(long connectionId, int reason) {
        ICDFLog.i("ICDF.OAFConnectionSocket", "connection " + connectionId + " lost, reason " + reason);
        for (PeerAgentListener listener : listeners) {
            listener.onConnectionLost(getConnectedPeerAgent(), reason);
        }
    }
}
