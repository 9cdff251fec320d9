/*
 * Answers ability and app-id queries by sending named requests in the CONNECTION scope through
 * AppIpc, each run on supplyAsync's common pool. checkLocalAbility reads its answer straight from
 * the returned bytes. The other two pass a reply callback that decodes a SealedResult and
 * completes a separately created future with the payload or a ServerRemoteException. The class
 * holds no state, so calls are independent.
 */
package com.oplus.pantaconnect.sdk.connectionservice.ability

import android.os.Bundle
import coconut.DeviceListMessage
import com.google.protobuf.Int32Value
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.toDisplayDeviceList
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import java.util.concurrent.CompletableFuture

internal class AbilityClientsImpl : AbilityClients {

    override fun checkLocalAbility(ability: Int, minVersion: String): CompletableFuture<Boolean> {
        // 查询本端能力是否存在
        return CompletableFuture.supplyAsync {
            // The ability goes as its decimal text and minVersion's bytes as the payload, and the
            // reply comes back as the return value.
            val response: ByteArray = AppIpc.remoteRequest(
                RequestScope.CONNECTION,
                "checkLocalAbility",
                "$ability",
                minVersion.toByteArray(),
            )
            // Only the first byte counts: a reply of [1] gives true and [0] gives false, while an
            // empty reply throws here and fails the future.
            response[0].toInt() != 0
        }
    }

    override fun getAppIdByPackageName(packageName: String): CompletableFuture<Int> {
        // The future returned here is settled by the reply callback, not by the result of the
        // supplyAsync call.
        return CompletableFuture<Int>().apply {
            // If sending throws, supplyAsync wraps the error in a CompletionException, and the
            // whenComplete below fails this future with the unwrapped cause.
            val future: CompletableFuture<Int> = this
            // 请求appId
            CompletableFuture.supplyAsync {
                AppIpc.remoteRequest(
                    RequestScope.CONNECTION,
                    "getAppIdByPackageName",
                    null,
                    packageName.toByteArray(),
                ) { response: ByteArray ->
                    val sealedResult: SealedResult = SealedResult.parseFrom(response)
                    // Any code other than SUCCESS becomes a ServerRemoteException that carries the
                    // server's code number and message.
                    if (sealedResult.resultCode == ResultCode.SUCCESS) {
                        val info: Int32Value = Int32Value.parseFrom(sealedResult.data)
                        future.complete(info.value)
                    } else {
                        future.completeExceptionally(
                            ServerRemoteException(
                                sealedResult.resultCode.number,
                                sealedResult.message,
                            ),
                        )
                    }
                    true
                }
            }.whenComplete { _, error -> if (error != null) future.completeExceptionally(error.cause ?: error) }
        }
    }

    override fun getCachedDevicesByAbility(
        ability: Int,
        bundle: Bundle,
    ): CompletableFuture<List<DisplayDevice>> {
        return CompletableFuture<List<DisplayDevice>>().apply {
            val future: CompletableFuture<List<DisplayDevice>> = this
            CompletableFuture.supplyAsync {
                // The ability goes as text with no byte payload, and the caller's Bundle is passed
                // as its own argument.
                AppIpc.remoteRequestBundle(
                    RequestScope.CONNECTION,
                    "getCachedDevicesByAbility",
                    "$ability",
                    null,
                    bundle,
                ) { response: ByteArray ->
                    val sealecdDevices: SealedResult = SealedResult.parseFrom(response)
                    if (sealecdDevices.resultCode == ResultCode.SUCCESS) {
                        val pauseCasesList: DeviceListMessage =
                            DeviceListMessage.parseFrom(sealecdDevices.data)
                        // The decoded device list is converted with toDisplayDeviceList, and a
                        // non-SUCCESS code fails the future in the same way as
                        // getAppIdByPackageName.
                        future.complete(toDisplayDeviceList(pauseCasesList))
                    } else {
                        future.completeExceptionally(
                            ServerRemoteException(
                                sealecdDevices.resultCode.number,
                                sealecdDevices.message,
                            ),
                        )
                    }
                    true
                }
            }.whenComplete { _, error -> if (error != null) future.completeExceptionally(error.cause ?: error) }
        }
    }
}
