/*
 * Turns SDK connection, payload, discovery and advertising calls into protobuf messages and sends
 * them through AppIpc to a remote service, each tagged with a RequestScope and an action name.
 * Every call identifies the caller with an InternalAgentClient built from the agent, this
 * process's pid, the package name and the connectionId given at construction. Most connection and
 * payload calls return a CompletableFuture that the IPC callback completes: SUCCESS completes it
 * normally and other codes complete it with ServerRemoteException, while discovery and advertising
 * calls block and return the parsed SealedResult. After registerPayloadReceiver, incoming
 * AgentEvent messages go through dispatch, which turns internal payload buffers back into Payload
 * objects for the caller's callbacks. The deathRecipient field links registerPayloadReceiver to
 * unregisterPayloadReceiver, so the death callback added by the first is removed by the second.
 */
package com.oplus.pantaconnect.sdk.impl

import com.oplus.pantaconnect.sdk.impl.ConnectionClientsImplKt.toStrategyType
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Process

import com.google.protobuf.ByteString
import com.oplus.pantaconnect.agents.AdvertisingParams
import com.oplus.pantaconnect.agents.AgentEvent
import com.oplus.pantaconnect.agents.AuthenticationParams
import com.oplus.pantaconnect.agents.ConnectParams
import com.oplus.pantaconnect.agents.ConnectScheduleStrategyType
import com.oplus.pantaconnect.agents.DiscoveryParams
import com.oplus.pantaconnect.agents.ExtensionArgs
import com.oplus.pantaconnect.agents.InternalAgentClient
import com.oplus.pantaconnect.agents.InternalPayloadBuffer
import com.oplus.pantaconnect.agents.InternalPayloadType
import com.oplus.pantaconnect.agents.OpenConnectionMode
import com.oplus.pantaconnect.agents.Role
import com.oplus.pantaconnect.agents.WakeupParams
import com.oplus.pantaconnect.sdk.Agent
import com.oplus.pantaconnect.sdk.PlatformInitialization
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.SdkExtension
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.connection.ConnectionArgs
import com.oplus.pantaconnect.sdk.connection.ConnectionArgsType
import com.oplus.pantaconnect.sdk.connection.ConnectionOptions
import com.oplus.pantaconnect.sdk.connection.Payload
import com.oplus.pantaconnect.sdk.connection.PayloadRequest
import com.oplus.pantaconnect.sdk.connection.PayloadTransferUpdate
import com.oplus.pantaconnect.sdk.connection.Wakeup
import com.oplus.pantaconnect.sdk.connection.toConnectType
import com.oplus.pantaconnect.sdk.connection.toPairAction
import com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions
import com.oplus.pantaconnect.sdk.discovery.DiscoveryExtension
import com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions
import com.oplus.pantaconnect.sdk.discovery.DiscoverableDeviceLevelKt.toInternalDiscoverableDeviceLevel
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import com.oplus.pantaconnect.sdk.ipc.ServerDeathRecipient
import com.oplus.pantaconnect.sdk.logger.SdkLogger

import java.util.concurrent.CompletableFuture

/**
 * The implementation of [ConnectionClients] to manage the connection with an [Agent].
 */
