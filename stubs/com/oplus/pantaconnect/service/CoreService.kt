// Stand-in for the system connection service (outside code: the core service of package
// com.heytap.accessory that the connection SDK binds with action com.oplus.pantaconnect.CoreService).
// It answers ipc.IOuterIpcInterface requests in-process from its own state: the display devices
// (the stand-in peer first), agents and their connections, data bus topics, and whatever the
// installed parts (global-device connections, LAN QoS, time sync) keep. Asynchronous answers go to
// the IOuterIpcCallback binder of the request bundle.
package com.oplus.pantaconnect.service

import android.os.Bundle
import coconut.DeviceListMessage
import coconut.DeviceMessage
import com.google.protobuf.ByteString
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.oplus.pantaconnect.agents.AdvertisingParams
import com.oplus.pantaconnect.agents.AgentEvent
import com.oplus.pantaconnect.agents.ConnectParams
import com.oplus.pantaconnect.agents.DiscoveryParams
import com.oplus.pantaconnect.agents.InternalAgentClient
import com.oplus.pantaconnect.agents.InternalPayloadBuffer
import com.oplus.pantaconnect.agents.Role
import com.oplus.pantaconnect.sdk.DataBusOption
import com.oplus.pantaconnect.sdk.ErrorCode
import com.oplus.pantaconnect.sdk.InternalDataBusEvent
import com.oplus.pantaconnect.sdk.InternalDataBusPayload
import com.oplus.pantaconnect.sdk.InternalTopic
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import ipc.IOuterIpcInterface
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class CoreService(peer: DeviceMessage, val local: DeviceMessage) : IOuterIpcInterface.Stub() {

    /** One request as the SDK sent it; [callback] is the reply channel of asynchronous requests. */
    class Request(val params: String?, val args: ByteArray, val bundle: Bundle) {
        val callback: IOuterIpcCallback? = IOuterIpcCallback.from(bundle)

        fun reply(data: ByteArray, extras: Bundle = Bundle()): Boolean =
            callback?.callback("", data, extras) ?: false
    }

    private val handlers = HashMap<String, (Request) -> ByteArray>()

    /** Display devices by id, the stand-in peer first. */
    val devices: MutableMap<String, DeviceMessage> = java.util.Collections.synchronizedMap(LinkedHashMap())
    private val deviceListeners = CopyOnWriteArrayList<IOuterIpcCallback>()

    private class Agent(val client: InternalAgentClient, val events: IOuterIpcCallback?)

    private val agents = ConcurrentHashMap<String, Agent>()
    private val advertising = ConcurrentHashMap.newKeySet<String>()
    private val discovering = ConcurrentHashMap.newKeySet<String>()

    /** Open agent connections: each agent id maps to the agent id of its other end. */
    private val peers = ConcurrentHashMap<String, String>()
    private val nextConnectionId = AtomicLong()

    /** Payload receivers by the agent id they listen to, and events waiting for a receiver. */
    private val receivers = ConcurrentHashMap<String, IOuterIpcCallback>()
    private val pending = ConcurrentHashMap<String, MutableList<Pair<AgentEvent, Bundle>>>()

    private val subscribers = ConcurrentHashMap<String, MutableList<IOuterIpcCallback>>()
    private val activeSubscribers = ConcurrentHashMap<String, MutableSet<Int>>()
    private val subscriberObservers = ConcurrentHashMap<String, MutableList<IOuterIpcCallback>>()
    private val publishers = ConcurrentHashMap<String, MutableSet<Int>>()

    init {
        attachInterface(this, AppIpc.DESCRIPTOR)
        devices[peer.id] = peer
        installDevices()
        installAgents()
        installDataBus()
        installAbilities()
    }

    /** Adds or replaces the handler of [method]; the installed parts use it. */
    fun on(method: String, handler: (Request) -> ByteArray) {
        handlers[method] = handler
    }

    override fun asBinder(): android.os.IBinder = this

    override fun sendRequest(method: String, params: String?, args: ByteArray?, bundle: Bundle?): ByteArray {
        val handler = handlers[method] ?: return failure(ErrorCode.UNSUPPORTED, "unknown method $method").toByteArray()
        return handler(Request(params, args ?: byteArrayOf(), bundle ?: Bundle()))
    }

    /** Replaces a device and tells the display-device listeners (old, new). */
    fun updateDevice(device: DeviceMessage) {
        val old = devices.put(device.id, device)
        val change = DeviceListMessage.newBuilder().apply { old?.let { addDevices(it) } }.addDevices(device).build()
        deviceListeners.forEach { it.callback("onChanged", change.toByteArray(), Bundle()) }
    }

    private fun installDevices() {
        val list: (Request) -> ByteArray = {
            success(DeviceListMessage.newBuilder().addAllDevices(devices.values.toList()).build().toByteString()).toByteArray()
        }
        on("getDisplayDeviceList", list)
        on("getAvailableDevices", list)
        on("getLocalDisplayDeviceInfo") { it.reply(success(local.toByteString()).toByteArray()); byteArrayOf() }
        on("registerDisplayDeviceStateListener") { r -> r.callback?.let { deviceListeners.add(it) }; ok() }
        on("unregisterDisplayDeviceStateListener") { deviceListeners.clear(); ok() }
        on("enableDiscoverability") { ok() }
        on("getModelId") { it.reply(success(StringValue.of(local.extra).toByteString()).toByteArray()); byteArrayOf() }
        on("getOSVersion") { success(Int32Value.of(android.os.Build.VERSION.SDK_INT).toByteString()).toByteArray() }
    }

    private fun installAgents() {
        on("registerAgents") { r ->
            val client = InternalAgentClient.parseFrom(r.args)
            agents[client.agentId] = Agent(client, r.callback)
            ok()
        }
        on("unregisterAgents") { r ->
            val id = InternalAgentClient.parseFrom(r.args).agentId
            agents.remove(id)
            discovering.remove(id)
            if (advertising.remove(id)) lose(id)
            ok()
        }
        on("startAdvertising") { r ->
            val client = AdvertisingParams.parseFrom(r.args).client
            advertising.add(client.agentId)
            discovering.filter { sameChannel(it, client.agentId) }.forEach { found(it, client.agentId) }
            ok()
        }
        on("stopAdvertising") { r ->
            val id = InternalAgentClient.parseFrom(r.args).agentId
            if (advertising.remove(id)) lose(id)
            ok()
        }
        on("startDiscovery") { r ->
            val client = DiscoveryParams.parseFrom(r.args).client
            discovering.add(client.agentId)
            advertising.filter { sameChannel(it, client.agentId) }.forEach { found(client.agentId, it) }
            ok()
        }
        on("stopDiscovery") { r -> discovering.remove(InternalAgentClient.parseFrom(r.args).agentId); ok() }
        on("requestConnection") { r ->
            val params = ConnectParams.parseFrom(r.args)
            val target = params.client.agentId
            // The seeker is the discovering agent of this process on the target's channel.
            val seeker = discovering.mapNotNull { agents[it] }.firstOrNull {
                it.client.channelName == params.client.channelName && it.client.pid == params.client.pid
            }
            val provider = agents[target]
            if (provider == null || target !in advertising || seeker == null) {
                r.reply(failure(ErrorCode.NOT_FOUND, "no agent $target").toByteArray())
            } else {
                val connectionId = nextConnectionId.incrementAndGet()
                peers[target] = seeker.client.agentId
                peers[seeker.client.agentId] = target
                event(provider, AgentEvent.EventType.AGENT_CONNECTED, seeker.client, connectionId)
                r.reply(success(ByteString.copyFrom(ByteBuffer.allocate(8).putLong(connectionId).array())).toByteArray())
            }
            byteArrayOf()
        }
        on("acceptConnection") { it.reply(ok()); byteArrayOf() }
        on("rejectConnection") { r -> close(InternalAgentClient.parseFrom(r.args).agentId, 0); ok() }
        on("authResponse") { ok() }
        on("registerPayloadReceiver") { r ->
            val id = InternalAgentClient.parseFrom(r.args).agentId
            r.callback?.let { receivers[id] = it }
            pending.remove(id)?.forEach { (event, extras) -> deliver(id, event, extras) }
            ok()
        }
        on("unregisterPayloadReceiver") { r -> receivers.remove(InternalAgentClient.parseFrom(r.args).agentId); ok() }
        on("sendPayload") { r ->
            val buffer = InternalPayloadBuffer.parseFrom(r.args)
            // The payload goes to the receiver that listens to the sender, the other end of the target.
            val listened = peers[buffer.client.agentId]
            if (listened == null) {
                r.reply(failure(ErrorCode.NOT_FOUND, "no connection to ${buffer.client.agentId}").toByteArray())
            } else {
                val extras = Bundle()
                r.bundle.getParcelable<android.os.Parcelable>("parcel_file_descriptor")?.let {
                    extras.putParcelable("parcel_file_descriptor", it)
                }
                deliver(listened, AgentEvent.newBuilder().setType(AgentEvent.EventType.PAYLOAD_RECEIVE).setPayload(buffer).build(), extras)
                r.reply(success(ByteString.copyFrom(ByteBuffer.allocate(4).putInt(buffer.id).array())).toByteArray())
            }
            byteArrayOf()
        }
        val update: (InternalPayloadBuffer.TransferStatus) -> (Request) -> ByteArray = { status ->
            { r ->
                val buffer = InternalPayloadBuffer.parseFrom(r.args)
                peers[buffer.client.agentId]?.let {
                    deliver(it, AgentEvent.newBuilder().setType(AgentEvent.EventType.PAYLOAD_UPDATE)
                        .setPayload(buffer.toBuilder().setStatus(status)).build(), Bundle())
                }
                r.reply(ok())
                byteArrayOf()
            }
        }
        on("acceptPayload", update(InternalPayloadBuffer.TransferStatus.IN_PROGRESS))
        on("cancelPayload", update(InternalPayloadBuffer.TransferStatus.CANCELED))
        on("rejectPayload", update(InternalPayloadBuffer.TransferStatus.CANCELED))
        on("closeConnection") { r ->
            close(InternalAgentClient.parseFrom(r.args).agentId, 0)
            r.reply(ok())
            byteArrayOf()
        }
    }

    private fun installDataBus() {
        fun option(r: Request) = DataBusOption.parseFrom(r.args)
        fun notifyAvailable(topic: InternalTopic) {
            val available = !activeSubscribers[topic.name].isNullOrEmpty()
            val event = InternalDataBusEvent.newBuilder().setEvent("state_sub_available").setTopic(topic)
                .setParam(available.toString()).build()
            subscriberObservers[topic.name]?.forEach { it.callback("onEvent", event.toByteArray(), Bundle()) }
        }
        on("subscribe") { r ->
            val o = option(r)
            r.callback?.let { subscribers.getOrPut(o.topic.name) { CopyOnWriteArrayList() }.add(it) }
            ok()
        }
        on("createSubscriber") { r ->
            val o = option(r)
            activeSubscribers.getOrPut(o.topic.name) { ConcurrentHashMap.newKeySet() }.add(o.clientId)
            notifyAvailable(o.topic)
            ok()
        }
        on("removeSubscriber") { r ->
            val o = option(r)
            activeSubscribers[o.topic.name]?.remove(o.clientId)
            subscribers.remove(o.topic.name)
            notifyAvailable(o.topic)
            ok()
        }
        on("observeSubscriber") { r ->
            val o = option(r)
            r.callback?.let { subscriberObservers.getOrPut(o.topic.name) { CopyOnWriteArrayList() }.add(it) }
            if (!activeSubscribers[o.topic.name].isNullOrEmpty()) notifyAvailable(o.topic)
            ok()
        }
        on("createPublisher") { r ->
            val o = option(r)
            publishers.getOrPut(o.topic.name) { ConcurrentHashMap.newKeySet() }.add(o.clientId)
            ok()
        }
        on("removePublisher") { r ->
            val o = option(r)
            publishers[o.topic.name]?.remove(o.clientId)
            subscriberObservers.remove(o.topic.name)
            ok()
        }
        on("publish") { r ->
            val o = option(r)
            if (publishers[o.topic.name]?.contains(o.clientId) != true) {
                failure(ErrorCode.INVALID_ARGUMENT, "no publisher on ${o.topic.name}").toByteArray()
            } else {
                val payload = InternalDataBusPayload.newBuilder().setTopic(o.topic).setMessage(r.params ?: "")
                    .setPubDeviceId(local.id).build()
                subscribers[o.topic.name]?.forEach { it.callback("onMessage", payload.toByteArray(), Bundle()) }
                ok()
            }
        }
    }

    /** Abilities are bits of a device's capability; app ids are handed out per package. */
    private val appIds = ConcurrentHashMap<String, Int>()

    private fun installAbilities() {
        fun has(device: DeviceMessage, ability: Int) = device.capability and (1 shl ability) != 0
        on("checkLocalAbility") { r -> byteArrayOf(if (has(local, r.params?.toIntOrNull() ?: -1)) 1 else 0) }
        on("getAppIdByPackageName") { r ->
            val id = appIds.getOrPut(String(r.args)) { appIds.size + 1 }
            r.reply(success(Int32Value.of(id).toByteString()).toByteArray())
            byteArrayOf()
        }
        on("getCachedDevicesByAbility") { r ->
            val ability = r.params?.toIntOrNull() ?: -1
            val list = DeviceListMessage.newBuilder().addAllDevices(devices.values.filter { has(it, ability) }).build()
            r.reply(success(list.toByteString()).toByteArray())
            byteArrayOf()
        }
    }

    private fun sameChannel(a: String, b: String) = agents[a]?.client?.channelName == agents[b]?.client?.channelName

    private fun found(seekerId: String, providerId: String) {
        val seeker = agents[seekerId] ?: return
        val provider = agents[providerId] ?: return
        event(seeker, AgentEvent.EventType.AGENT_FOUND, provider.client, 0L)
    }

    private fun lose(providerId: String) {
        val provider = agents[providerId]?.client ?: InternalAgentClient.newBuilder().setAgentId(providerId).build()
        discovering.mapNotNull { agents[it] }.filter { it.client.channelName == provider.channelName }
            .forEach { event(it, AgentEvent.EventType.AGENT_LOST, provider, 0L) }
    }

    private fun event(to: Agent, type: AgentEvent.EventType, about: InternalAgentClient, connectionId: Long) {
        val event = AgentEvent.newBuilder().setType(type)
            .setClient(about.toBuilder().setConnectionId(connectionId))
            .setDisplayName(about.appName.ifEmpty { local.name })
            .build()
        to.events?.callback("onAgentEvent", event.toByteArray(), Bundle())
    }

    /** Hands [event] to the receiver listening to [agentId], or keeps it until one registers. */
    private fun deliver(agentId: String, event: AgentEvent, extras: Bundle) {
        val receiver = receivers[agentId]
        if (receiver == null) {
            pending.getOrPut(agentId) { CopyOnWriteArrayList() }.add(event to extras)
        } else {
            receiver.callback("onPayload", event.toByteArray(), extras)
        }
    }

    private fun close(agentId: String, code: Int) {
        val other = peers.remove(agentId) ?: return
        peers.remove(other)
        // The other end's receiver listens to the closing agent.
        val event = AgentEvent.newBuilder().setType(AgentEvent.EventType.AGENT_DISCONNECTED).setErrorCode(code).build()
        deliver(other, event, Bundle())
    }

    companion object {
        @JvmStatic
        fun success(data: ByteString = ByteString.EMPTY): SealedResult =
            SealedResult.newBuilder().setResultCode(ResultCode.SUCCESS).setData(data).build()

        @JvmStatic
        fun failure(code: ErrorCode, message: String): SealedResult =
            SealedResult.newBuilder().setResultCode(ResultCode.FAILURE).setErrorCode(code).setMessage(message).build()

        fun ok(): ByteArray = success().toByteArray()
    }
}
