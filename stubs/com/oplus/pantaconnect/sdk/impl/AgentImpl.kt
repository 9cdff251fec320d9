// Stand-in for the connection SDK's agent (outside code): a remote agent found by Discovery, with
// the remote connection that its event carried; the SDK's AgentSupplier runs the connect tasks
// below through ConnectionClientsImpl.
package com.oplus.pantaconnect.sdk.impl

import com.oplus.pantaconnect.agents.ExtensionArgs
import com.oplus.pantaconnect.sdk.Agent
import com.oplus.pantaconnect.sdk.connection.ConnectionOptions
import com.oplus.pantaconnect.sdk.connection.RemoteConnection
import java.util.concurrent.CompletableFuture

class AgentImpl(
    id: String,
    name: String,
    override val displayName: String,
    extension: ExtensionArgs,
) : Agent {
    val agentId: String = id
    override val serviceId: String = name
    override val extensions: Any = extension
    override var remoteConnection: RemoteConnection? = null
        private set

    fun addRemoteConnection(connection: RemoteConnection) {
        remoteConnection = connection
    }

    @Suppress("UNCHECKED_CAST")
    override fun requestConnection(options: ConnectionOptions): CompletableFuture<RemoteConnection> =
        CompletableFuture.supplyAsync(AgentSupplier(this, options, 0)) as CompletableFuture<RemoteConnection>

    @Suppress("UNCHECKED_CAST")
    override fun acceptConnection(options: ConnectionOptions): CompletableFuture<RemoteConnection> =
        CompletableFuture.supplyAsync(AgentSupplier(this, options, 1)) as CompletableFuture<RemoteConnection>

    companion object {
        /** Asks the service to connect to [agent]; a refusal throws its ServerRemoteException. */
        @JvmStatic
        fun startConnectionTask(agent: AgentImpl, options: ConnectionOptions): RemoteConnection? {
            ConnectionClientsImpl().requestConnection(agent, options).join()
            return agent.remoteConnection
        }

        @JvmStatic
        fun acceptConnectionTask(agent: AgentImpl, options: ConnectionOptions): RemoteConnection? {
            ConnectionClientsImpl().acceptConnection(agent, options).join()
            return agent.remoteConnection
        }
    }

    override fun toString() = "AgentImpl(agentId=$agentId, serviceId=$serviceId, displayName=$displayName)"
}
