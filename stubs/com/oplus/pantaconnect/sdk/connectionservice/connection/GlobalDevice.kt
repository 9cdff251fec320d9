// Stand-in for the connection SDK's global-device API types (outside code): the values that
// ConnectionService calls carry, and the request message of a connection.
@file:JvmName("GlobalDeviceValues")

package com.oplus.pantaconnect.sdk.connectionservice.connection

import com.oplus.pantaconnect.connection.GlobalDeviceConnectParams
import com.oplus.pantaconnect.connection.GlobalDeviceConnectParamsBuilder
import com.oplus.pantaconnect.sdk.connection.toConnectType

import com.oplus.pantaconnect.sdk.DeviceType
import com.oplus.pantaconnect.sdk.connection.ConnectionType
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy

/** A device of the connection service's list; its wire form is coconut.DeviceMessage. */
data class DisplayDevice(
    val protocolDeviceId: String,
    val displayName: String,
    val deviceType: DeviceType,
    val extra: String,
    val deviceState: DeviceState,
    val accountState: AccountState,
    val isTrusted: Boolean,
    val signal: Int,
    val connectionTypes: List<ConnectionType>,
    val capability: Int,
    val address: String,
    val discoveryStrategy: DiscoveryStrategy,
) {
    fun toMessage(): coconut.DeviceMessage = coconut.DeviceMessage.newBuilder()
        .setId(protocolDeviceId)
        .setName(displayName)
        .setTypeCode(ConnectionServiceClientsImplKt.major(deviceType))
        .setAddress(address)
        .setExtra(extra)
        .setStateCode(deviceState.ordinal)
        .setAccountCode(accountState.ordinal)
        .setTrusted(isTrusted)
        .setSignal(signal)
        .addAllConnectionTypes(connectionTypes.map { it.ordinal })
        .setCapability(capability)
        .setStrategyCode(discoveryStrategy.ordinal)
        .build()

    fun toByteArray(): ByteArray = toMessage().toByteArray()

    fun toByteString(): com.google.protobuf.ByteString = toMessage().toByteString()
}

data class GlobalDeviceConnectOptions @JvmOverloads constructor(
    val connectionType: ConnectionType,
    val channelType: ChannelType,
    val extensionArgs: OptionExtensionArgs?,
    val directDecision: DirectDecision? = null,
)

/** The connection request for [device]: the inverse of GlobalDeviceConnectOptionsKt.options. */
fun GlobalDeviceConnectOptions.toParams(device: DisplayDevice): GlobalDeviceConnectParams {
    val builder = GlobalDeviceConnectParamsBuilder()
        .setDeviceId(device.toByteString())
        .setMode(connectionType.toConnectType().number)
        .setRetryCount(channelType.ordinal)
    extensionArgs?.let { builder.setQosResult(OptionExtensionArgsKt.toParams(it)) }
    directDecision?.let { builder.setConnectParams(DirectDecisionKt.toParams(it)) }
    return builder.buildPartial()
}

data class OptionExtensionArgs @JvmOverloads constructor(
    val force: Boolean?,
    val addBlacklist: Boolean? = null,
    val isCloseAll: Boolean? = null,
)

interface GlobalDeviceConnectionCallback {
    fun onConnectionInitiated(device: DisplayDevice)
    fun onConnectionSuccess(device: DisplayDevice, info: GlobalDeviceConnectionInfo)
    fun onConnectionFailure(device: DisplayDevice?, error: Throwable)
}

data class GlobalDeviceConnectionInfo(
    val connectionType: ConnectionType,
    val channelType: ChannelType,
    val name: String,
    val ip: String,
    val mac: String,
)

data class DeviceDiscoveryOptions @JvmOverloads constructor(
    val durationMillis: Long,
    val scanMode: ScanMode = ScanMode.BALANCED,
    val deviceTypes: List<DeviceType> = listOf(DeviceType.ALL),
    val discoveryStrategy: DiscoveryStrategy = DiscoveryStrategy.BASED_CONNECT,
)

enum class P2pStatus {
    IDLE, WLAN_UNAVAILABLE, REMOTE_WLAN_UNAVAILABLE, WLAN_TETHERING_ON, REMOTE_WLAN_TETHERING_ON,
    EXTERNAL_P2P_USED, INTERNAL_P2P_USED, REMOTE_EXTERNAL_P2P_USED, REMOTE_INTERNAL_P2P_USED
}
