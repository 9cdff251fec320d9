/*
 * Declares the calls the SDK makes against the connection backend, split by what they key on.
 * Discovery and advertising start/stop take an InternalAgentClient and return a SealedResult
 * directly, so the caller blocks until it arrives; DiscoveryImpl runs these four inside its own
 * async tasks and checks resultCode. Connection, authentication, payload and close operations take
 * an Agent and return CompletableFuture<SealedResult>, leaving completion to the implementation.
 * Payload receiving is a register/unregister pair per Agent.
 */
package com.oplus.pantaconnect.sdk.impl

import com.oplus.pantaconnect.agents.InternalAgentClient
import com.oplus.pantaconnect.sdk.Agent
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.connection.ConnectionOptions
import com.oplus.pantaconnect.sdk.connection.Payload
import com.oplus.pantaconnect.sdk.connection.PayloadRequest
import com.oplus.pantaconnect.sdk.connection.PayloadTransferUpdate
import com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions
import com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions
import java.util.concurrent.CompletableFuture

/**
 * Callers read success from the SealedResult's resultCode and use errorCode and message to report
 * a failure. In registerPayloadReceiver only receiveCallback is required; the send, register and
 * unregister callbacks default to null, so callers may pass only the receive handler.
 */
interface ConnectionClients {

    /**
     * 开始发现设备
     */
    fun startDiscovery(client: InternalAgentClient, options: DiscoveryOptions): SealedResult

    /**
     * 停止发现设备
     */
    fun stopDiscovery(client: InternalAgentClient): SealedResult

    /**
     * 开始广播自己
     */
    fun startAdvertising(client: InternalAgentClient, options: AdvertisingOptions): SealedResult

    /**
     * 停止广播自己
     */
    fun stopAdvertising(client: InternalAgentClient): SealedResult

    /**
     * 请求连接
     */
    fun requestConnection(agent: Agent, options: ConnectionOptions): CompletableFuture<SealedResult>

    /**
     * 接受连接
     */
    fun acceptConnection(agent: Agent, payloadCallback: ConnectionOptions): CompletableFuture<SealedResult>

    /**
     * 拒绝连接
     */
    fun rejectConnection(agent: Agent): CompletableFuture<SealedResult>

    /**
     * 鉴权
     */
    fun authResponse(agent: Agent, accept: Boolean): CompletableFuture<SealedResult>

    /**
     * 传输数据
     */
    fun sendPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult>

    /**
     * 接受数据
     */
    fun acceptPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult>

    /**
     * 拒绝数据
     */
    fun rejectPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult>

    /**
     * 取消数据
     */
    fun cancelPayload(agent: Agent, payload: Payload): CompletableFuture<SealedResult>

    /**
     * 关闭会话
     */
    fun close(agent: Agent, reason: String): CompletableFuture<SealedResult>

    /**
     * 注册数据接收监听
     */
    fun registerPayloadReceiver(
        agent: Agent,
        receiveCallback: (Payload) -> Unit,
        sendCallback: ((PayloadRequest) -> Unit)? = null,
        registerCallback: ((PayloadTransferUpdate) -> Unit)? = null,
        unregistCallback: ((Int) -> Unit)? = null,
    )

    /**
     * 注销数据接收监听
     */
    fun unregisterPayloadReceiver(agent: Agent)


}
