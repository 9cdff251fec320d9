// Stand-in for the connection SDK's network-configuration client (outside code; nothing in the app
// creates it): each call is one request to the connection service, run on the executor by the SDK's
// own ConfigRequestRunnable / ConfigTaskRunnable.
package com.oplus.pantaconnect.sdk.connectionservice.net

import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.ForkJoinPool

class NetworkConfigurationClientsImpl(private val executor: Executor) : NetworkConfigurationClients {

    /** The form the SDK's factory calls: bit 0 of [defaults] means "use the default executor". */
    constructor(executor: Executor?, defaults: Int, marker: Any?) :
        this(executor?.takeIf { defaults and 1 == 0 } ?: ForkJoinPool.commonPool())

    private fun request(options: WifiConfigOptions, taskId: Int) = CompletableFuture<SealedResult>().also {
        executor.execute(ConfigRequestRunnable(RequestScope.CONNECTION, this, options, it, taskId))
    }

    override fun getRecordWifiConfigs(options: WifiConfigOptions) = request(options, 0)

    override fun getSoftApWifiConfig(options: WifiConfigOptions) = request(options, 1)

    override fun getWifiConfig(options: WifiConfigOptions) = request(options, 2)

    override fun registerSoftApListener() = executor.execute(ConfigTaskRunnable(this, 0))

    override fun unRegisterSoftApListener() = executor.execute(ConfigTaskRunnable(this, 1))

    companion object {
        private fun load(scope: RequestScope, action: String, options: WifiConfigOptions, future: CompletableFuture<SealedResult>) {
            try {
                future.complete(SealedResult.parseFrom(AppIpc.remoteRequest(scope, action, options.deviceId, null)))
            } catch (e: Exception) {
                future.completeExceptionally(e)
            }
        }

        @JvmStatic
        fun loadRecordWifiConfigs(scope: RequestScope, impl: NetworkConfigurationClientsImpl, options: WifiConfigOptions, future: CompletableFuture<SealedResult>) =
            load(scope, "getRecordWifiConfigs", options, future)

        @JvmStatic
        fun loadSoftApWifiConfig(scope: RequestScope, impl: NetworkConfigurationClientsImpl, options: WifiConfigOptions, future: CompletableFuture<SealedResult>) =
            load(scope, "getSoftApWifiConfig", options, future)

        @JvmStatic
        fun loadWifiConfig(scope: RequestScope, impl: NetworkConfigurationClientsImpl, options: WifiConfigOptions, future: CompletableFuture<SealedResult>) =
            load(scope, "getWifiConfig", options, future)

        @JvmStatic
        fun doRegisterSoftApListener(impl: NetworkConfigurationClientsImpl) {
            AppIpc.remoteRequest(RequestScope.CONNECTION, "registerSoftApListener")
        }

        @JvmStatic
        fun doUnRegisterSoftApListener(impl: NetworkConfigurationClientsImpl) {
            AppIpc.remoteRequest(RequestScope.CONNECTION, "unRegisterSoftApListener")
        }
    }
}
