package com.oplus.pantaconnect.sdk.impl

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Process
import callback.RemoteConnectionCallback
import com.oplus.pantaconnect.agents.InternalAgentClient
import com.oplus.pantaconnect.agents.Role
import com.oplus.pantaconnect.sdk.PlatformInitialization
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import com.oplus.pantaconnect.sdk.logger.SdkLogger

class AgentsRegisterImpl : AgentsRegister {
    private val logger = SdkLogger.getDefault("AgentsRegisterImpl")

    /**
     * The context is read once at construction, so PlatformInitialization must have set it before
     * this class is created.
     */
    private val context = PlatformInitialization.context

    private fun getPackageName(): String = context.packageName

    internal fun getLocalAppName(): String {
        try {
            val packageManager: PackageManager = context.packageManager
            // ApplicationInfoFlags.of is the long-flag overload added in API 33; calling it on
            // older platforms fails at runtime.
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
            return packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            logger.error("get app name error, ${e.message}")
        }
        // An unresolvable package yields an empty name rather than an exception, so registration
        // still proceeds with a blank appName.
        return ""
    }

    override fun registerAgents(agentId: String, channelName: String, role: Role, callback: RemoteConnectionCallback?): InternalAgentClient {
        val clintBuilder = InternalAgentClient.newBuilder()
        clintBuilder.agentId = agentId
        clintBuilder.pkg = getPackageName()
        clintBuilder.pid = Process.myPid()
        clintBuilder.channelName = channelName
        clintBuilder.appName = getLocalAppName()
        clintBuilder.role = role
        val client = clintBuilder.build()
        logger.info("register agents: $client")
        // The built client is returned right after the request is sent; the callback, if any,
        // reports the remote outcome.
        AppIpc.remoteRequest(method = "registerAgents", data = client.toByteArray(), callback = callback)
        return client
    }

    override fun unregisterAgents(agentId: String): InternalAgentClient {
        logger.info("unregister agents: $agentId")
        // Unregistering sends only agentId, pid and package, so the remote side must match on
        // these fields alone.
        val client = InternalAgentClient.newBuilder().apply {
            this.agentId = agentId
            this.pid = Process.myPid()
            this.pkg = getPackageName()
        }.build()
        AppIpc.remoteRequest(method = "unregisterAgents", data = client.toByteArray())
        return client
    }
}
