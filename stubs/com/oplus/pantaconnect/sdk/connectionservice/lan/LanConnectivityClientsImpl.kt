// Stand-in for the connection SDK's LAN client (outside code): each call is one request to the
// connection service; the SDK's own LanClientsSupplier/LanFutureSupplier run the calls and
// LanExtensionKt converts the service's messages.
package com.oplus.pantaconnect.sdk.connectionservice.lan

import com.oplus.pantaconnect.connection.SocketQosObserverResult
import com.oplus.pantaconnect.connection.SocketQosResult
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import java.util.concurrent.CompletableFuture

class LanConnectivityClientsImpl : LanConnectivityClients {

    @Suppress("UNCHECKED_CAST")
    override fun registerQosObserver(observer: IQosObserver): CompletableFuture<Boolean> =
        CompletableFuture.supplyAsync(LanClientsSupplier(this, observer, 0)) as CompletableFuture<Boolean>

    @Suppress("UNCHECKED_CAST")
    override fun unregisterQosObserver(observer: IQosObserver): CompletableFuture<Boolean> =
        CompletableFuture.supplyAsync(LanClientsSupplier(this, observer, 1)) as CompletableFuture<Boolean>

    override fun getSocketQos(peerIp: String): CompletableFuture<SocketQos> =
        CompletableFuture<SocketQos>().also { CompletableFuture.supplyAsync(LanFutureSupplier(this, peerIp, it, 0)) }

    override fun releaseSocketQos(peerIp: String): CompletableFuture<Boolean> =
        CompletableFuture<Boolean>().also { CompletableFuture.supplyAsync(LanFutureSupplier(this, peerIp, it, 1)) }

    override fun enableConnectionHolding(options: LanConnectionHoldingOptions): CompletableFuture<Boolean> =
        CompletableFuture.supplyAsync {
            val params = LanExtensionKt.toLanConnectionHoldingParams(options)
            SealedResult.parseFrom(
                AppIpc.remoteRequest(RequestScope.CONNECTION, "enableLanConnectionHolding", null, params.toByteArray())
            ).resultCode == ResultCode.SUCCESS
        }

    companion object {
        private fun key(observer: IQosObserver) = System.identityHashCode(observer).toString().toByteArray()

        @JvmStatic
        fun runRegisterQosObserver(clients: LanConnectivityClientsImpl, observer: IQosObserver): Boolean {
            val result = AppIpc.remoteRequest(RequestScope.CONNECTION, "registerSocketQosObserver", null, key(observer)) {
                val event = SocketQosObserverResult.PARSER.parseFrom(it) as SocketQosObserverResult
                val qos = LanExtensionKt.toSocketQos(event.qos)
                if (qos.socketState == SocketState.SOCKET_QOS_AVAILABLE) {
                    observer.onSocketQosAvailable(qos.peerIp, qos)
                } else {
                    observer.onSocketQosUnavailable(qos.peerIp, qos)
                }
                true
            }
            return SealedResult.parseFrom(result).resultCode == ResultCode.SUCCESS
        }

        @JvmStatic
        fun runUnregisterQosObserver(clients: LanConnectivityClientsImpl, observer: IQosObserver): Boolean {
            val result = AppIpc.remoteRequest(RequestScope.CONNECTION, "unregisterSocketQosObserver", null, key(observer))
            return SealedResult.parseFrom(result).resultCode == ResultCode.SUCCESS
        }

        @JvmStatic
        fun runQuery(clients: LanConnectivityClientsImpl, peerIp: String, future: CompletableFuture<SocketQos>): Boolean {
            val result = SealedResult.parseFrom(AppIpc.remoteRequest(RequestScope.CONNECTION, "getSocketQos", peerIp, null))
            if (result.resultCode == ResultCode.SUCCESS) {
                future.complete(LanExtensionKt.toSocketQos(SocketQosResult.PARSER.parseFrom(result.data) as SocketQosResult))
            } else {
                future.completeExceptionally(ServerRemoteException(result.errorCode.number, result.message))
            }
            return true
        }

        @JvmStatic
        fun runRelease(clients: LanConnectivityClientsImpl, peerIp: String, future: CompletableFuture<Boolean>): Boolean {
            val result = SealedResult.parseFrom(AppIpc.remoteRequest(RequestScope.CONNECTION, "releaseSocketQos", peerIp, null))
            return future.complete(result.resultCode == ResultCode.SUCCESS)
        }
    }
}
