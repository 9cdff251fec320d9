/*
 * Runs discovery and advertising for one SDK client, identified by this object's identity hash.
 * Each start call runs on a common-pool task and registers an agent with AgentsRegister under the
 * client id, service id and role: Provider for advertising, Seeker for discovery. That agent
 * parses incoming event bytes as AgentEvent and passes them to the caller's callback, and only
 * then is ConnectionClients asked to start. Stop calls rebuild the agent client from the id alone,
 * so they must run on the same instance that started. A non-SUCCESS result becomes a
 * ServerRemoteException, which fails the returned future.
 */
package com.oplus.pantaconnect.sdk.impl

import com.oplus.pantaconnect.sdk.impl.ConnectionClientsImplKt.createConnectionClients
import com.oplus.pantaconnect.agents.AgentEvent
import com.oplus.pantaconnect.agents.Role
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.connection.ConnectionCallback
import com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions
import com.oplus.pantaconnect.sdk.discovery.Discovery
import com.oplus.pantaconnect.sdk.discovery.DiscoveryCallback
import com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import com.oplus.pantaconnect.sdk.logger.SdkLogger
import java.util.concurrent.CompletableFuture

/**
 * 提供发现端和被发现端的功能
 *
 */
internal class DiscoveryImpl(
    private val agentsRegister: AgentsRegister = getAgentRegister(),
    private val connectionClients: ConnectionClients = createConnectionClients()
) : Discovery {

    /**
     * Recomputed on each read but stable for this object's lifetime, so start and stop calls on
     * one instance send the same id. Two instances can still share a value, since identity hash
     * codes are not guaranteed to be unique.
     */
    private val identityHash: String
        get() = System.identityHashCode(this).toString()

    override fun getClientId(): String = identityHash

    private val logger = SdkLogger.getDefault("DiscoveryImpl")

    override fun startAdvertising(
        serviceId: String,
        options: AdvertisingOptions,
        callback: ConnectionCallback
    ): CompletableFuture<Boolean> {
        logger.info("startAdvertising, serviceId, $serviceId")
        return CompletableFuture.supplyAsync {
            // Registration comes first, so the client passed to startAdvertising is the one
            // returned by registerAgents with the event callback attached. The lambda returns true
            // after dispatching each event.
            val client = agentsRegister.registerAgents(clientId, serviceId, Role.Provider) { data ->
                val event = AgentEvent.parseFrom(data)
                callback.handleEvents(event)
                true
            }

            val results = connectionClients.startAdvertising(client, options)
            // Throwing inside supplyAsync completes the future exceptionally, wrapped in a
            // CompletionException, so callers see the server's error code and message. The future
            // only ever completes with true or with an exception, never with false.
            if (results.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(results.errorCode.number, results.message)
            }
            true
        }
    }

    override fun startDiscovery(
        serviceId: String,
        options: DiscoveryOptions,
        callback: DiscoveryCallback
    ): CompletableFuture<Boolean> {
        logger.printPTCSdkInfo()
        logger.info("startDiscovery, serviceId, $serviceId")
        return CompletableFuture.supplyAsync {
            // Follows the same order as startAdvertising, registering in the Seeker role before
            // the start call.
            val client = agentsRegister.registerAgents(clientId, serviceId, Role.Seeker) { data ->
                val event = AgentEvent.parseFrom(data)
                callback.handleEvents(event)
                true
            }
            val results = connectionClients.startDiscovery(client, options)
            if (results.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(results.errorCode.number, results.message)
            }
            true
        }
    }

    override fun stopAdvertising(): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            // No serviceId or callback is passed here. The client is rebuilt only from clientId,
            // which relies on it being the same id used when advertising was registered.
            val results = connectionClients.stopAdvertising(buildAgentClient(clientId))
            if (results.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(results.errorCode.number, results.message)
            }
            true
        }
    }

    override fun stopDiscovery(): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            val results = connectionClients.stopDiscovery(buildAgentClient(clientId))
            if (results.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(results.errorCode.number, results.message)
            }
            true
        }
    }

}
