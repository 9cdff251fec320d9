/*
 * Forwards data-bus topic operations to a remote service through AppIpc in the DATA_BUS scope.
 * Every call first builds a DataBusOption from the process id, this instance's identity hash and
 * the topic in its internal protobuf form, then sends its serialized bytes under a method name.
 * The publisher and subscriber lifecycle calls and publish return the reply parsed as a
 * SealedResult. subscribe and observeSubscriber instead register a handler that parses each
 * incoming message and hands it back with a Topic rebuilt from the internal form.
 */
package com.oplus.pantaconnect.sdk.extensions.internal

import com.oplus.pantaconnect.sdk.DataBusOption
import com.oplus.pantaconnect.sdk.InternalDataBusEvent
import com.oplus.pantaconnect.sdk.InternalDataBusPayload
import com.oplus.pantaconnect.sdk.InternalTopic
import com.oplus.pantaconnect.sdk.RequestScope
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.extensions.Topic
import com.oplus.pantaconnect.sdk.ipc.AppIpc

class DataBusClientsImpl : DataBusClients {
    /**
     * The pid and client id together identify the caller, so requests from one instance share both
     * values.
     */
    private fun buildDataBusOption(topic: Topic): DataBusOption {
        return DataBusOption.newBuilder()
            .setPid(android.os.Process.myPid())
            .setClientId(identityHash)
            .setTopic(topic.toInternal())
            .build()
    }

    /**
     * This is recomputed on each access, but System.identityHashCode stays the same for one
     * object, so every request from this instance carries the same client id.
     */
    private val identityHash
        get() = System.identityHashCode(this@DataBusClientsImpl)

    override fun subscribe(topic: Topic, callback: (Topic, String, String) -> Unit) {
        val option = buildDataBusOption(topic)
        // A null message is passed because subscribing carries no payload. Replies arrive through
        // the trailing lambda, not a return value.
        AppIpc.remoteRequest(RequestScope.DATA_BUS, "subscribe", null, option.toByteArray()) {
            val payload = InternalDataBusPayload.parseFrom(it)
            // The callback receives the topic, the message text and the publishing device id, in
            // that order.
            callback.invoke(payload.topic.get(), payload.message, payload.pubDeviceId)
            true
        }
    }

    override fun createPublisher(topic: Topic): SealedResult {
        val option = buildDataBusOption(topic)
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DATA_BUS,
                "createPublisher",
                null,
                option.toByteArray()
            )
        )
    }

    override fun createSubscriber(topic: Topic): SealedResult {
        val option = buildDataBusOption(topic)
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DATA_BUS,
                "createSubscriber",
                null,
                option.toByteArray()
            )
        )
    }

    override fun observeSubscriber(
        topic: Topic,
        callback: (Topic, Boolean) -> Unit
    ) {
        val option = buildDataBusOption(topic)
        AppIpc.remoteRequest(RequestScope.DATA_BUS, "observeSubscriber", null, option.toByteArray()) {
            val event = InternalDataBusEvent.parseFrom(it)
            // Only events named state_sub_available reach the callback. Other events are dropped,
            // but the handler still returns true.
            if (event.event == "state_sub_available") {
                // String.toBoolean gives true only for "true" (ignoring case); any other param
                // gives false.
                callback.invoke(event.topic.get(), event.param.toBoolean())
            }
            true
        }
    }

    override fun publish(topic: Topic, message: String): SealedResult {
        val option = buildDataBusOption(topic)
        // This is the only call here that sends a non-null message alongside the option bytes.
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DATA_BUS,
                "publish",
                message,
                option.toByteArray()
            )
        )
    }

    override fun removePublisher(topic: Topic): SealedResult {
        val option = buildDataBusOption(topic)
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DATA_BUS,
                "removePublisher",
                null,
                option.toByteArray()
            )
        )
    }

    override fun removeSubscriber(topic: Topic): SealedResult {
        val option = buildDataBusOption(topic)
        return SealedResult.parseFrom(
            AppIpc.remoteRequest(
                RequestScope.DATA_BUS,
                "removeSubscriber",
                null,
                option.toByteArray()
            )
        )
    }

    /**
     * It rebuilds a RealTopic from the wire form's name and tag, so a topic survives the round
     * trip by value.
     */
    private fun InternalTopic.get(): Topic {
        return RealTopic(name, tag)
    }

    /**
     * This is the reverse of get: it copies only the name and tag into the protobuf message.
     */
    private fun Topic.toInternal(): InternalTopic {
        return InternalTopic.newBuilder()
            .setName(name)
            .setTag(tag)
            .build()
    }
}
