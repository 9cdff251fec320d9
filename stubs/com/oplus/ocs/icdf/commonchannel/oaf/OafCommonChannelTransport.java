package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.OafConnectionLostAdapter;
import com.oplus.ocs.icdf.OafSocketListener;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.commonchannel.oaf.inner.OafConnectionSocket;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the interconnect SDK's OafCommonChannelTransport: a CommonChannel over one accessory
 * connection. Data goes on channel 1, control messages on channel 0; a lost connection reaches
 * OafConnectionLostAdapter (kind 2), which tells channelListeners and the socketListener.
 */
public final class OafCommonChannelTransport implements CommonChannel {
    private static final int CONTROL_CHANNEL = 0;
    private static final int DATA_CHANNEL = 1;

    public final List channelListeners = new ArrayList();
    public final OafSocketListener socketListener;
    private final OafPeerAgent peerAgent;
    private final OafConnectionSocket socket;
    private final int protocol;
    private volatile BytesListener bytesListener;
    private volatile ChannelHolder messageHandler;

    public OafCommonChannelTransport(OafPeerAgent peerAgent, OafConnectionSocket socket, int protocol, OafSocketListener socketListener) {
        this.peerAgent = peerAgent;
        this.socket = socket;
        this.protocol = protocol;
        this.socketListener = socketListener;
        socket.transport = this;
        socket.listeners.add(new OafConnectionLostAdapter(2, this));
    }

    public PeerAgent getPeerAgent() {
        return peerAgent;
    }

    public OafConnectionSocket getSocket() {
        return socket;
    }

    @Override
    public int getProtocol() {
        return protocol;
    }

    @Override
    public String getName() {
        return "icdf-" + socket.getConnectionId();
    }

    @Override
    public void send(byte[] data) {
        socket.send(DATA_CHANNEL, data);
    }

    public void sendMessage(byte[] packet) {
        socket.send(CONTROL_CHANNEL, packet);
    }

    public void setMessageHandler(ChannelHolder handler) {
        this.messageHandler = handler;
    }

    @Override
    public void setListener(BytesListener listener) {
        this.bytesListener = listener;
    }

    @Override
    public void addChannelListener(ChannelListener listener) {
        synchronized (this) {
            channelListeners.add(listener);
        }
    }

    /** Ends the accessory connection; the loss comes back through the socket's listeners. */
    @Override
    public void close() {
        ICDFLog.i("ICDF.OafCommonChannelTransport", "close, peerAgent " + peerAgent.getUuid());
        socket.close();
    }

    public void onReceive(int channelId, byte[] data) {
        if (channelId == CONTROL_CHANNEL) {
            ChannelHolder handler = messageHandler;
            if (handler != null) {
                handler.onMessage(data);
            }
            return;
        }
        BytesListener listener = bytesListener;
        if (listener != null) {
            listener.onBytesReceived(data);
        }
    }
}
