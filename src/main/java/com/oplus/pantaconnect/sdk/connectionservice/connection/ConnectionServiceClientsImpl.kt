/*
 * Implements the connection-service client by turning each call into an AppIpc.remoteRequest,
 * addressed by a request scope and a method name, with an optional string argument and a protobuf
 * payload; the SealedResult that comes back is then decoded. Synchronous methods parse the
 * returned bytes directly. Asynchronous ones run the request inside supplyAsync and, from the
 * response lambda, complete a separate CompletableFuture or invoke a listener. Listener and
 * discovery registrations identify the caller by this instance's identity hash, so a register and
 * its unregister match only when both are made on the same instance. Private helpers convert
 * public options and enums into wire messages.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection

import com.oplus.pantaconnect.connection.DeviceInfoBuilder
import com.oplus.pantaconnect.connection.GetConnectionListParamsBuilder
import com.oplus.pantaconnect.connection.GetModelIdResUriParamsBuilder
import com.oplus.pantaconnect.connection.PayloadInfoBuilder
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.major
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.toDisplayDeviceList
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.toInfo
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.toInternalGlobalDiscoveryStrategy
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.toParams
import android.os.Bundle
import android.os.Process
import coconut.DeviceListMessage
import coconut.DeviceMessage
import coconut.DiscoverabilityParams
import coconut.DiscoveryArgs
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.oplus.pantaconnect.agents.AgentEvent
import com.oplus.pantaconnect.agents.DiscoveryParams
import com.oplus.pantaconnect.agents.ExtensionArgs
import com.oplus.pantaconnect.agents.InternalAgentClient
import com.oplus.pantaconnect.agents.Role
import com.oplus.pantaconnect.connection.ConfirmMode
import com.oplus.pantaconnect.connection.ConnectionHoldingParams
import com.oplus.pantaconnect.connection.DeviceConnectionItem
import com.oplus.pantaconnect.connection.DeviceConnectionEvent
import com.oplus.pantaconnect.connection.GetConnectionListParams
import com.oplus.pantaconnect.connection.GetModelIdResUriParams
import com.oplus.pantaconnect.connection.ConnectionEventType
import com.oplus.pantaconnect.connection.P2PPhysicalEvent
import com.oplus.pantaconnect.connection.P2PPhysicalSupportedResult
import com.oplus.pantaconnect.connection.PairActionParams
import com.oplus.pantaconnect.connection.PairActionType
import com.oplus.pantaconnect.sdk.DeviceType
import com.oplus.pantaconnect.sdk.PlatformInitialization
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.connection.ConnectionType
import com.oplus.pantaconnect.sdk.connection.toConnectType
import com.oplus.pantaconnect.sdk.exception.SdkException
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import com.oplus.pantaconnect.sdk.impl.AgentsRegister
import com.oplus.pantaconnect.sdk.impl.getAgentRegister
import com.oplus.pantaconnect.sdk.impl.ConnectionClientsImplKt.toStrategyType
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import com.oplus.pantaconnect.sdk.logger.SdkLogger
import discovery.GlobalScanMode
import java.util.concurrent.CompletableFuture

/**
 * agentsRegister defaults to whatever getAgentRegister() returns. Only startGlobalDeviceDiscovery
 * and stopGlobalDeviceDiscovery use it, to register and unregister the local discovery agent.
 */
