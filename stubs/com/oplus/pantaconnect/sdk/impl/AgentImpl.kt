// Stand-in for the connection SDK's agent (outside code): a remote agent found by Discovery, with
// the remote connection that its event carried; connecting goes through ConnectionClientsImpl.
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

    override fun requestConnection(options: ConnectionOptions): CompletableFuture<RemoteConnection> =
        ConnectionClientsImpl().requestConnection(this, options).thenApply { remoteConnection }

    override fun acceptConnection(options: ConnectionOptions): CompletableFuture<RemoteConnection> =
        ConnectionClientsImpl().acceptConnection(this, options).thenApply { remoteConnection }

    override fun toString() = "AgentImpl(agentId=$agentId, serviceId=$serviceId, displayName=$displayName)"
}
