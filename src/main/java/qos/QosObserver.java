package qos;

import android.util.Log;

import com.oplus.pantaconnect.sdk.connectionservice.lan.IQosObserver;
import com.oplus.pantaconnect.sdk.connectionservice.lan.SocketQos;

/** Logs the LAN socket quality towards the peer (kind 11: the consumer's QoS watch). */
public final class QosObserver implements IQosObserver {
    public final int kind;

    public QosObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSocketQosAvailable(String peerIp, SocketQos qos) {
        Log.i("DfsConsumerJobService", "socket qos available: " + qos);
    }

    @Override
    public void onSocketQosUnavailable(String peerIp, SocketQos qos) {
        Log.i("DfsConsumerJobService", "socket qos unavailable: " + qos);
    }
}