class ConnectionClientsImpl(
    private val extension: SdkExtension? = PlatformInitialization.getSdkExtension(),
    private val connectionId: Long = 0L
) : ConnectionClients {
    private val logger = SdkLogger.getDefault("ConnectionClientsImpl")
    /**
     * Read once at construction and used only for the package name that getAgentClient puts into
     * every request.
     */
    private val context = PlatformInitialization.getContext()

    /**
     * Only the most recent callback from registerPayloadReceiver is kept here, and only when a
     * close callback was supplied; unregisterPayloadReceiver removes it and sets the field back to
     * null.
     */
    private var deathRecipient: (() -> Unit)? = null

    /**
     * Opens a connection in the Seeker role; the future stays pending until the service replies
     * through the IPC callback.
     */
    override fun requestConnection(
        agent: Agent,
        options: ConnectionOptions
    ): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()

        // If the platform SDK extension supplies connection options, they replace the params built
        // from agent and options, so both arguments are then ignored. The extension is fetched
        // again here rather than taken from the constructor's extension field.
        val connectParams =
            PlatformInitialization.getSdkExtension()?.connectionExtension?.connectionOptions()
                ?: options.toParams(agent, Role.Seeker)

        logger.info("requestConnection. connectParams: $connectParams, role: ${connectParams.client.role}")
        AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "requestConnection",
            convertAidl = connectParams.toByteArray()
        ) {
            logger.info("result for openConnection.")
            val result = SealedResult.parseFrom(it)
            if (result.resultCode == ResultCode.SUCCESS) {
                logger.info("result for openConnection: ${result.data}")
                // On success the extension gets the returned data before the future completes, so
                // code chained on the future sees the extension already updated.
                PlatformInitialization.getSdkExtension()?.connectionExtension?.setConnectionInfo(
                    result.data
                )
                future.complete(result)
            } else if (result.resultCode == ResultCode.CANCELLED) {
                future.complete(result)
            } else {
                logger.warning("result for openConnection Failed: ${result.message}")
                // Any other code, including unknown ones, becomes a ServerRemoteException carrying
                // the numeric result code and the service's message.
                future.completeExceptionally(
                    ServerRemoteException(result.resultCode.number, result.message)
                )
            }
            return@remoteRequest true
        }

        return future
    }

    override fun acceptConnection(
        agent: Agent, options: ConnectionOptions
    ): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()

        // Unlike requestConnection, this side always builds its params from the options, and sends
        // them in the Provider role.
        val connectParams = options.toParams(agent, Role.Provider)
        AppIpc.remoteRequest(
            RequestScope.DISCOVERY,
            "acceptConnection",
            convertAidl = connectParams.toByteArray()
        ) {
            val result = SealedResult.parseFrom(it)
            logger.info("result for acceptConnection.result: $result")

            // The data is handed to the extension before the result code is checked, so this runs
            // for failed replies too.
            PlatformInitialization.getSdkExtension()?.connectionExtension?.setConnectionInfo(
                result.data
            )
            if (result.resultCode == ResultCode.SUCCESS) {
                future.complete(result)
            } else {
                future.completeExceptionally(
                    ServerRemoteException(result.resultCode.number, result.message)
                )
            }

            return@remoteRequest true
        }

        return future
    }

    /**
     * supplyAsync with no executor runs the blocking remoteRequest on the common ForkJoinPool. Any
     * non-success code still completes normally here; only a thrown exception, such as a parse
     * failure, completes the future exceptionally.
     */
    override fun rejectConnection(agent: Agent): CompletableFuture<SealedResult> {
        return CompletableFuture.supplyAsync {
            SealedResult.parseFrom(
                AppIpc.remoteRequest(
                    RequestScope.DISCOVERY,
                    "rejectConnection",
                    convertAidl = getAgentClient(agent).toByteArray()
                )
            )
        }
    }

    override fun authResponse(agent: Agent, isAgree: Boolean): CompletableFuture<SealedResult> {
        // Built on the calling thread, so an agent that getAgentClient cannot cast throws to the
        // caller immediately instead of failing the future.
        val authenticationParams = buildAuthenticationParams(agent, isAgree)
        return CompletableFuture.supplyAsync {
            val result = SealedResult.parseFrom(
                AppIpc.remoteRequest(
                    RequestScope.DISCOVERY,
                    "authResponse",
                    convertAidl = authenticationParams.toByteArray()
                )
            )

            logger.info("result for authResponse.result: $result")
            result
        }
    }

    private fun buildAuthenticationParams(
        agent: Agent, isAgree: Boolean
    ): AuthenticationParams {
        return AuthenticationParams.newBuilder().apply {
            this.setClient(getAgentClient(agent))
            this.setIsAgree(isAgree)
        }.build()
    }

    /**
     * Only type, client and id are sent; the payload's data is left out because the service needs
     * just the id to cancel the transfer.
     */
    override fun cancelPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()
        AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "cancelPayload",
            convertAidl = payload.toPayloadBufferWithoutData(agent).toByteArray()
        ) {
            logger.info("result for cancelPayload.")
            val result = SealedResult.parseFrom(it)
            if (result.resultCode == ResultCode.SUCCESS) {
                future.complete(result)
            } else {
                future.completeExceptionally(
                    ServerRemoteException(result.resultCode.number, result.message)
                )
            }
            return@remoteRequest true
        }
        return future
    }

    /**
     * Like cancelPayload, this sends the payload without its data, so the id must match a transfer
     * the service already knows.
     */
    override fun rejectPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()
        AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "rejectPayload",
            convertAidl = payload.toPayloadBufferWithoutData(agent).toByteArray()
        ) {
            logger.info("result for rejectPayload.")
            val result = SealedResult.parseFrom(it)
            if (result.resultCode == ResultCode.SUCCESS) {
                future.complete(result)
            } else {
                future.completeExceptionally(
                    ServerRemoteException(result.resultCode.number, result.message)
                )
            }
            return@remoteRequest true
        }
        return future
    }

    override fun acceptPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()
        // Unlike cancel and reject, this sends the full buffer, including bytes or the file URI
        // when the payload holds them.
        AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "acceptPayload",
            convertAidl = payload.toPayloadBuffer(agent).toByteArray()
        ) {
            logger.info("result for acceptPayload.")
            val result = SealedResult.parseFrom(it)
            if (result.resultCode == ResultCode.SUCCESS) {
                future.complete(result)
            } else {
                future.completeExceptionally(
                    ServerRemoteException(result.resultCode.number, result.message)
                )
            }
            return@remoteRequest true
        }
        return future
    }

    override fun sendPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()

        // BYTES and FILE payloads travel inside the protobuf. A STREAM's descriptor cannot go
        // there, so it is passed beside the message in a Bundle.
        when (payload.type) {
            Payload.Type.BYTES, Payload.Type.FILE -> {
                AppIpc.remoteRequest(
                    RequestScope.CONNECTION,
                    "sendPayload",
                    convertAidl = payload.toPayloadBuffer(agent).toByteArray()
                ) {
                    logger.info("result for sendPayload.")
                    val result = SealedResult.parseFrom(it)
                    if (result.resultCode == ResultCode.SUCCESS) {
                        future.complete(result)
                    } else {
                        future.completeExceptionally(
                            ServerRemoteException(result.resultCode.number, result.message)
                        )
                    }
                    return@remoteRequest true
                }
            }

            Payload.Type.STREAM -> {
                // The key must match the one toReceivePayload reads, since the same Bundle key
                // carries stream descriptors in both directions.
                val bundle = Bundle().apply {
                    putParcelable(
                        "parcel_file_descriptor", payload.asParcelFileDescriptor()
                    )
                }
                // For STREAM, toPayloadBuffer sets empty data, so the Bundle's descriptor is the
                // only channel for the content.
                AppIpc.remoteRequestBundle(RequestScope.CONNECTION,
                    "sendPayload",
                    convertAidl = payload.toPayloadBuffer(agent).toByteArray(),
                    bundle = bundle) {
                    logger.info("result for STREAM.")
                    val result = SealedResult.parseFrom(it)
                    if (result.resultCode == ResultCode.SUCCESS) {
                        future.complete(result)
                    } else {
                        future.completeExceptionally(
                            ServerRemoteException(result.resultCode.number, result.message)
                        )
                    }
                    return@remoteRequestBundle true
                }
            }
        }

        return future
    }

    override fun close(agent: Agent, extra: String): CompletableFuture<SealedResult> {
        val future = CompletableFuture<SealedResult>()
        // The extra string goes to the service as an additional argument next to the serialized
        // client.
        AppIpc.remoteRequest(
            RequestScope.CONNECTION,
            "closeConnection",
            extra,
            convertAidl = getAgentClient(agent).toByteArray()
        ) {
            logger.info("result for closeConnection.")
            val result = SealedResult.parseFrom(it)
            if (result.resultCode == ResultCode.SUCCESS) {
                future.complete(result)
            } else {
                future.completeExceptionally(
                    ServerRemoteException(result.resultCode.number, result.message)
                )
            }
            return@remoteRequest true
        }
        return future
    }

    override fun registerPayloadReceiver(
        agent: Agent,
        receiveCallback: (Payload) -> Unit,
        requestCallback: ((PayloadRequest) -> Unit)?,
        updateCallback: ((PayloadTransferUpdate) -> Unit)?,
        closeConnectionCallback: ((Int) -> Unit)?,
    ) {
        val agentClient = getAgentClient(agent)
        // The server-death hook is installed only when a close callback is given; without one, a
        // service death is not reported to the caller.
        closeConnectionCallback?.also {
            // Reports a server death to the caller as a closed connection.
            val callback: () -> Unit = { closeConnectionCallback.invoke(20001) }
            ServerDeathRecipient.registerDeathRecipientCallback(callback)
            deathRecipient = callback
        }

        // This callback runs once for each event the service pushes. The bytes hold an AgentEvent
        // and the Bundle can carry a stream descriptor for STREAM payloads.
        AppIpc.remoteRequestWithBundleResponse(
            convertAidl = agentClient.toByteArray(), action = "registerPayloadReceiver"
        ) { byte, bundle ->
            val agentEvent = AgentEvent.parseFrom(byte)
            dispatch(
                agentEvent,
                bundle,
                receiveCallback,
                requestCallback,
                updateCallback,
                closeConnectionCallback
            )
            true
        }

    }

    override fun unregisterPayloadReceiver(agent: Agent) {
        // The request goes out before the death callback is removed; if no callback was stored,
        // only the request is sent.
        AppIpc.remoteRequest(
            action = "unregisterPayloadReceiver",
            convertAidl = getAgentClient(agent).toByteArray()
        )
        deathRecipient?.let { ServerDeathRecipient.unRegisterDeathRecipientCallback(it) }
        deathRecipient = null
    }

    override fun startDiscovery(
        client: InternalAgentClient, options: DiscoveryOptions
    ): SealedResult {
        logger.info("extensionType=${options.extensionType}")
        // The extension type selects a DiscoveryExtension from the constructor's extension; when
        // that field is null no extension is looked up.
        val params = options.toParams(
            client, extension?.getDiscoveryExtension(options.extensionType)
        )
        logger.info("start disc :${params}")
        // Blocks the calling thread until the service answers and returns the result whatever its
        // code, without turning failures into exceptions.
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DISCOVERY,
                "startDiscovery",
                convertAidl = params.toByteArray()
            )
        )
    }

    /**
     * Sends only the client, so it must match the client used in startDiscovery for the service to
     * find that session.
     */
    override fun stopDiscovery(client: InternalAgentClient): SealedResult {
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DISCOVERY,
                "stopDiscovery",
                convertAidl = client.toByteArray()
            )
        )
    }

    override fun startAdvertising(
        client: InternalAgentClient, options: AdvertisingOptions
    ): SealedResult {
        // Same pattern as startDiscovery, but the params also carry the discoverable device level.
        val params = options.toParams(
            client, extension?.getDiscoveryExtension(options.extensionType)
        )
        logger.info("start adv :${params}")
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DISCOVERY,
                "startAdvertising",
                convertAidl = params.toByteArray()
            )
        )
    }

    /**
     * Sends only the client, matching the client passed to startAdvertising.
     */
    override fun stopAdvertising(client: InternalAgentClient): SealedResult {
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DISCOVERY,
                "stopAdvertising",
                convertAidl = client.toByteArray()
            )
        )
    }

    /**
     * Routes one pushed event by type. Only receiveCallback is required; missing optional
     * callbacks are logged and the event is dropped.
     */
    private fun dispatch(
        agentEvent: AgentEvent,
        bundle: Bundle,
        receiveCallback: (Payload) -> Unit,
        requestCallback: ((PayloadRequest) -> Unit)?,
        updateCallback: ((PayloadTransferUpdate) -> Unit)?,
        closeConnectionCallback: ((Int) -> Unit)?
    ) {
        when (agentEvent.type) {
            AgentEvent.EventType.PAYLOAD_RECEIVE -> {
                // The Bundle is passed along so STREAM payloads can pick up their file descriptor.
                receiveCallback.invoke(agentEvent.payload.toReceivePayload(bundle))
            }

            AgentEvent.EventType.PAYLOAD_REQUEST -> {
                if (requestCallback != null) {
                    requestCallback.invoke(agentEvent.payload.toRequestPayload())
                } else {
                    logger.info("payloadRequest dispatch failed: callback is null")
                }

            }

            AgentEvent.EventType.PAYLOAD_UPDATE -> {
                if (updateCallback != null) {
                    // The event's own errorCode is attached to the update, since the payload
                    // buffer carries progress but no error.
                    updateCallback.invoke(
                        agentEvent.payload.toTransferUpdate(
                            agentEvent.errorCode
                        )
                    )
                } else {
                    logger.info("TransferUpdate dispatch failed: callback is null")
                }
            }

            AgentEvent.EventType.AGENT_DISCONNECTED -> {
                if (closeConnectionCallback != null) {
                    // Gets the service's error code, while a service death arrives through
                    // registerPayloadReceiver's hook instead.
                    closeConnectionCallback.invoke(agentEvent.errorCode)
                } else {
                    logger.info("agentDisconnected dispatch failed: callback is null")
                }
            }

            else -> {
                // Event types with no case here are logged at debug level and otherwise ignored.
                logger.debug("receive payload type: ${agentEvent.type}, ignore.")
            }
        }
    }

    /**
     * Open mode is always CONNECT_AGENT and scheduling always FIFO, whatever the options hold;
     * only connect type, pair action, wakeup and connection args come from the options.
     */
    private fun ConnectionOptions.toParams(agent: Agent, role: Role): ConnectParams {
        logger.info("ConnectionOptions.toParams, agent:$agent")
        val wakeupParams = wakeupArgs?.toParams()
        val extensionArgs = connectionArgs?.toExtensionArgs()

        val params = ConnectParams.newBuilder().apply {
            this.setConnectType(connectionType.toConnectType())
            this.setOpenConnectionMode(OpenConnectionMode.CONNECT_AGENT)
            this.setClient(getAgentClient(agent, role))
            this.setPairAction(this@toParams.pairAction.toPairAction())
            this.setScheduleType(ConnectScheduleStrategyType.FIFO)
            wakeupParams?.let { this.setWakeup(it) }
            // agent.extensions must be an ExtensionArgs, otherwise the cast throws
            // ClassCastException before the request is sent.
            this.setExtras((agent.extensions as ExtensionArgs).toByteString())
            // Left unset when connectionArgs is null or is not an auth message, since
            // toExtensionArgs then yields null.
            extensionArgs?.let { this.setExtension(it) }
        }
        return params.build()
    }

    /**
     * Copies the three wakeup fields into the protobuf form field for field.
     */
    private fun Wakeup.toParams(): WakeupParams = WakeupParams.newBuilder().apply {
        this.setAction(action)
        this.setPkg(pkg)
        this.setComponentType(componentType)
    }.build()

    private fun AdvertisingOptions.toParams(
        client: InternalAgentClient, discoveryExtension: DiscoveryExtension?
    ): AdvertisingParams = AdvertisingParams.newBuilder().apply {
        this.setStrategy(toStrategyType(this@toParams.strategy))
        // When an extension is present, its type and its advertisingOptions bytes are wrapped into
        // one ExtensionArgs; otherwise no extension field is set.
        discoveryExtension?.let {
            this.setExtension(
                ExtensionArgs.newBuilder().setType(it.type)
                    .setArgs(it.advertisingOptions()).build()
            )
        }
        this.setClient(client)
        // The device level must be converted to its internal enum because the service understands
        // only that form.
        this.setDiscoverableDeviceLevel(toInternalDiscoverableDeviceLevel(this@toParams.discoverableDeviceLevel))
    }.build()

    private fun DiscoveryOptions.toParams(
        client: InternalAgentClient, discoveryExtension: DiscoveryExtension?
    ): DiscoveryParams {
        SdkLogger.getDefault("DiscoveryOptions.toParams, strategy=$strategy")
        return DiscoveryParams.newBuilder().apply {
            this.setStrategy(toStrategyType(this@toParams.strategy))
            // Same wrapping as for advertising, but it uses the extension's discoveryOptions
            // bytes.
            discoveryExtension?.let {
                this.setExtension(
                    ExtensionArgs.newBuilder().setType(it.type).setArgs(it.discoveryOptions())
                        .build()
                )
            }
            this.setClient(client)
        }.build()
    }

    private fun ConnectionArgs.toExtensionArgs(): ExtensionArgs? {
        // Only AUTH_MESSAGE produces arguments: the message is UTF-8 encoded under type
        // "AuthMessage", and every other type returns null.
        if (argsType == ConnectionArgsType.AUTH_MESSAGE) {
            return ExtensionArgs.newBuilder().setType("AuthMessage")
                .setArgs(ByteString.copyFromUtf8(argsMessage)).build()
        }

        return null
    }

    /**
     * Role defaults to Seeker; only ConnectionOptions.toParams passes a role, Provider from
     * acceptConnection. The agent must be an AgentImpl or the cast throws.
     */
    private fun getAgentClient(agent: Agent, role: Role = Role.Seeker): InternalAgentClient =
        InternalAgentClient.newBuilder().apply {
            setAgentId((agent as AgentImpl).agentId)
            setChannelName(agent.serviceId)
            setPid(Process.myPid())
            setPkg(context.packageName)
            // Comes from the constructor and defaults to 0, so separate instances can tell their
            // connections apart in the service.
            setConnectionId(connectionId)
            setRole(role)
        }.build()

    /**
     * One-to-one mapping; the when is exhaustive over the SDK enum, so a new SDK type will not
     * compile until it is mapped here.
     */
    private fun Payload.Type.toInternalType(): InternalPayloadType = when (this) {
        Payload.Type.BYTES -> {
            InternalPayloadType.BYTES
        }
        Payload.Type.FILE -> {
            InternalPayloadType.FILE
        }
        Payload.Type.STREAM -> {
            InternalPayloadType.STREAM
        }
    }

    /**
     * The data field is never set, so the service receives empty bytes for it.
     */
    private fun Payload.toPayloadBufferWithoutData(agent: Agent): InternalPayloadBuffer =
        InternalPayloadBuffer.newBuilder().apply {
            this.setType(this@toPayloadBufferWithoutData.type.toInternalType())
            this.setClient(getAgentClient(agent))
            this.setId(this@toPayloadBufferWithoutData.id)
        }.build()

    /**
     * The else branch catches internal values with no SDK case, such as unrecognized protobuf
     * values, and treats them as BYTES.
     */
    private fun InternalPayloadType.toPayloadType(): Payload.Type = when (this) {
        InternalPayloadType.FILE -> {
            Payload.Type.FILE
        }
        InternalPayloadType.BYTES -> {
            Payload.Type.BYTES
        }
        InternalPayloadType.STREAM -> {
            Payload.Type.STREAM
        }
        else -> {
            Payload.Type.BYTES
        }
    }

    /**
     * Builds a Payload of the mapped type and id, then fills its content from the buffer or the
     * Bundle depending on that type.
     */
    private fun InternalPayloadBuffer.toReceivePayload(bundle: Bundle): Payload {
        val payloadType = type.toPayloadType()
        val payload = Payload(type = payloadType, id = id)
        when (payloadType) {
            Payload.Type.BYTES -> {
                payload.fromBytes(this.data.toByteArray())
            }

            Payload.Type.FILE -> {
                // FILE data holds the URI as UTF-8 text, the reverse of what toPayloadBuffer
                // writes for files.
                payload.fromUri(Uri.parse(this.data.toStringUtf8()))
            }

            Payload.Type.STREAM -> {
                // AutoCloseInputStream closes the descriptor when the stream is closed. If the
                // Bundle holds no descriptor, the payload is returned without a stream.
                bundle.getParcelable(
                    "parcel_file_descriptor", ParcelFileDescriptor::class.java
                )?.let { payload.fromStream(ParcelFileDescriptor.AutoCloseInputStream(it)) }
            }

            else -> {}
        }
        return payload
    }

    private fun InternalPayloadBuffer.toRequestPayload(): PayloadRequest {
        val payloadType = type.toPayloadType()
        // For a request, the data field is read as UTF-8 text and passed as the fourth
        // PayloadRequest argument, next to the total length.
        return PayloadRequest(id, payloadType, totalLength, data.toStringUtf8())
    }

    /**
     * Combines the buffer's progress fields with the errorCode taken from the enclosing event.
     */
    private fun InternalPayloadBuffer.toTransferUpdate(errorCode: Int): PayloadTransferUpdate {
        return PayloadTransferUpdate(
            id,
            type.toPayloadType(),
            transferredLength,
            totalLength,
            errorCode,
            status.toTransferUpdateStatus()
        )
    }

    /**
     * Anything other than CANCELED, SUCCESS or IN_PROGRESS is reported as FAILURE, including
     * unrecognized values.
     */
    private fun InternalPayloadBuffer.TransferStatus.toTransferUpdateStatus(): PayloadTransferUpdate.Status =
        when (this) {
            InternalPayloadBuffer.TransferStatus.CANCELED -> {
                PayloadTransferUpdate.Status.CANCELED
            }
            InternalPayloadBuffer.TransferStatus.SUCCESS -> {
                PayloadTransferUpdate.Status.SUCCESS
            }
            InternalPayloadBuffer.TransferStatus.IN_PROGRESS -> {
                PayloadTransferUpdate.Status.IN_PROGRESS
            }
            else -> {
                PayloadTransferUpdate.Status.FAILURE
            }
        }

    /**
     * Fills data by type: BYTES copies the whole array, for example 0 through 5 for a 5-byte
     * payload, FILE stores the URI as UTF-8, and STREAM sends empty data because its descriptor
     * travels in a Bundle.
     */
    fun Payload.toPayloadBuffer(agent: Agent): InternalPayloadBuffer {
        val bufferBuilder = InternalPayloadBuffer.newBuilder().apply {
            this.setType(this@toPayloadBuffer.type.toInternalType())
            this.setClient(getAgentClient(agent))
            this.setId(this@toPayloadBuffer.id)
        }

        // If reading the content throws, for example asBytes on a payload without bytes, the error
        // is logged and the buffer is sent with empty data rather than failing the call.
        try {
            when (type) {
                Payload.Type.BYTES -> {
                    val bytes = asBytes()
                    bufferBuilder.setData(ByteString.copyFrom(bytes, 0, bytes.size))
                }

                Payload.Type.FILE -> {
                    bufferBuilder.setData(ByteString.copyFromUtf8(asUri().toString()))
                }

                Payload.Type.STREAM -> {
                    bufferBuilder.setData(ByteString.EMPTY)
                }
            }
        } catch (e: Exception) {
            logger.warning("Convert payload exception: $e")
            bufferBuilder.setData(ByteString.EMPTY)
        }

        return bufferBuilder.build()
    }
}
