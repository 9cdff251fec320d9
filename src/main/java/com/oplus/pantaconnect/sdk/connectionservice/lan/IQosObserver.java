/*
 * Callback pair told, per peer IP, when socket QoS becomes available or unavailable.
 */
package com.oplus.pantaconnect.sdk.connectionservice.lan;

public interface IQosObserver {
    void onSocketQosAvailable(String peerIp, SocketQos qos);

    void onSocketQosUnavailable(String peerIp, SocketQos qos);
}
