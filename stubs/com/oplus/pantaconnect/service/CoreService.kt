// Stand-in for the system connection service (outside code: the core service of package
// com.heytap.accessory that the connection SDK binds with action com.oplus.pantaconnect.CoreService).
// It answers ipc.IOuterIpcInterface requests in-process from its own state: the display devices
// (the stand-in peer first), agents and their connections, data bus topics, global-device
// connections, LAN QoS observers and time-sync sessions with the clock offset of each device.
// Asynchronous answers go to the IOuterIpcCallback binder of the request bundle.
package com.oplus.pantaconnect.service

import android.os.Bundle
import com.oplus.pantaconnect.agents.ConnectType
import com.oplus.pantaconnect.agents.ExtensionArgs
import com.oplus.pantaconnect.connection.ConnectionEventType
import com.oplus.pantaconnect.connection.ConnectionHoldingParams
import com.oplus.pantaconnect.connection.DeviceConnectionEventBuilder
import com.oplus.pantaconnect.connection.DeviceConnectionItem
import com.oplus.pantaconnect.connection.DeviceConnectionItemBuilder
import com.oplus.pantaconnect.connection.GetConnectionListParams
import com.oplus.pantaconnect.connection.GetModelIdResUriParams
import com.oplus.pantaconnect.connection.GlobalDeviceConnectParams
import com.oplus.pantaconnect.connection.GlobalDeviceConnectionsBuilder
import com.oplus.pantaconnect.connection.LanConnectionHoldingParams
import com.oplus.pantaconnect.connection.P2PPhysicalEventBuilder
import com.oplus.pantaconnect.connection.P2PPhysicalSupportedResultBuilder
import com.oplus.pantaconnect.connection.SocketQosEvent
import com.oplus.pantaconnect.connection.SocketQosObserverResultBuilder
import com.oplus.pantaconnect.connection.SocketQosResult
import com.oplus.pantaconnect.connection.SocketQosResultBuilder
import com.oplus.pantaconnect.connection.SocketStateType
import com.oplus.pantaconnect.sdk.connection.ConnectionType
import com.oplus.pantaconnect.sdk.connectionservice.lan.LanConstants
import com.oplus.pantaconnect.sdk.timesync.OffsetBuilder
import com.oplus.pantaconnect.sdk.timesync.Options
import globaldevice.BufferDeviceState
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
        installGlobalDevice()
        installLan()
        installTimeSync()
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
            synchronized(pending) {
                r.callback?.let { receivers[id] = it }
                pending.remove(id)?.forEach { (event, extras) -> deliver(id, event, extras) }
            }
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

    /** Global-device connections by device id: the connection type, its channel and the peer's item. */
    private class Link(val type: Int, val item: DeviceConnectionItem)

    private val links = ConcurrentHashMap<String, Link>()
    private val blacklist = ConcurrentHashMap.newKeySet<String>()
    private val holdings = ConcurrentHashMap<String, Boolean>()
    private val p2pListeners = CopyOnWriteArrayList<IOuterIpcCallback>()

    private fun connectionEvent(type: ConnectionEventType, device: DeviceMessage?, payload: SealedResult) =
        DeviceConnectionEventBuilder().setType(type.number).setDeviceId(device?.toByteString() ?: ByteString.EMPTY)
            .setPayload(payload.toByteString()).buildPartial().toByteArray()

    private fun p2pEvent(type: Int, device: DeviceMessage, item: DeviceConnectionItem) {
        val event = P2PPhysicalEventBuilder().setValue(type).setPayload(success(item.toByteString()).toByteString())
            .setExtra(device.toByteString()).buildPartial()
        p2pListeners.forEach { it.callback("onP2PPhysicalEvent", event.toByteArray(), Bundle()) }
    }

    private fun installGlobalDevice() {
        on("requestGlobalDeviceConnection") { r ->
            val params = GlobalDeviceConnectParams.PARSER.parseFrom(r.args) as GlobalDeviceConnectParams
            val asked = DeviceMessage.parseFrom(params.deviceId)
            val device = devices[asked.id]
            if (device == null) {
                r.reply(connectionEvent(ConnectionEventType.CONNECTION_FAIL, asked, failure(ErrorCode.NOT_FOUND, "no device ${asked.id}")))
            } else {
                r.reply(connectionEvent(ConnectionEventType.CONNECTION_INIT, device, success()))
                // The channel type travels as its ordinal; its wire code is the port of the item.
                val item = DeviceConnectionItemBuilder().setType(params.mode).setPort(params.retryCount)
                    .setName(device.name).setIp(device.address).setMac("").buildPartial()
                links[device.id] = Link(params.mode, item)
                val connected = device.toBuilder().setStateCode(BufferDeviceState.CONNECTED.number).build()
                updateDevice(connected)
                r.reply(connectionEvent(ConnectionEventType.CONNECTION_SUCCESS, connected, success(item.toByteString())))
                if (params.mode == ConnectType.CONNECT_TYPE_P2P.number) p2pEvent(1, connected, item)
                reportQos(device.id)
            }
            byteArrayOf()
        }
        on("closeGlobalDeviceConnection") { r ->
            val params = GlobalDeviceConnectParams.PARSER.parseFrom(r.args) as GlobalDeviceConnectParams
            val id = DeviceMessage.parseFrom(params.deviceId).id
            val link = links.remove(id)
            if (link == null) {
                failure(ErrorCode.NOT_FOUND, "no connection to $id").toByteArray()
            } else {
                if (params.hasQosResult() && params.qosResult.flagB_) blacklist.add(id)
                devices[id]?.let { device ->
                    val disconnected = device.toBuilder().setStateCode(BufferDeviceState.DISCONNECTED.number).build()
                    updateDevice(disconnected)
                    if (link.type == ConnectType.CONNECT_TYPE_P2P.number) p2pEvent(2, disconnected, link.item)
                }
                ok()
            }
        }
        on("cancelGlobalDeviceConnection") { r ->
            val id = DeviceMessage.parseFrom(r.args).id
            if (links.remove(id) != null) ok() else failure(ErrorCode.NOT_FOUND, "no connection to $id").toByteArray()
        }
        on("getConnectionList") { r ->
            val params = GetConnectionListParams.PARSER.parseFrom(r.args) as GetConnectionListParams
            // The type is a ConnectType number; -1 and NONE ask for every type.
            val wanted = params.connectionCount
            val list = GlobalDeviceConnectionsBuilder()
            links.values.filter { wanted <= 0 || it.type == wanted }.forEach { list.addItems(it.item) }
            r.reply(success(list.buildPartial().toByteString()).toByteArray())
            byteArrayOf()
        }
        on("enableConnectionHolding") { r ->
            val params = ConnectionHoldingParams.PARSER.parseFrom(r.args) as ConnectionHoldingParams
            holdings[params.deviceId] = params.keepAlive
            r.reply(if (devices.containsKey(params.deviceId) || params.deviceId == local.id) ok()
                    else failure(ErrorCode.NOT_FOUND, "no device ${params.deviceId}").toByteArray())
            byteArrayOf()
        }
        on("getBlacklist") { success(StringValue.of(blacklist.joinToString(",")).toByteString()).toByteArray() }
        on("getModelIdResUri") { r ->
            val params = GetModelIdResUriParams.PARSER.parseFrom(r.args) as GetModelIdResUriParams
            val uri = "content://com.heytap.accessory/model/${local.extra}/${params.code}/${params.name}.${params.path}"
            r.reply(success(StringValue.of(uri).toByteString()).toByteArray())
            byteArrayOf()
        }
        on("confirmGlobalDeviceConnection") { byteArrayOf() }
        on("getP2pStatus") { r ->
            // 6 = INTERNAL_P2P_USED while a P2P connection is up, else 0 = IDLE
            val status = if (links.values.any { it.type == ConnectType.CONNECT_TYPE_P2P.number }) 6 else 0
            r.reply(success(Int32Value.of(status).toByteString()).toByteArray())
            byteArrayOf()
        }
        on("isP2pPhysicalSupported") { r ->
            val supported = devices.values.any { ConnectionType.P2P.ordinal in it.connectionTypesList }
            val result = P2PPhysicalSupportedResultBuilder().setResultCode(0).setSupported(supported).buildPartial()
            r.reply(success(result.toByteString()).toByteArray())
            byteArrayOf()
        }
        on("registerP2PPhysicalCallback") { r -> r.callback?.let { p2pListeners.add(it) }; ok() }
        on("unregisterP2PPhysicalCallback") { p2pListeners.clear(); ok() }
        on("startGlobalDeviceDiscovery") { r ->
            val params = DiscoveryParams.parseFrom(r.args)
            discovering.add(params.client.agentId)
            agents[params.client.agentId]?.let { seeker ->
                devices.values.forEach { device ->
                    val event = AgentEvent.newBuilder().setType(AgentEvent.EventType.AGENT_FOUND)
                        .setClient(params.client).setDisplayName(device.name)
                        .setExtension(ExtensionArgs.newBuilder().setType(params.extension.type).setArgs(device.toByteString()))
                        .build()
                    seeker.events?.callback("onAgentEvent", event.toByteArray(), Bundle())
                }
            }
            ok()
        }
        on("stopGlobalDeviceDiscovery") { r -> discovering.remove(InternalAgentClient.parseFrom(r.args).agentId); ok() }
        on("startGlobalDeviceAdvertising") { r ->
            if (r.params == "CONFIRM_FOR_QR_CODE") {
                val qr = "pantaconnect://${local.id}?name=${local.name}"
                r.reply(connectionEvent(ConnectionEventType.QR_CODE_INFO_REQUEST, local, success(StringValue.of(qr).toByteString())))
            }
            ok()
        }
        on("stopGlobalDeviceAdvertising") { ok() }
    }

    /** QoS observers; the QoS of a LAN link follows the peer's signal (LanConstants' levels). */
    private val qosObservers = ConcurrentHashMap<String, IOuterIpcCallback>()

    private fun qosOf(device: DeviceMessage): SocketQosResult {
        val rssi = device.signal
        val (delay, loss) = when {
            rssi >= LanConstants.LAN_HIGHEST_RSSI -> LanConstants.LAN_HIGHEST_DELAY to LanConstants.LAN_HIGHEST_PACKET_LOSS_RATE
            rssi >= LanConstants.LAN_MIDDLE_RSSI -> LanConstants.LAN_MIDDLE_DELAY to LanConstants.LAN_MIDDLE_PACKET_LOSS_RATE
            else -> LanConstants.LAN_LOW_DELAY to LanConstants.LAN_LOW_PACKET_LOSS_RATE
        }
        // Fields in the SDK's order: bandwidth, delay, loss rate, rssi, host, remote rssi, state.
        return SocketQosResultBuilder().setType(LanConstants.BAND_WIDTH).setMode(delay).setRetryCount(loss)
            .setTimeoutMs(rssi).setHost(device.address).setSequence(local.signal)
            .setStatus(SocketStateType.SOCKET_QOS_AVAILABLE.number).buildPartial()
    }

    private fun reportQos(deviceId: String) {
        val device = devices[deviceId] ?: return
        val event = SocketQosObserverResultBuilder().setDeviceId(deviceId).setQos(qosOf(device))
            .setEventCode(SocketQosEvent.EVENT_SOCKET_QOS_AVAILABLE.number).buildPartial()
        qosObservers.values.forEach { it.callback("onSocketQos", event.toByteArray(), Bundle()) }
    }

    private fun installLan() {
        on("registerSocketQosObserver") { r ->
            r.callback?.let { qosObservers[String(r.args)] = it }
            links.keys.forEach { reportQos(it) }
            ok()
        }
        on("unregisterSocketQosObserver") { r ->
            if (qosObservers.remove(String(r.args)) != null) ok() else failure(ErrorCode.NOT_FOUND, "no observer").toByteArray()
        }
        on("getSocketQos") { r ->
            val device = devices.values.firstOrNull { it.address == r.params && links.containsKey(it.id) }
            if (device == null) failure(ErrorCode.NOT_FOUND, "no LAN link to ${r.params}").toByteArray()
            else success(qosOf(device).toByteString()).toByteArray()
        }
        on("releaseSocketQos") { r ->
            if (devices.values.any { it.address == r.params && links.containsKey(it.id) }) ok()
            else failure(ErrorCode.NOT_FOUND, "no LAN link to ${r.params}").toByteArray()
        }
        on("enableLanConnectionHolding") { r ->
            val params = LanConnectionHoldingParams.PARSER.parseFrom(r.args) as LanConnectionHoldingParams
            holdings[params.deviceId] = params.enabled
            if (links.containsKey(params.deviceId)) ok() else failure(ErrorCode.NOT_FOUND, "no link to ${params.deviceId}").toByteArray()
        }
    }

    /** How far each device's clock is ahead of this one, in ms; time sync measures it. */
    val clockSkews = ConcurrentHashMap<String, Long>()
    private val timeSyncs = ConcurrentHashMap<String, Options>()

    private fun installTimeSync() {
        on("startTimeSync") { r ->
            val options = Options.parseFrom(r.args)
            val device = devices[options.deviceId]
            if (device == null) {
                failure(ErrorCode.NOT_FOUND, "no device ${options.deviceId}").toByteArray()
            } else {
                // An empty address means the device's own.
                val socket = options.socketOptions.toBuilder()
                if (socket.ip.isEmpty()) socket.setIp(device.address)
                val started = options.toBuilder().setSocketOptions(socket.build()).build()
                timeSyncs[options.deviceId] = started
                success(started.toByteString()).toByteArray()
            }
        }
        on("stopTimeSync") { r ->
            val stopped = timeSyncs.remove(Options.parseFrom(r.args).deviceId) != null
            success(ByteString.copyFrom(byteArrayOf(if (stopped) 1 else 0))).toByteArray()
        }
        on("calibrateTimeSync") { r ->
            // 1 flag byte (keep listening), then the options
            val options = Options.parseFrom(r.args.copyOfRange(1, r.args.size))
            if (!timeSyncs.containsKey(options.deviceId)) {
                failure(ErrorCode.INVALID_ARGUMENT, "time sync of ${options.deviceId} not started").toByteArray()
            } else {
                // One NTP-style exchange: t1 and t2 are read on the peer's clock.
                val skew = clockSkews[options.deviceId] ?: 0L
                val t0 = System.currentTimeMillis()
                val t1 = System.currentTimeMillis() + skew
                val t2 = System.currentTimeMillis() + skew
                val t3 = System.currentTimeMillis()
                val offset = ((t1 - t0) + (t2 - t3)) / 2
                val rtt = (t3 - t0) - (t2 - t1)
                val result = OffsetBuilder().setWallTimeOffset(offset).setBootTimeOffset(offset)
                    .setRttTime(rtt).setDeviation(rtt / 2).build()
                success(result.toByteString()).toByteArray()
            }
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
        val receiver = synchronized(pending) {
            receivers[agentId] ?: null.also { pending.getOrPut(agentId) { CopyOnWriteArrayList() }.add(event to extras) }
        }
        if (receiver != null) {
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
