/*
 * Identifies the calling app to the remote agent service and turns the service's agent events into
 * SDK callback calls. Registration and unregistration each build an InternalAgentClient from the
 * app's package, process id and given ids, send its bytes through AppIpc under the action names
 * "registerAgents" or "unregisterAgents", and return that client. Incoming AgentEvent messages go
 * through the handleEvents extensions, which first build an AgentImpl holding one
 * RemoteConnectionImpl keyed by the event's connection id. The context is read from
 * PlatformInitialization once, when an AgentsRegisterImpl is constructed.
 */
package com.oplus.pantaconnect.sdk.impl

import com.oplus.pantaconnect.agents.AgentEvent
import com.oplus.pantaconnect.sdk.Agent
import com.oplus.pantaconnect.sdk.connection.ConnectionCallback
import com.oplus.pantaconnect.sdk.discovery.DiscoveryCallback
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import com.oplus.pantaconnect.agents.InternalAgentClient
import com.oplus.pantaconnect.agents.Role
import com.oplus.pantaconnect.sdk.PlatformInitialization
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import com.oplus.pantaconnect.sdk.logger.SdkLogger

class AgentsRegisterImpl : AgentsRegister {
    private val logger = SdkLogger.getDefault("AgentsRegisterImpl")

    private val context = PlatformInitialization.getContext()

    private fun getPackageName(): String = context.packageName

    /**
     * Reads the label from the package manager. If the package is not found, the error is logged
     * and an empty string is returned. PackageManager.ApplicationInfoFlags needs API level 33 or
     * higher.
     */
    internal fun getLocalAppName(): String {
        try {
            val packageManager: PackageManager = context.packageManager
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
            return packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            logger.error("get app name error, ${e.message}")
        }
        return ""
    }

    /**
     * The client is returned as soon as the request is sent, so success is not known at that
     * point. Any result reaches the caller only through callback, which is passed to AppIpc as the
     * response handler. appName may be empty.
     */
    override fun registerAgents(agentId: String, channelName: String, role: Role, callback: ((ByteArray) -> Boolean)?): InternalAgentClient {
        val clintBuilder = InternalAgentClient.newBuilder()
        clintBuilder.agentId = agentId
        clintBuilder.pkg = getPackageName()
        clintBuilder.pid = Process.myPid()
        clintBuilder.channelName = channelName
        clintBuilder.appName = getLocalAppName()
        clintBuilder.role = role
        val client = clintBuilder.build()
        logger.info("register agents: $client")
        AppIpc.remoteRequest(action = "registerAgents", convertAidl = client.toByteArray(), response = callback)
        return client
    }

    /**
     * Only agentId, pid and pkg are set here. Channel name, app name and role are left unset in
     * the request.
     */
    override fun unregisterAgents(agentId: String): InternalAgentClient {
        logger.info("unregister agents: $agentId")
        val client = InternalAgentClient.newBuilder().apply {
            this.agentId = agentId
            this.pid = Process.myPid()
            this.pkg = getPackageName()
        }.build()
        AppIpc.remoteRequest(action = "unregisterAgents", convertAidl = client.toByteArray())
        return client
    }
}

/**
 * The agent is built before the type is checked, so ignored events still build one. Only
 * AGENT_CONNECTED and EXTENSION_EVENT reach the callback, and the extension's args are passed on
 * as raw bytes.
 */
internal fun ConnectionCallback.handleEvents(event: AgentEvent) {
    val agent = buildAgent(event.client, event)
    val logger = SdkLogger.getDefault("ConnectionCallback")
    logger.info("receive agent event: ${event.type}")
    when (event.type) {
        AgentEvent.EventType.AGENT_CONNECTED -> onAgentConnected(agent)
        AgentEvent.EventType.EXTENSION_EVENT -> onConnectionEvent(
            agent,
            event.extension.type,
            event.extension.args.toByteArray()
        )
        else -> logger.warning("ignore the event(${event.type})")
    }
}

internal fun DiscoveryCallback.handleEvents(event: AgentEvent) {
    val agent = buildAgent(event.client, event)
    val logger = SdkLogger.getDefault("DiscoveryCallback")
    logger.debug("receive agent event: ${event.type}, agent: $agent")
    when (event.type) {
        AgentEvent.EventType.AGENT_FOUND -> onAgentFound(agent)
        AgentEvent.EventType.AGENT_LOST -> onAgentLost(agent)
        else -> logger.warning("ignore the event(${event.type})")
    }
}

/**
 * The agent's id comes from the client's agentId and its name from channelName. The display name
 * and extension come from the event itself.
 */
private fun buildAgent(client: InternalAgentClient, event: AgentEvent): Agent {
    val agent = AgentImpl(
        id = client.agentId,
        name = client.channelName,
        displayName = event.displayName,
        extension = event.extension
    )
    val remoteConnection = RemoteConnectionImpl(agent, false, false, event.client.connectionId)
    agent.addRemoteConnection(remoteConnection)
    return agent
}
/**
 * Builds a minimal client for a seeker, with no channel, app name or role set.
 */
internal fun buildAgentClient(seekerId: String): InternalAgentClient {
    val applicationContext = PlatformInitialization.getContext()
    return InternalAgentClient.newBuilder()
        .setAgentId(seekerId)
        .setPid(Process.myPid())
        .setPkg(applicationContext.packageName)
        .build()
}
internal fun getAgentRegister(): AgentsRegister {
    return AgentsRegisterImpl()
}
