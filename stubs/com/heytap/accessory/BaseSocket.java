package com.heytap.accessory;

import com.heytap.accessory.bean.PeerAgent;
import com.heytap.accessory.framework.AccessoryFramework;

/**
 * Stand-in for the accessory SDK's BaseSocket: one end of a connection the accessory framework
 * made between two agents. send delivers to the other end; close ends the connection for both.
 */
public abstract class BaseSocket {
    private String name;
    private volatile long connectionId = -1;
    private volatile PeerAgent peerAgent;
    private volatile AccessoryFramework framework;

    protected BaseSocket(String name) {
        this.name = name;
    }

    public abstract void onError(int channelId, String message, int errorCode);

    public abstract void onReceive(long connectionId, int channelId, byte[] data);

    public abstract void onServiceConnectionLost(long connectionId, int reason);

    /** Names the socket and the peer agent it is for. */
    public static void b(BaseSocket socket, String name, PeerAgent peerAgent) {
        socket.name = name;
        socket.peerAgent = peerAgent;
    }

    /** Called by the framework when the connection is made. */
    public final void attach(AccessoryFramework framework, long connectionId, PeerAgent peerAgent) {
        this.framework = framework;
        this.connectionId = connectionId;
        this.peerAgent = peerAgent;
    }

    public final long getConnectionId() {
        return connectionId;
    }

    public final PeerAgent getConnectedPeerAgent() {
        return peerAgent;
    }

    public final boolean isConnected() {
        AccessoryFramework current = framework;
        return current != null && current.isConnected(connectionId);
    }

    public final void send(int channelId, byte[] data) {
        AccessoryFramework current = framework;
        if (current == null || !current.send(this, channelId, data)) {
            onError(channelId, name + ": not connected", 20001);
        }
    }

    public final void close() {
        AccessoryFramework current = framework;
        if (current != null) {
            current.disconnect(connectionId);
        }
    }
}
