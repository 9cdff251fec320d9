// Stand-in for the connection SDK's global-device API (outside code): the interfaces that
// ConnectionServiceImpl and ConnectionServiceClientsImpl implement.
package com.oplus.pantaconnect.sdk.connectionservice.connection

import android.os.Bundle
import com.oplus.pantaconnect.sdk.DeviceType
import com.oplus.pantaconnect.sdk.PlatformInitialization
import com.oplus.pantaconnect.sdk.SealedResult
import com.oplus.pantaconnect.sdk.connection.ConnectionType
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy
import java.util.concurrent.CompletableFuture

interface ConnectionService {
    /** Connections of this app's package of one type. */
    fun getConnectionList(type: ConnectionType): CompletableFuture<List<GlobalDeviceConnectionInfo>> =
        getConnectionList(PlatformInitialization.getContext().packageName, type).thenApply { it }

    /** Connections of a package, of any type. */
    fun getConnectionList(limit: String): CompletableFuture<MutableList<GlobalDeviceConnectionInfo>> =
        getConnectionList(limit, ConnectionType.NONE)

    fun getConnectionList(limit: String, type: ConnectionType): CompletableFuture<MutableList<GlobalDeviceConnectionInfo>>
    fun startGlobalDeviceAdvertising(options: DeviceAdvertisingOptions, callback: GlobalDeviceConnectionCallback): CompletableFuture<Boolean>
    fun startGlobalDeviceAdvertising(options: QrCodeRequestOption, callback: GlobalDeviceConnectionCallback): CompletableFuture<String>
    fun cancelConnection(device: DisplayDevice): CompletableFuture<Boolean>
    fun closeConnection(device: DisplayDevice, options: GlobalDeviceConnectOptions): CompletableFuture<Boolean>
    fun confirmConnection(device: DisplayDevice, action: PairAction, type: ConfirmType)
    fun enableConnectionHolding(originDevice: String, destDevice: ConnectionType, enable: Boolean): CompletableFuture<Boolean>
    fun enableDiscoverability(netType: DeviceType, enable: Boolean, timeout: Long): CompletableFuture<Boolean>
    fun getAvailableDevices(): CompletableFuture<List<DisplayDevice>>
    fun getBlacklist(): List<String>
    fun getDisplayDeviceList(): CompletableFuture<List<DisplayDevice>>
    fun getLocalDeviceInfo(): CompletableFuture<DisplayDevice>
    fun getModelId(): CompletableFuture<String>
    fun getModelIdResUri(modelId: Int, resName: String, formatName: String): CompletableFuture<String>
    fun getOSVersion(deviceId: String): Int
    fun getP2pStatus(deviceId: String): CompletableFuture<P2pStatus>
    fun isP2pPhysicalSupported(deviceId: String): CompletableFuture<Bundle>
    fun registerDisplayDeviceStateListener(callback: DisplayDeviceChangedCallback)
    fun registerP2PPhysicalCallback(callback: P2PPhysicalCallback)
    fun requestConnection(device: DisplayDevice, options: GlobalDeviceConnectOptions, callback: GlobalDeviceConnectionCallback)
    fun startGlobalDeviceDiscovery(options: DeviceDiscoveryOptions, callback: GlobalDeviceDiscoveryCallback): CompletableFuture<Boolean>
    fun stopGlobalDeviceAdvertising(): CompletableFuture<Boolean>
    fun stopGlobalDeviceDiscovery(): CompletableFuture<Boolean>
    fun stopGlobalDeviceQrCode(): CompletableFuture<Boolean>
    fun unregisterDisplayDeviceStateListener(): CompletableFuture<Boolean>
    fun unregisterP2PPhysicalCallback()

    companion object {
        @JvmStatic
        fun create(): ConnectionService = ConnectionServiceImpl()
    }
}

interface ConnectionServiceClients {
    fun getAvailableDevices(): CompletableFuture<List<DisplayDevice>>
    fun registerDisplayDeviceStateListener(callback: DisplayDeviceChangedCallback)
    fun unregisterDisplayDeviceStateListener(): SealedResult
    fun getDisplayDeviceList(): CompletableFuture<List<DisplayDevice>>
    fun getLocalDeviceInfo(): CompletableFuture<DisplayDevice>
    fun getModelId(): CompletableFuture<SealedResult>
    fun getModelIdResUri(resType: Int, fileName: String, suffix: String): CompletableFuture<SealedResult>
    fun enableDiscoverability(type: DeviceType, autoClosed: Boolean, discoverableDurationSec: Long): SealedResult
    fun enableConnectionHolding(localDeviceId: String, connectionType: ConnectionType, holdingState: Boolean): CompletableFuture<SealedResult>
    fun getBlacklist(): List<String>
    fun getOSVersion(packageName: String?): Int
    fun getConnectionList(packageName: String?, connectionType: ConnectionType?): CompletableFuture<SealedResult>
    fun confirmConnection(deviceId: DisplayDevice, action: PairAction, type: ConfirmType)
    fun isP2pPhysicalSupported(packageName: String): CompletableFuture<Bundle>
    fun getP2pStatus(packageName: String): CompletableFuture<SealedResult>
    fun registerP2PPhysicalCallback(callback: P2PPhysicalCallback)
    fun unregisterP2PPhysicalCallback()
    fun startGlobalDeviceDiscovery(options: DeviceDiscoveryOptions, callback: GlobalDeviceDiscoveryCallback): SealedResult
    fun stopGlobalDeviceDiscovery(): SealedResult
    fun requestConnection(device: DisplayDevice, options: GlobalDeviceConnectOptions, callback: GlobalDeviceConnectionCallback)
    fun closeConnection(device: DisplayDevice, options: GlobalDeviceConnectOptions): SealedResult
    fun cancelConnection(device: DisplayDevice): SealedResult
    fun startGlobalDeviceAdvertising(
        option: DeviceBaseOption?,
        callback: GlobalDeviceConnectionCallback,
        type: ConfirmType = ConfirmType.CONFIRM_FOR_ADVERTISE,
    ): CompletableFuture<SealedResult>
    fun stopGlobalDeviceAdvertising(force: Boolean = false): SealedResult
}
