// Stand-in for the connection SDK's LAN API (outside code): QoS observers, socket QoS queries and
// LAN connection holding, answered by the connection service.
package com.oplus.pantaconnect.sdk.connectionservice.lan

import java.util.concurrent.CompletableFuture

interface Lan {
    fun registerQosObserver(observer: IQosObserver): CompletableFuture<Boolean>
    fun unregisterQosObserver(observer: IQosObserver): CompletableFuture<Boolean>
    fun getSocketQos(peerIp: String): CompletableFuture<SocketQos>
    fun releaseSocketQos(peerIp: String): CompletableFuture<Boolean>
    fun enableConnectionHolding(options: LanConnectionHoldingOptions): CompletableFuture<Boolean>

    companion object {
        @JvmStatic
        fun create(): Lan = LanImpl()
    }
}

class LanImpl(
    private val clients: LanConnectivityClients = LanConnectivityClientsKt.createLanConnectivityClients()
) : Lan {
    override fun registerQosObserver(observer: IQosObserver) = clients.registerQosObserver(observer)
    override fun unregisterQosObserver(observer: IQosObserver) = clients.unregisterQosObserver(observer)
    override fun getSocketQos(peerIp: String) = clients.getSocketQos(peerIp)
    override fun releaseSocketQos(peerIp: String) = clients.releaseSocketQos(peerIp)
    override fun enableConnectionHolding(options: LanConnectionHoldingOptions) = clients.enableConnectionHolding(options)
}

interface LanConnectivityClients {
    fun registerQosObserver(observer: IQosObserver): CompletableFuture<Boolean>
    fun unregisterQosObserver(observer: IQosObserver): CompletableFuture<Boolean>
    fun getSocketQos(peerIp: String): CompletableFuture<SocketQos>
    fun releaseSocketQos(peerIp: String): CompletableFuture<Boolean>
    fun enableConnectionHolding(options: LanConnectionHoldingOptions): CompletableFuture<Boolean>
}

data class LanConnectionHoldingOptions(val deviceId: String, val isForcedHolding: Boolean)

/** QoS of the socket to one peer, as the service measured it. */
class SocketQos {
    var bandWidth: Int = LanConstants.DEFAULT_BAND_WIDTH
    var delay: Int = LanConstants.DEFAULT_DELAY
    var packetLossRate: Int = LanConstants.DEFAULT_PACKET_LOSS_RATE
    var peerIp: String = LanConstants.DEFAULT_IP
    var rssi: Int = LanConstants.DEFAULT_RSSI
    var remoteRssi: Int = LanConstants.DEFAULT_RSSI
    var socketState: SocketState = SocketState.SOCKET_INVALID

    override fun toString() =
        "SocketQos(peerIp=$peerIp, bandWidth=$bandWidth, delay=$delay, packetLossRate=$packetLossRate, rssi=$rssi, " +
            "remoteRssi=$remoteRssi, socketState=$socketState)"
}