class ConnectionServiceClientsImpl(
    private val agentsRegister: AgentsRegister = getAgentRegister()
) : ConnectionServiceClients {

    private val logger = SdkLogger.getDefault("ConnectionServiceClientsImpl")

    /**
     * Used by the display-listener register and unregister calls and by stopGlobalDeviceDiscovery.
     * Nothing in this class reassigns it, so those calls always go to DISCOVERY.
     */
    private var requestScope = RequestScope.DISCOVERY

    /**
     * Sends the identity hash as the payload and runs the blocking request on the default async
     * pool. The returned future fails when the result code is not SUCCESS.
     */
    override fun getAvailableDevices(): CompletableFuture<List<DisplayDevice>> {
        val requestId = getIdentityHash()
        return CompletableFuture.supplyAsync {
            val result =
                SealedResult.parseFrom(
                    AppIpc.remoteRequest(RequestScope.DISCOVERY, "getAvailableDevices", null, requestId.toByteArray())
                )
            if (result.resultCode != ResultCode.SUCCESS) {
                // Throwing inside supplyAsync completes the returned future exceptionally. With
                // join the caller sees it wrapped in a CompletionException. The exception carries
                // errorCode.number rather than resultCode.number.
                throw ServerRemoteException(result.errorCode.number, result.message)
            }
            // The result data holds a DeviceListMessage, which toDisplayDeviceList turns into the
            // public device list.
            val list = toDisplayDeviceList(DeviceListMessage.parseFrom(result.data))
            logger.debug("getAvailableDevices,$list")
            list
        }
    }

    /**
     * Returns at once; the future from supplyAsync is not kept. The request carries an agent
     * client on the global-device listener channel, and the response lambda runs for each
     * DeviceListMessage pushed back.
     */
    override fun registerDisplayDeviceStateListener(callback: DisplayDeviceChangedCallback) {
        // Same id that unregisterDisplayDeviceStateListener builds, provided both calls are made
        // on this instance.
        val listenerClientId = getIdentityHash()
        logger.info("registerDisplayDeviceStateListener, clientId= $listenerClientId")
        CompletableFuture.supplyAsync<Unit> {
            val agentClient = buildInternalAgentClient(listenerClientId, "com.oplus.pantaconnect.globaldevice.listener", Role.Seeker)
            // This request returns no result to check; all further output arrives through the
            // lambda below.
            AppIpc.remoteRequest(
                requestScope,
                "registerDisplayDeviceStateListener",
                null,
                agentClient.toByteArray()
            ) { byteArray ->
                val list = toDisplayDeviceList(DeviceListMessage.parseFrom(byteArray))
                logger.debug("registerDisplayDeviceStateListener, onchange: $list")
                // A two-element list carries the previous and the current device
                if (list.size > 1) {
                    // Only the first two entries are used; any further entries are ignored.
                    callback.onChanged(list[0], list[1])
                } else if (list.size == 1) {
                    // A single entry is reported as a current device with no previous one. An
                    // empty list produces no callback at all.
                    callback.onChanged(null, list[0])
                }
                true
            }
        }
    }

    /**
     * Runs on the calling thread. It sends an agent client with the same id, channel and role as
     * the registration. A non-success result is logged and still returned, never thrown.
     */
    override fun unregisterDisplayDeviceStateListener(): SealedResult {
        val listenerClientId = getIdentityHash()
        logger.info("unregisterDisplayDeviceStateListener, clientId, $listenerClientId")
        val client = buildInternalAgentClient(listenerClientId, "com.oplus.pantaconnect.globaldevice.listener", Role.Seeker)
        val resultByte = AppIpc.remoteRequest(
            requestScope,
            "unregisterDisplayDeviceStateListener",
            null,
            client.toByteArray()
        )
        val result = SealedResult.parseFrom(resultByte)
        if (result.resultCode != ResultCode.SUCCESS) {
            logger.error("unregisterDisplayDeviceStateListener, error: ${result.message}")
        }
        return result
    }

    /**
     * Same flow as getAvailableDevices, including the errorCode-based exception, but calls the
     * remote getDisplayDeviceList.
     */
    override fun getDisplayDeviceList(): CompletableFuture<List<DisplayDevice>> {
        val requestId = getIdentityHash()
        return CompletableFuture.supplyAsync {
            val result =
                SealedResult.parseFrom(
                    AppIpc.remoteRequest(RequestScope.DISCOVERY, "getDisplayDeviceList", null, requestId.toByteArray())
                )
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(result.errorCode.number, result.message)
            }
            val list = toDisplayDeviceList(DeviceListMessage.parseFrom(result.data))
            logger.debug("getDisplayDeviceList,$list")
            list
        }
    }

    /**
     * The returned future is completed only from the response lambda. On success it holds the
     * device decoded from the result data. Otherwise it fails with a ServerRemoteException
     * carrying resultCode.number.
     */
    override fun getLocalDeviceInfo(): CompletableFuture<DisplayDevice> {
        logger.info("getLocalDisplayDeviceInfo")
        val future = CompletableFuture<DisplayDevice>()
        CompletableFuture.supplyAsync<Unit> {
            AppIpc.remoteRequest(RequestScope.DEVICE_MANAGER, "getLocalDisplayDeviceInfo", null, null) { byteArray ->
                val result = SealedResult.parseFrom(byteArray)
                if (result.resultCode == ResultCode.SUCCESS) {
                    future.complete(DisplayDeviceExtension.toDisplayDeviceFromByteString(result.data))
                } else {
                    future.completeExceptionally(ServerRemoteException(result.resultCode.number, result.message))
                }
            }
        }
        return future
    }

    /**
     * On success the whole SealedResult is passed through, so decoding its data is left to the
     * caller. No payload is sent.
     */
    override fun getModelId(): CompletableFuture<SealedResult> {
        logger.info("getModelId")
        val future = CompletableFuture<SealedResult>()
        CompletableFuture.supplyAsync<Unit> {
            AppIpc.remoteRequest(RequestScope.CONNECTION, "getModelId", null, null) { byteArray ->
                val result = SealedResult.parseFrom(byteArray)
                if (result.resultCode == ResultCode.SUCCESS) {
                    future.complete(result)
                } else {
                    future.completeExceptionally(ServerRemoteException(result.resultCode.number, result.message))
                }
            }
        }
        return future
    }

    override fun getModelIdResUri(resType: Int, fileName: String, suffix: String): CompletableFuture<SealedResult> {
        logger.info("getModelIdResUri")
        val future = CompletableFuture<SealedResult>()
        CompletableFuture.supplyAsync<Unit> {
            // resType goes into the code field, fileName into the name field and suffix into the
            // path field.
            val requestParams = GetModelIdResUriParamsBuilder()
                .setCode(resType)
                .setName(fileName)
                .setPath(suffix)
                .build()
            // Success and failure are handled as in getModelId.
            AppIpc.remoteRequest(RequestScope.CONNECTION, "getModelIdResUri", null, requestParams.toByteArray()) { byteArray ->
                val result = SealedResult.parseFrom(byteArray)
                if (result.resultCode == ResultCode.SUCCESS) {
                    future.complete(result)
                } else {
                    future.completeExceptionally(ServerRemoteException(result.resultCode.number, result.message))
                }
            }
        }
        return future
    }

    /**
     * Blocks on the request and returns the result without checking its code. The device type is
     * reduced with major before it is sent.
     */
    override fun enableDiscoverability(type: DeviceType, autoClosed: Boolean, discoverableDurationSec: Long): SealedResult {
        logger.info("enableDiscoverability")
        val discoverabilityParams = DiscoverabilityParams
            .newBuilder()
            .setDeviceType(major(type))
            .setAutoClosed(autoClosed)
            .setDiscoverableDurationSec(discoverableDurationSec)
            .build()
        val resultByte = AppIpc.remoteRequest(
            RequestScope.DISCOVERY,
            "enableDiscoverability",
            null,
            discoverabilityParams.toByteArray()
        )
        return SealedResult.parseFrom(resultByte)
    }

    override fun enableConnectionHolding(
        localDeviceId: String,
        connectionType: ConnectionType,
        holdingState: Boolean
    ): CompletableFuture<SealedResult> {
        logger.info("enableConnectionHolding, dvd=$localDeviceId, connectionType=$connectionType, isForcedHolding=$holdingState")
        val future = CompletableFuture<SealedResult>()
        // connectionType is sent as its internal connect-type number and holdingState as the
        // keep-alive flag.
        val params =
            DeviceInfoBuilder()
                .setDeviceId(localDeviceId)
                .setHoldType(connectionType.toConnectType().number)
                .setKeepAlive(holdingState)
                .setTimeoutSeconds(Process.myPid())
                .build()
        CompletableFuture.supplyAsync<Unit> {
            AppIpc.remoteRequest(
                RequestScope.CONNECTION,
                "enableConnectionHolding",
                null,
                params.toByteArray()
            ) { responseBytes ->
                val sealedResult = SealedResult.parseFrom(responseBytes)
                // The future is completed with whatever SealedResult arrives, success or not, so
                // callers must check resultCode themselves.
                future.complete(sealedResult)
            }
        }
        return future
    }

    /**
     * Blocking call. A non-success code or empty data yields an empty list rather than an error.
     */
    override fun getBlacklist(): List<String> {
        logger.info("getBlacklist")

        val responseBytes = AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "getBlacklist",
            null,
            null
        )
        val sealedResult = SealedResult.parseFrom(responseBytes)

        val result = if (sealedResult.resultCode == ResultCode.SUCCESS && !sealedResult.data.isEmpty) {
            // The parsed string value becomes one entry, so the list has at most one element.
            listOf(StringValue.parseFrom(sealedResult.data).value)
        } else {
            emptyList()
        }
        logger.info("getBlacklist: blackList $result")
        return result
    }

    /**
     * Blocking call that sends packageName as the string argument and decodes an Int32Value from
     * the data. A caller cannot tell a failed request from a version of -1.
     */
    override fun getOSVersion(packageName: String?): Int {
        logger.info("getOSVersion")
        val responseBytes = AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "getOSVersion",
            packageName,
            null
        )
        val sealedResult = SealedResult.parseFrom(responseBytes)
        val result = if (sealedResult.resultCode == ResultCode.SUCCESS && !sealedResult.data.isEmpty) {
            Int32Value.parseFrom(sealedResult.data).value
        } else {
            -1
        }
        logger.info("getOSVersion: versionCode = $result")
        return result
    }

    override fun getConnectionList(
        packageName: String?,
        connectionType: ConnectionType?
    ): CompletableFuture<SealedResult> {
        logger.info("getConnectionList")
        val future = CompletableFuture<SealedResult>()
        CompletableFuture.supplyAsync<Unit> {
            // packageName is sent in the device-id field and the connection-type number in the
            // connection-count field. For example, a null connectionType yields -1.
            val requestParams = GetConnectionListParamsBuilder()
                .setDeviceId(packageName)
                // -1 asks for every connection type
                .setConnectionCount(connectionType?.toConnectType()?.number ?: -1)
                .build()

            // A non-success code fails the future with a ServerRemoteException; a success passes
            // the full result through.
            AppIpc.remoteRequest(
                RequestScope.CONNECTION,
                "getConnectionList",
                null,
                requestParams.toByteArray()
            ) { responseBytes ->
                val sealedResult = SealedResult.parseFrom(responseBytes)
                if (sealedResult.resultCode == ResultCode.SUCCESS) {
                    future.complete(sealedResult)
                } else {
                    future.completeExceptionally(ServerRemoteException(sealedResult.resultCode.number, sealedResult.message))
                }
            }
        }
        return future
    }

    /**
     * Runs on the calling thread. The response bytes are not parsed, so the caller gets no
     * indication of the outcome.
     */
    override fun confirmConnection(deviceId: DisplayDevice, action: PairAction, type: ConfirmType) {
        logger.info("confirmGlobalDeviceConnection")
        // deviceId is the DisplayDevice itself. Its bytes become the payload, alongside the mapped
        // pair action and confirm mode.
        val params = toParams(action, deviceId, type)
        AppIpc.remoteRequest(
            RequestScope.DISCOVERY,
            "confirmGlobalDeviceConnection",
            null,
            params.toByteArray()
        )
    }

    override fun isP2pPhysicalSupported(packageName: String): CompletableFuture<Bundle> {
        logger.info("isP2pPhysicalSupported")
        val future = CompletableFuture<Bundle>()
        CompletableFuture.supplyAsync<Unit> {
            AppIpc.remoteRequest(RequestScope.CONNECTION, "isP2pPhysicalSupported", packageName, null) { resultByte ->
                val result = SealedResult.parseFrom(resultByte)
                if (result.resultCode == ResultCode.SUCCESS) {
                    // Turns the nested result into a Bundle under two fixed keys. Callers read the
                    // int code from P2P_PHYSICAL_SUPPORT_CODE and the boolean from
                    // P2P_PHYSICAL_SUPPORT_STATE.
                    val supportedResult = P2PPhysicalSupportedResult.PARSER.parseFrom(result.data) as P2PPhysicalSupportedResult
                    logger.debug("isP2pPhysicalSupported, code=${supportedResult.resultCode}, state=${supportedResult.supported}")
                    val extras = Bundle()
                    extras.putInt("P2P_PHYSICAL_SUPPORT_CODE", supportedResult.resultCode)
                    extras.putBoolean("P2P_PHYSICAL_SUPPORT_STATE", supportedResult.supported)
                    future.complete(extras)
                } else {
                    future.completeExceptionally(ServerRemoteException(result.resultCode.number, result.message))
                }
            }
        }
        return future
    }

    /**
     * Same pattern as getModelId, except that packageName is sent as the string argument.
     */
    override fun getP2pStatus(packageName: String): CompletableFuture<SealedResult> {
        logger.info("getP2pStatus")
        val future = CompletableFuture<SealedResult>()
        CompletableFuture.supplyAsync<Unit> {
            AppIpc.remoteRequest(RequestScope.CONNECTION, "getP2pStatus", packageName, null) { resultByte ->
                val result = SealedResult.parseFrom(resultByte)
                if (result.resultCode == ResultCode.SUCCESS) {
                    future.complete(result)
                } else {
                    future.completeExceptionally(ServerRemoteException(result.resultCode.number, result.message))
                }
            }
        }
        return future
    }

    override fun registerP2PPhysicalCallback(callback: P2PPhysicalCallback) {
        CompletableFuture.supplyAsync<Unit> {
            // The agent client, and with it the identity hash, is built on the async thread. It
            // uses the p2p-physical-event-listener channel that unregisterP2PPhysicalCallback
            // repeats.
            val agentClient = buildInternalAgentClient(
                getIdentityHash(),
                "p2p-physical-event-listener",
                Role.Seeker
            )
            logger.info("registerP2PPhysicalCallback, client=$agentClient, callback=$callback")
            AppIpc.remoteRequest(
                RequestScope.CONNECTION,
                "registerP2PPhysicalCallback",
                null,
                agentClient.toByteArray()
            ) {
                val event = P2PPhysicalEvent.PARSER.parseFrom(it)
                val data = SealedResult.parseFrom(event.payload).data
                // The connection item is decoded before the event value is checked. Every pushed
                // event, disconnects included, must therefore carry a payload that parses as a
                // SealedResult wrapping a DeviceConnectionItem, or the lambda throws.
                val info = toInfo(DeviceConnectionItem.PARSER.parseFrom(data) as DeviceConnectionItem)
                logger.debug("registerP2PPhysicalCallback, result: $event")
                // Value 1 calls onDeviceConnect and value 2 calls onDeviceDisconnect, each with
                // the device decoded from extra; any other value produces no callback.
                when (event.value) {
                    1 -> callback.onDeviceConnect(DisplayDeviceExtension.toDisplayDeviceFromByteString(event.extra), info)
                    2 -> callback.onDeviceDisconnect(DisplayDeviceExtension.toDisplayDeviceFromByteString(event.extra))
                }
                true
            }
        }
    }

    override fun unregisterP2PPhysicalCallback() {
        // Same id, channel and role as registerP2PPhysicalCallback. A non-success result is only
        // logged, and nothing is returned.
        val client = buildInternalAgentClient(
            getIdentityHash(),
            "p2p-physical-event-listener",
            Role.Seeker
        )
        logger.info("unregisterP2PPhysicalCallback, client=$client")
        val responseBytes = AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "unregisterP2PPhysicalCallback",
            null,
            client.toByteArray()
        )
        val result = SealedResult.parseFrom(responseBytes)
        if (result.resultCode != ResultCode.SUCCESS) {
           logger.error("unregisterP2PPhysicalCallback, error: ${result.message}")
        }
    }


    override fun startGlobalDeviceDiscovery(
        options: DeviceDiscoveryOptions,
        callback: GlobalDeviceDiscoveryCallback
    ): SealedResult {
        val clientId = getIdentityHash()
        // Registration must come first because the InternalAgentClient it returns is embedded in
        // the discovery params. Events pushed for this agent are parsed as AgentEvent and routed
        // to handleEvents.
        val internalAgentClient = agentsRegister.registerAgents(
            clientId,
            "com.oplus.pantaconnect.globaldevice.discovery",
            Role.Seeker
        ) {
            val event = AgentEvent.parseFrom(it)
            handleEvents(callback, event)
            true
        }
        logger.printPTCSdkInfo()
        logger.info("startGlobalDeviceDiscovery, clientId, $clientId")
        // Combines the mapped strategy, the encoded DiscoveryArgs and the registered client. The
        // request blocks, and its result is returned unchecked.
        val discParams = toParams(options, clientId, internalAgentClient)
        logger.info("start disc :$discParams")
        val resultByte = AppIpc.remoteRequest(
            RequestScope.DISCOVERY,
            "startGlobalDeviceDiscovery",
            null,
            discParams.toByteArray()
        )
        return SealedResult.parseFrom(resultByte)
    }

    private fun handleEvents(
        callback: GlobalDeviceDiscoveryCallback,
        event: AgentEvent
    ) {
        // The device is decoded from the extension args before the type is looked at. Even event
        // types that are ignored need args that parse as a DeviceMessage.
        val args = event.extension.args
        val device = DisplayDeviceExtension.toDisplayDevice(DeviceMessage.parseFrom(args))
        // Only AGENT_FOUND and AGENT_LOST reach the callback.
        when (event.type) {
            AgentEvent.EventType.AGENT_FOUND -> callback.onDeviceFound(device)
            AgentEvent.EventType.AGENT_LOST -> callback.onDeviceLost(device)
            else -> {
                logger.warning("ignore the event(${event.type})")
            }
        }
    }

    private fun handleEvents(
        callback: GlobalDeviceConnectionCallback,
        event: DeviceConnectionEvent
    ) {
        logger.info("--GlobalDeviceConnectionCallback-- receive global device event: ${event.type}")
        // Handles the connection events pushed for requestConnection and
        // startGlobalDeviceAdvertising. The raw int is mapped with the protobuf forNumber; a
        // number with no constant yields null and falls to the else branch.
        when (ConnectionEventType.forNumber(event.type)) {
            ConnectionEventType.CONNECTION_INIT -> {
                val device = DisplayDeviceExtension.toDisplayDevice(DeviceMessage.parseFrom(event.deviceId))
                logger.debug("GlobalDeviceConnectionCallback, init: $device")
                callback.onConnectionInitiated(device)
            }

            ConnectionEventType.CONNECTION_SUCCESS -> {
                val device = DisplayDeviceExtension.toDisplayDevice(DeviceMessage.parseFrom(event.deviceId))
                val data = SealedResult.parseFrom(event.payload).data
                // On success the payload is a SealedResult whose data is a DeviceConnectionItem.
                // toInfo converts it into the info handed to the callback.
                val info = toInfo(DeviceConnectionItem.PARSER.parseFrom(data) as DeviceConnectionItem)
                logger.debug("GlobalDeviceConnectionCallback, success: $device, $info")
                callback.onConnectionSuccess(device, info)
            }

            ConnectionEventType.CONNECTION_FAIL -> {
                // A failure may arrive without a device, in which case the callback receives null.
                val device = if (event.deviceId != null && !event.deviceId.isEmpty) {
                    DisplayDeviceExtension.toDisplayDevice(DeviceMessage.parseFrom(event.deviceId))
                } else {
                    null
                }
                val result = SealedResult.parseFrom(event.payload)
                // The message may carry a numeric error code that takes precedence
                val code = result.message.toIntOrNull() ?: result.resultCode.number
                // For example, message "5" gives code 5, while message "timeout" falls back to the
                // result code number. The ServerRemoteException becomes the cause of a plain
                // Throwable, so callers reach the code through cause.
                val throwable = Throwable(ServerRemoteException(code, result.message))
                logger.debug("GlobalDeviceConnectionCallback, fail: $device, $throwable")
                callback.onConnectionFailure(device, throwable)
            }

            else -> {
                logger.warning("ignore the event(${event.type})")
            }
        }
    }

    override fun stopGlobalDeviceDiscovery(): SealedResult {
        val clientId = getIdentityHash()
        logger.info("stopGlobalDeviceDiscovery, clientId, $clientId")
        // Removes the local agent under the same id that startGlobalDeviceDiscovery registered.
        // The client this call returns is what gets sent, through requestScope.
        val client = agentsRegister.unregisterAgents(clientId)
        val responseBytes = AppIpc.remoteRequest(
            requestScope,
            "stopGlobalDeviceDiscovery",
            null,
            client.toByteArray()
        )
        return SealedResult.parseFrom(responseBytes)
    }

    override fun requestConnection(
        device: DisplayDevice,
        options: GlobalDeviceConnectOptions,
        callback: GlobalDeviceConnectionCallback
    ) {
        // Returns nothing to the caller. Every DeviceConnectionEvent pushed for this request goes
        // to the callback through handleEvents.
        CompletableFuture.supplyAsync<Unit> {
            logger.info("requestGlobalDeviceConnection")
            AppIpc.remoteRequest(
                RequestScope.CONNECTION,
                "requestGlobalDeviceConnection",
                null,
                options.toParams(device).toByteArray()
            ) {
                val event = DeviceConnectionEvent.PARSER.parseFrom(it) as DeviceConnectionEvent
                handleEvents(callback, event)
                true
            }
        }
    }

    override fun closeConnection(device: DisplayDevice, options: GlobalDeviceConnectOptions): SealedResult {
        logger.info("closeGlobalDeviceConnection")
        // Sends params of the same shape as requestConnection and returns the result without
        // checking it.
        val params = options.toParams(device)
        val responseBytes = AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "closeGlobalDeviceConnection",
            null,
            params.toByteArray()
        )
        return SealedResult.parseFrom(responseBytes)
    }

    override fun cancelConnection(device: DisplayDevice): SealedResult {
        logger.info("cancelGlobalDeviceConnection")
        // Only the serialised device is sent; no options are involved.
        val responseBytes = AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "cancelGlobalDeviceConnection",
            null,
            device.toByteArray()
        )
        return SealedResult.parseFrom(responseBytes)
    }

    override fun startGlobalDeviceAdvertising(
        option: DeviceBaseOption?,
        callback: GlobalDeviceConnectionCallback,
        type: ConfirmType
    ): CompletableFuture<SealedResult> {
        logger.info("startGlobalDeviceAdvertising")
        val clientId = getIdentityHash()
        // The payload is chosen on the caller's thread before any async work. Advertise mode needs
        // DeviceAdvertisingOptions and both QR modes need QrCodeRequestOption, so a null option or
        // the wrong subclass makes the cast throw here.
        val params = if (type == ConfirmType.CONFIRM_FOR_ADVERTISE) {
            toParams(option as DeviceAdvertisingOptions, clientId).toByteArray()
        } else {
            toParams(option as QrCodeRequestOption).toByteArray()
        }

        // The returned future means different things per mode. In advertise mode it completes with
        // a bare SUCCESS once remoteRequest returns; in QR modes it completes when the
        // QR_CODE_INFO_REQUEST event arrives.
        return CompletableFuture<SealedResult>().also { future ->
            CompletableFuture.supplyAsync<Unit> {
                // type.name travels as the string argument, alongside the chosen payload.
                AppIpc.remoteRequest(
                    RequestScope.DISCOVERY,
                    "startGlobalDeviceAdvertising",
                    type.name,
                    params
                ) { byteArray ->
                    val event = DeviceConnectionEvent.PARSER.parseFrom(byteArray) as DeviceConnectionEvent
                    // For QR codes the code info completes the future; all other events go to the callback
                    if (type == ConfirmType.CONFIRM_FOR_QR_CODE || type == ConfirmType.CONFIRM_FOR_QR_CODE_COMPAT_P2P) {
                        if (event.type == ConnectionEventType.QR_CODE_INFO_REQUEST.number) {
                            val result = SealedResult.parseFrom(event.payload)
                            if (result.resultCode == ResultCode.SUCCESS) {
                                future.complete(result)
                            } else {
                                future.completeExceptionally(ServerRemoteException(result.resultCode.number, result.message))
                            }
                        } else {
                            handleEvents(callback, event)
                        }
                    } else {
                        handleEvents(callback, event)
                    }
                    true
                }
                // If the async block throws instead, the chained whenComplete fails the future
                // with the unwrapped cause, because supplyAsync wraps errors in a
                // CompletionException. A future already completed by an event is left unchanged.
                if (type == ConfirmType.CONFIRM_FOR_ADVERTISE) {
                    future.complete(SealedResult.newBuilder().setResultCode(ResultCode.SUCCESS).build())
                }
            }.whenComplete { _, error -> if (error != null) future.completeExceptionally(error.cause ?: error) }
        }
    }

    override fun stopGlobalDeviceAdvertising(force: Boolean): SealedResult {
        logger.info("stopGlobalDeviceAdvertising")
        // force is sent as "true" or "false". The payload is this process's id as decimal text;
        // for example, pid 1234 becomes the bytes of "1234".
        val resultByte = AppIpc.remoteRequest(RequestScope.DISCOVERY, "stopGlobalDeviceAdvertising", force.toString(), Process.myPid().toString().toByteArray())
        return SealedResult.parseFrom(resultByte)
    }

    private fun buildInternalAgentClient(agentId: String, channelName: String, role: Role): InternalAgentClient {
        // When getContext throws SdkException, the package name falls back to "default". The app
        // name below is always "default".
        val packageName = try {
            PlatformInitialization.getContext().packageName
        } catch (e: SdkException) {
            logger.warning("buildInternalAgentClient get pkgName error:$e")
            "default"
        }
        val builder = InternalAgentClient.newBuilder()
        builder.setAgentId(agentId)
        builder.setPkg(packageName)
        builder.setPid(Process.myPid())
        builder.setChannelName(channelName)
        builder.setAppName("default")
        builder.setRole(role)
        return builder.build()
    }

    private fun toParams(
        options: DeviceDiscoveryOptions,
        clientId: String,
        client: InternalAgentClient
    ): DiscoveryParams {
        val args = toArgs(options, clientId)
        // The strategy appears twice: at the top level through toStrategyType, and inside the args
        // through toInternalGlobalDiscoveryStrategy. The args are tagged
        // device-discovery-sdk-extension-v1.
        return DiscoveryParams.newBuilder()
            .setStrategy(toStrategyType(options.discoveryStrategy))
            .setExtension(
                ExtensionArgs.newBuilder()
                    .setType("device-discovery-sdk-extension-v1")
                    .setArgs(args.toByteString())
                    .build()
            )
            .setClient(client)
            .build()
    }

    /**
     * clientId is repeated inside the args. Each device type is reduced with major and added in
     * the given order, so duplicates are kept.
     */
    private fun toArgs(options: DeviceDiscoveryOptions, clientId: String): DiscoveryArgs {
        val builder = DiscoveryArgs.newBuilder()
            .setClientId(clientId)
            .setDurationMillis(options.durationMillis)
            .setScanMode(toInternalGlobalScanMode(options.scanMode))
        for (deviceType in options.deviceTypes) {
            builder.addDeviceTypes(major(deviceType))
        }
        builder.setDiscoveryStrategy(toInternalGlobalDiscoveryStrategy(options.discoveryStrategy))
        return builder.build()
    }

    private fun toParams(action: PairAction, device: DisplayDevice, type: ConfirmType): PairActionParams {
        // Maps each ConfirmType onto the ConfirmMode of the same name. The when has no else, so a
        // new ConfirmType constant needs a branch here before the code compiles.
        val confirmMode = when (type) {
            ConfirmType.CONFIRM_FOR_ADVERTISE -> ConfirmMode.CONFIRM_FOR_ADVERTISE
            ConfirmType.CONFIRM_FOR_QR_CODE -> ConfirmMode.CONFIRM_FOR_QR_CODE
            ConfirmType.CONFIRM_FOR_QR_CODE_COMPAT_P2P -> ConfirmMode.CONFIRM_FOR_QR_CODE_COMPAT_P2P
        }
        // The device's bytes are the payload, and the builder's output is cast to
        // PairActionParams.
        return PayloadInfoBuilder()
            .setPayload(device.toByteString())
            .setActionType(toInternalType(action).number)
            .setConfirmType(confirmMode.number)
            .build() as PairActionParams
    }

    /**
     * One-to-one mapping. The when is exhaustive, so a new ScanMode constant needs a branch here.
     */
    private fun toInternalGlobalScanMode(mode: ScanMode): GlobalScanMode = when (mode) {
        ScanMode.LOW_LATENCY -> GlobalScanMode.SCAN_MODE_LOW_LATENCY
        ScanMode.BALANCED -> GlobalScanMode.SCAN_MODE_BALANCED
        ScanMode.LOW_POWER -> GlobalScanMode.SCAN_MODE_LOW_POWER
    }

    /**
     * One-to-one mapping onto the internal PairActionType. Like the scan-mode mapping, it needs a
     * branch for any new PairAction constant.
     */
    private fun toInternalType(action: PairAction): PairActionType = when (action) {
        PairAction.ACCEPT -> PairActionType.ACCEPT
        PairAction.REJECT -> PairActionType.REJECT
        PairAction.PIN_AUTH -> PairActionType.PIN_AUTH
        PairAction.CUSTOMIZE_AUTH -> PairActionType.CUSTOMIZE_AUTH
    }

    /**
     * Every id this class sends comes from here: request ids, listener agent ids and the discovery
     * client id. All calls on one instance therefore share a single value. Where it is the
     * payload, it is sent as UTF-8 bytes.
     */
    private fun getIdentityHash() = System.identityHashCode(this).toString()
}
