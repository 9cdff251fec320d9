/*
 * Runs time-sync start, stop and calibrate requests against the NETWORK_MANAGER scope over AppIpc,
 * each inside CompletableFuture.supplyAsync so the caller is not blocked. Each method casts the
 * given Options to SocketOptions and serializes it into the protobuf Options message holding the
 * device id, ip and port. Each reply is parsed as a SealedResult. Any code other than SUCCESS is
 * thrown as ServerRemoteException, which completes the future exceptionally. On success, start
 * decodes the reply data back into SocketOptions, stop reads one flag byte, and calibrate decodes
 * an Offset.
 */
package com.oplus.pantaconnect.sdk.extensions.internal.networkmgr

import com.google.protobuf.ByteString
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import com.oplus.pantaconnect.sdk.extensions.networkmgr.Offset
import com.oplus.pantaconnect.sdk.extensions.networkmgr.Options
import com.oplus.pantaconnect.sdk.extensions.networkmgr.SocketOptions
import com.oplus.pantaconnect.sdk.extensions.networkmgr.TimeSync
import java.util.concurrent.CompletableFuture
import com.oplus.pantaconnect.sdk.ipc.AppIpc

class RealTimeSync : TimeSync {
    /**
     * The ip and port go into a nested SocketOptions message, while deviceId sits at the top level
     * of Options.
     */
    private fun SocketOptions.toByteArray(): ByteArray {
        val socketOptions: com.oplus.pantaconnect.sdk.timesync.SocketOptions =
            com.oplus.pantaconnect.sdk.timesync.SocketOptions.newBuilder()
                .setIp(ip)
                .setPort(port)
                .build()
        val options: com.oplus.pantaconnect.sdk.timesync.Options =
            com.oplus.pantaconnect.sdk.timesync.Options.newBuilder()
                .setDeviceId(deviceId)
                .setSocketOptions(socketOptions)
                .build()
        return options.toByteArray()
    }

    /**
     * Fields are passed positionally: wall time offset, boot time offset, round-trip time, then
     * deviation.
     */
    private fun ByteString.toOffset(): Offset {
        val offset = com.oplus.pantaconnect.sdk.timesync.Offset.parseFrom(this)
        return Offset(
            offset.wallTimeOffset,
            offset.bootTimeOffset,
            offset.rttTime,
            offset.deviation
        )
    }

    /**
     * This is the inverse of toByteArray: it flattens the nested message back into deviceId, ip
     * and port.
     */
    private fun ByteString.toOptions(): SocketOptions {
        val options = com.oplus.pantaconnect.sdk.timesync.Options.parseFrom(this)
        return SocketOptions(
            options.deviceId,
            options.socketOptions.ip,
            options.socketOptions.port
        )
    }

    override fun start(options: Options): CompletableFuture<Options> {
        return CompletableFuture.supplyAsync {
            val result = SealedResult.parseFrom(
                AppIpc.remoteRequest(
                    RequestScope.NETWORK_MANAGER, "startTimeSync", null, (options as SocketOptions)
                        .toByteArray()
                )
            )
            // Throwing inside supplyAsync makes join raise a CompletionException and get raise an
            // ExecutionException, each wrapping this exception.
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(result.resultCode.number, result.message)
            }
            return@supplyAsync result.data.toOptions()
        }
    }

    override fun stop(options: Options): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            val sealedResult = SealedResult.parseFrom(
                AppIpc.remoteRequest(
                    RequestScope.NETWORK_MANAGER, "stopTimeSync", null, (options as SocketOptions)
                        .toByteArray()
                )
            )
            if (sealedResult.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(sealedResult.resultCode.number, sealedResult.message)
            }
            // Only a first data byte of exactly 1 gives true. For example, data [1] gives true,
            // while [0] or [2] gives false.
            return@supplyAsync sealedResult.data.toByteArray()[0] == 1.toByte()
        }
    }

    override fun calibrate(options: Options, isListening: Boolean): CompletableFuture<Offset> {
        return CompletableFuture.supplyAsync {
            val optionBytes = (options as SocketOptions).toByteArray()
            // The flag is encoded as one byte: 1 when listening, 0 otherwise.
            val listeningBytes = byteArrayOf((if (isListening) 1 else 0).toByte())
            // For example, 20 option bytes give a 21-byte buffer: index 0 holds the flag, and
            // indexes 1 to 20 hold the options.
            val finalData = ByteArray(listeningBytes.size + optionBytes.size)

            // The listening flag byte precedes the serialized options.
            System.arraycopy(listeningBytes, 0, finalData, 0, listeningBytes.size)
            System.arraycopy(optionBytes, 0, finalData, listeningBytes.size, optionBytes.size)

            val sealedResult = SealedResult.parseFrom(
                AppIpc.remoteRequest(
                    RequestScope.NETWORK_MANAGER, "calibrateTimeSync", null, finalData
                )
            )
            if (sealedResult.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(sealedResult.resultCode.number, sealedResult.message)
            }
            // The reply data is expected to be a serialized Offset message, which is then mapped
            // to the SDK type.
            return@supplyAsync sealedResult.data.toOffset()
        }
    }
}
