/*
 * Implements a remote connection by handing each payload operation and receiver registration to a
 * ConnectionClients instance, always passing the stored agent. Accept, cancel and reject run the
 * client call inside an async task, block on the client's future there, and then complete with
 * true, so a client failure shows up as an exceptional future instead. Send turns a successful
 * reply's data into an integer payload id. Receiver callbacks are wrapped so that an exception
 * thrown by the receiver is logged and not propagated.
 */
package com.oplus.pantaconnect.sdk.impl

import android.net.Uri
import com.oplus.pantaconnect.sdk.Agent
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.connection.ConnectionReceiver
import com.oplus.pantaconnect.sdk.connection.Payload
import com.oplus.pantaconnect.sdk.connection.RemoteConnection
import com.oplus.pantaconnect.sdk.logger.SdkLogger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CompletableFuture

class RemoteConnectionImpl(
    override val agent: Agent,
    override var isClosed: Boolean,
    override var isCancelled: Boolean,
    private var connectionId: Long = 0L,
    private val connectionClients: ConnectionClients = ConnectionClientsImpl(connectionId = connectionId)
    ) : RemoteConnection {

    val logger: SdkLogger = SdkLogger.getDefault("RemoteConnection")

    override fun acceptPayload(i: Int, uri: Uri?): CompletableFuture<Boolean> {
        // A non-null URI other than Uri.EMPTY selects FILE, while null or Uri.EMPTY selects
        // STREAM; for example, acceptPayload(3, null) builds a STREAM payload with no URI.
        val type = if (uri != null && uri != Uri.EMPTY) {
            Payload.Type.FILE
        } else {
            Payload.Type.STREAM
        }
        logger.info("accept payload, type: $type")
        return acceptPayload(Payload(type, uri, i))
    }

    override fun close(s: String?) {
        // A null reason is replaced with "no reason." before it reaches the client.
        connectionClients.close(agent, s ?: "no reason.")
    }

    private fun acceptPayload(payload: Payload): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            // get() blocks the async worker until the client finishes and discards that result, so
            // the returned future never holds false; any client failure completes it
            // exceptionally.
            connectionClients.acceptPayload(agent, payload).get()
            true
        }
    }

    override fun cancelPayload(i: Int): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            // Only the id identifies the payload here; the type is always FILE, whatever kind the
            // payload actually was.
            connectionClients.cancelPayload(agent, Payload(Payload.Type.FILE, id = i)).get()
            true
        }
    }

    override fun rejectPayload(i: Int): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            connectionClients.rejectPayload(agent, Payload(Payload.Type.FILE, id = i)).get()
            true
        }
    }

    override fun send(payload: Payload): CompletableFuture<Int> {
        // A separate future lets both a non-success result code and an exception from sendPayload
        // be reported to the caller the same way.
        val future = CompletableFuture<Int>()
        connectionClients.sendPayload(agent, payload).thenAcceptAsync {
            // A non-success result code fails the future with an exception naming the result
            // code.
            if (it.resultCode == ResultCode.SUCCESS) {
                val data = it.data.toByteArray()
                // Empty reply data yields an id of 0, not a decoding error.
                val id = if (data.isNotEmpty()) {
                    toInt32(data)
                } else {
                    0
                }
                future.complete(id)
            } else {
                future.completeExceptionally(IllegalStateException("send failed, result code: ${it.resultCode}"))
            }
        }.exceptionally {
            // The null return only satisfies the chained stage; the caller sees the failure
            // through the future.
            future.completeExceptionally(it)
            null
        }
        return future
    }

    /**
     * Reads the first four bytes as a big-endian int; for example, 00 00 01 02 gives 258. Extra
     * bytes are ignored, and fewer than four bytes throw BufferUnderflowException.
     */
    private fun toInt32(bs: ByteArray): Int {
        val buffer = ByteBuffer.wrap(bs)
        buffer.order(ByteOrder.BIG_ENDIAN)
        return buffer.int
    }

    override fun registerConnectionReceiver(receiver: ConnectionReceiver) {
        // Nothing is returned to the caller, so a registration failure is only logged as an error.
        CompletableFuture.supplyAsync {
            connectionClients.registerPayloadReceiver(agent, {
                try {
                    receiver.onPayloadReceived(this, it)
                } catch (e: Exception) {
                    logger.warning("onPayloadReceived exception: $e")
                }
            }, {
                try {
                    receiver.onPayloadRequest(this, it)
                } catch (e: Exception) {
                    logger.warning("onPayloadRequest exception: $e")
                }
            }, {
                try {
                    receiver.onPayloadTransferUpdate(this, it)
                } catch (e: Exception) {
                    logger.warning("onPayloadTransferUpdate exception: $e")
                }
            }, {
                try {
                    receiver.onConnectionClosed(this, it)
                } catch (e: Exception) {
                    logger.warning("onConnectionClosed exception: $e")
                }
            })
        }.thenAcceptAsync { logger.info("register payload receiver success.") }.exceptionally {
            logger.error(it.message)
            null
        }
    }

    override fun unregisterConnectionReceiver(receiver: ConnectionReceiver) {
        CompletableFuture.supplyAsync {
            // Unregistration is keyed on the agent alone.
            connectionClients.unregisterPayloadReceiver(agent)
        }.thenAcceptAsync { logger.info("unregister payload receiver.") }.exceptionally {
            logger.error(it.message)
            null
        }
    }

    override fun toString(): String {
        return "RemoteConnectionImpl(connectionId=$connectionId, serviceId='${agent.serviceId}', displayName=${agent.displayName})"
    }
}
