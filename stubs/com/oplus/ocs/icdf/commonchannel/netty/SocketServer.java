package com.oplus.ocs.icdf.commonchannel.netty;

import android.content.Context;

import com.oplus.ocs.icdf.utils.logging.ICDFLog;

/**
 * Stand-in for the interconnect SDK's Netty SocketServer (extra channels). The stand-in framework
 * offers no extra channels, so the server only counts the peer agents that use it.
 */
public final class SocketServer {
    public final Context context;
    public final String address;
    public int refCount;
    private boolean started;

    public SocketServer(Context context, String address) {
        this.context = context;
        this.address = address;
    }

    public boolean start() {
        started = true;
        return true;
    }

    public void release() {
        synchronized (this) {
            if (refCount > 0) {
                refCount--;
            }
        }
    }

    public boolean allPeerAgentsDown() {
        synchronized (this) {
            return refCount <= 0;
        }
    }

    public void close() {
        ICDFLog.i("ICDF.SocketServer", "close " + address + ", started " + started);
        started = false;
    }
}
