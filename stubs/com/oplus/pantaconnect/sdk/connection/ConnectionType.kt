// Stand-in for the connection SDK's connection types and agent-connection API (outside code).
// ConnectionType's declaration order is its wire code (ConnectionType.values()[code]).
package com.oplus.pantaconnect.sdk.connection

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.oplus.pantaconnect.agents.ConnectType
import com.oplus.pantaconnect.agents.PairType
import com.oplus.pantaconnect.sdk.Agent
import java.io.InputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

enum class ConnectionType {
    NONE, GATT, SPP, SPP_INSECURE, P2P, WLAN, USB, NETWORK_SETUP, TV_WLAN_P2P, RTC_CONNECT
}

fun ConnectionType.toConnectType(): ConnectType = ConnectType.forNumber(ordinal)

fun toConnectionType(type: ConnectType): ConnectionType = ConnectionType.values()[type.number]

fun Boolean.toPairAction(): PairType = if (this) PairType.PAIR_REQUIRED else PairType.PAIR_NONE

enum class ConnectionArgsType { AUTH_MESSAGE }

data class ConnectionArgs(val argsType: ConnectionArgsType, val argsMessage: String)

data class ConnectionOptions @JvmOverloads constructor(
    val connectionType: ConnectionType,
    val pairAction: Boolean = false,
    val wakeupArgs: Wakeup? = null,
    val connectionArgs: ConnectionArgs? = null,
)

interface ConnectionCallback {
    fun onAgentConnected(agent: Agent)
    fun onConnectionEvent(agent: Agent, type: String, data: ByteArray)
}

interface ConnectionReceiver {
    fun onPayloadReceived(connection: RemoteConnection, payload: Payload)
    fun onPayloadRequest(connection: RemoteConnection, request: PayloadRequest)
    fun onPayloadTransferUpdate(connection: RemoteConnection, update: PayloadTransferUpdate)
    fun onConnectionClosed(connection: RemoteConnection, code: Int)
}

interface RemoteConnection {
    val agent: Agent
    var isClosed: Boolean
    var isCancelled: Boolean
    fun acceptPayload(i: Int, uri: Uri?): CompletableFuture<Boolean>
    fun close(s: String?)
    fun cancelPayload(i: Int): CompletableFuture<Boolean>
    fun rejectPayload(i: Int): CompletableFuture<Boolean>
    fun send(payload: Payload): CompletableFuture<Int>
    fun registerConnectionReceiver(receiver: ConnectionReceiver)
    fun unregisterConnectionReceiver(receiver: ConnectionReceiver)
}

class Payload @JvmOverloads constructor(
    val type: Type,
    private var uri: Uri? = null,
    val id: Int = NEXT_ID.incrementAndGet(),
) {
    enum class Type { BYTES, FILE, STREAM }

    private var bytes: ByteArray? = null
    private var stream: InputStream? = null

    fun fromBytes(data: ByteArray): Payload = apply { bytes = data }
    fun fromUri(data: Uri): Payload = apply { uri = data }
    fun fromStream(data: InputStream): Payload = apply { stream = data }
    fun asBytes(): ByteArray = bytes ?: byteArrayOf()
    fun asUri(): Uri = uri ?: Uri.EMPTY
    fun asStream(): InputStream? = stream

    /** The stream's bytes through a pipe, for the service to read. */
    fun asParcelFileDescriptor(): ParcelFileDescriptor {
        val (read, write) = ParcelFileDescriptor.createPipe()
        val source = stream ?: asBytes().inputStream()
        Thread {
            ParcelFileDescriptor.AutoCloseOutputStream(write).use { source.copyTo(it) }
        }.start()
        return read
    }

    override fun toString() = "Payload(type=$type, id=$id)"

    private companion object {
        val NEXT_ID = AtomicInteger()
    }
}

data class PayloadRequest(val id: Int, val type: Payload.Type, val totalLength: Long, val description: String)

data class PayloadTransferUpdate(
    val id: Int,
    val type: Payload.Type,
    val transferred: Long,
    val total: Long,
    val errorCode: Int,
    val status: Status,
) {
    enum class Status { CANCELED, SUCCESS, IN_PROGRESS, FAILURE }
}
