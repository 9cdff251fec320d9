package com.oplus.pantaconnect.sdk.connectionservice.connection

import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.createConnectionServiceClients
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt.toDeviceConnectionList
import com.oplus.pantaconnect.sdk.connectionservice.connection.DeviceIdKt.isValidDeviceId
import android.os.Bundle
import com.google.protobuf.Int32Value
import com.google.protobuf.StringValue
import com.oplus.pantaconnect.connection.DeviceConnectionListResponse
import com.oplus.pantaconnect.sdk.DeviceType
import com.oplus.pantaconnect.sdk.ResultCode
import com.oplus.pantaconnect.sdk.connection.ConnectionType
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException
import java.util.concurrent.CompletableFuture

class ConnectionServiceImpl(
    private val connectionServiceClients: ConnectionServiceClients = createConnectionServiceClients()
) : ConnectionService {

    /**
     * obtain the list of connected global device
     */
    override fun getConnectionList(type: ConnectionType): CompletableFuture<List<GlobalDeviceConnectionInfo>> {
        return super.getConnectionList(type)
    }

    /**
     * Start global device advertising
     *
     * @param options The options to use when starting the device advertising
     * @param callback The callback to receive device connection events
     * @return A future that will complete when the device advertising has been started, or complete exceptionally if it was not possible to do so
     */
    override fun startGlobalDeviceAdvertising(
        options: DeviceAdvertisingOptions,
        callback: GlobalDeviceConnectionCallback
    ): CompletableFuture<Boolean> {
        // The model id is checked before the duration or device list, so a request with several
        // bad fields reports the model id first.
        if (!isValidModelId(options.modelId)) {
            return CompletableFuture<Boolean>().apply {
                completeExceptionally(
                    IllegalArgumentException(
                        "modelId is invalid, must be a hexadecimal string, " +
                            "converted into a ByteArray with a length of 3"
                    )
                )
            }
        }

        // the advertise duration may not exceed three hours
        if (options.durationMillis <= 0 || options.durationMillis > 10_800_000L) {
            return CompletableFuture<Boolean>().apply {
                completeExceptionally(
                    IllegalArgumentException(
                        "startGlobalDeviceAdvertising failed, " +
                            "advertise duration, less than or equal to 0 or greater than three hours"
                    )
                )
            }
        }
        val reconType = options.reconnectType

        // The reconnect device list is checked only for the two custom reconnect types; for any
        // other type its entries are passed on unchecked.
        if (reconType == ReconnectType.SILENT_CUSTOM ||
            reconType == ReconnectType.DIALOG_CUSTOM
        ) {
            val reconnectTargetDevices = options.reconnectDeviceIdList
            // The first invalid id fails the whole request, and an empty list passes, since the
            // loop then never runs.
            for (device in reconnectTargetDevices) {
                if (!isValidDeviceId(device)) {
                    return CompletableFuture<Boolean>().apply {
                        completeExceptionally(
                            IllegalArgumentException(
                                "deviceId of the device you want to connect back to is invalid, " +
                                    "must be a hexadecimal string, converted into" +
                                    " a ByteArray with a length of 6"
                            )
                        )
                    }
                }
            }
        }

        // The client's result payload is discarded; success is reported as true once the client
        // future completes, and its failure propagates unchanged.
        return connectionServiceClients.startGlobalDeviceAdvertising(options, callback).thenApply { true }
    }

    override fun getConnectionList(limit: String): CompletableFuture<MutableList<GlobalDeviceConnectionInfo>> {
        return super.getConnectionList(limit)
    }

    override fun getConnectionList(
        limit: String,
        type: ConnectionType
    ): CompletableFuture<MutableList<GlobalDeviceConnectionInfo>> {
        // The payload is parsed inside map, so a malformed response completes the returned future
        // exceptionally rather than throwing to the caller.
        val requestResult = connectionServiceClients.getConnectionList(limit, type)
        return requestResult.thenApply {
            toDeviceConnectionList(
                DeviceConnectionListResponse.PARSER.parseFrom(it.data) as DeviceConnectionListResponse
            )
        }
    }

    override fun startGlobalDeviceAdvertising(
        options: QrCodeRequestOption,
        callback: GlobalDeviceConnectionCallback
    ): CompletableFuture<String> {
        // CONFIRM_FOR_QR_CODE marks this advertising start as the QR-code variant, which is why
        // the result is a string parsed from the reply instead of a Boolean.
        val requestResult = connectionServiceClients.startGlobalDeviceAdvertising(
            options, callback, ConfirmType.CONFIRM_FOR_QR_CODE
        )
        return requestResult.thenApply {
            val modelIdResponse = StringValue.parseFrom(it.data)
            modelIdResponse.value
        }
    }

    /**
     * cancel the connection request
     *
     * @return A future that will complete when the connection status has been canceled, or complete exceptionally if it was not possible to do so
     */
    override fun cancelConnection(device: DisplayDevice): CompletableFuture<Boolean> {
        // The client call blocks, so it runs on the common pool; a non-success result becomes a
        // ServerRemoteException carrying the server error number and message, and the future
        // completes exceptionally.
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.cancelConnection(device)
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    /**
     * close the connect device, make them disconnect
     *
     * @param device The device information which you want to disconnect
     * @param options the global device connect options
     * @return A future that will complete when the close has been finished, or complete exceptionally if it was not possible to do so
     */
    override fun closeConnection(
        device: DisplayDevice,
        options: GlobalDeviceConnectOptions
    ): CompletableFuture<Boolean> {
        // Same pattern as cancelConnection: a non-success result completes the future
        // exceptionally rather than with false.
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.closeConnection(
                device,
                options
            )
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    /**
     * Confirm connection of communication channels
     *
     * @param action the action which means you confirm the device
     */
    override fun confirmConnection(
        device: DisplayDevice,
        action: PairAction,
        type: ConfirmType
    ) {
        connectionServiceClients.confirmConnection(device, action, type)
    }

    /**
     * Enable connection holding
     */
    override fun enableConnectionHolding(
        originDevice: String,
        destDevice: ConnectionType,
        enable: Boolean
    ): CompletableFuture<Boolean> {
        val requestResult = connectionServiceClients.enableConnectionHolding(
            originDevice,
            destDevice,
            enable
        )
        // Unlike the supplyAsync methods, a non-success result here yields false instead of an
        // exception, so callers must check the value.
        return requestResult.thenApply {
            it.resultCode == ResultCode.SUCCESS
        }
    }

    /**
     * The function of discoverability of devices.
     *
     * @param netType The device type
     * @param enable Whether to enable discoverability
     * @param timeout How long to set discoverability for
     * @return A future which will have the result.
     */
    override fun enableDiscoverability(
        netType: DeviceType,
        enable: Boolean,
        timeout: Long
    ): CompletableFuture<Boolean> {
        // A non-success result surfaces as ServerRemoteException; the enable flag and timeout are
        // passed through unchecked.
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.enableDiscoverability(netType, enable, timeout)
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    override fun getAvailableDevices(): CompletableFuture<List<DisplayDevice>> {
        return connectionServiceClients.getAvailableDevices()
    }

    /**
     * Return the blacklist of device deviceId in local devices
     *
     * @return A List of device deviceId
     */
    override fun getBlacklist(): List<String> {
        return connectionServiceClients.getBlacklist()
    }

    override fun getDisplayDeviceList(): CompletableFuture<List<DisplayDevice>> {
        return connectionServiceClients.getDisplayDeviceList()
    }

    override fun getLocalDeviceInfo(): CompletableFuture<DisplayDevice> {
        return connectionServiceClients.getLocalDeviceInfo()
    }

    /**
     * get modelId of device
     */
    override fun getModelId(): CompletableFuture<String> {
        // The reply payload is parsed as r7 and its e() value is returned as the model id string;
        // a parse failure fails the future.
        val requestResult = connectionServiceClients.getModelId()
        return requestResult.thenApply {
            val modelIdResponse = StringValue.parseFrom(it.data)
            modelIdResponse.value
        }
    }

    /**
     * Returns the path of a resource for the specified model ID
     */
    override fun getModelIdResUri(
        modelId: Int,
        resName: String,
        formatName: String
    ): CompletableFuture<String> {
        val requestResult = connectionServiceClients.getModelIdResUri(
            modelId,
            resName,
            formatName
        )
        // The same r7 payload type carries the resource path here, as it does for getModelId.
        return requestResult.thenApply {
            val modelIdResponse = StringValue.parseFrom(it.data)
            modelIdResponse.value
        }
    }

    /**
     * get OS version of another device
     */
    override fun getOSVersion(deviceId: String): Int {
        return connectionServiceClients.getOSVersion(deviceId)
    }

    /**
     * Obtain the p2p status between the two devices
     * If no data is returned, the status is [P2pStatus.IDLE]
     */
    override fun getP2pStatus(deviceId: String): CompletableFuture<P2pStatus> {
        val requestResult = connectionServiceClients.getP2pStatus(deviceId)
        return requestResult.thenApply {
            // An empty payload is treated as IDLE without parsing, so a reply carrying no status
            // never reaches the code mapping.
            if (it.data.isEmpty) {
                P2pStatus.IDLE
            } else {
                // Codes 1 to 8 map to specific states; 0 and any code not listed fall back to
                // IDLE, so a new server code shows as IDLE until it is added here.
                when (Int32Value.parseFrom(it.data).value) {
                    1 -> P2pStatus.WLAN_UNAVAILABLE
                    2 -> P2pStatus.REMOTE_WLAN_UNAVAILABLE
                    3 -> P2pStatus.WLAN_TETHERING_ON
                    4 -> P2pStatus.REMOTE_WLAN_TETHERING_ON
                    5 -> P2pStatus.EXTERNAL_P2P_USED
                    6 -> P2pStatus.INTERNAL_P2P_USED
                    7 -> P2pStatus.REMOTE_EXTERNAL_P2P_USED
                    8 -> P2pStatus.REMOTE_INTERNAL_P2P_USED
                    else -> P2pStatus.IDLE
                }
            }
        }
    }

    override fun isP2pPhysicalSupported(deviceId: String): CompletableFuture<Bundle> {
        return connectionServiceClients.isP2pPhysicalSupported(deviceId)
    }

    /**
     * register and listen to display device state changes
     *
     * @param callback is listen to devices
     */
    override fun registerDisplayDeviceStateListener(callback: DisplayDeviceChangedCallback) {
        connectionServiceClients.registerDisplayDeviceStateListener(callback)
    }

    /**
     * register and listen to p2p physical events
     */
    override fun registerP2PPhysicalCallback(callback: P2PPhysicalCallback) {
        connectionServiceClients.registerP2PPhysicalCallback(callback)
    }

    /**
     * send a connection request to the remote device
     *
     * @param device the base information of the remote device, please refer to [DisplayDevice]
     * @param options the global device connection options, please refer to [GlobalDeviceConnectOptions]
     * @param callback the global device connection callback,
     * which will receive device connection related information callback, such as the request state
     */
    override fun requestConnection(
        device: DisplayDevice,
        options: GlobalDeviceConnectOptions,
        callback: GlobalDeviceConnectionCallback
    ) {
        return connectionServiceClients.requestConnection(device, options, callback)
    }

    /**
     * Start searching for visible devices.
     *
     * @param options The option to use
     * @param callback The callback which will receive the results
     * @return A future which will complete when the scan option has been processed
     */
    override fun startGlobalDeviceDiscovery(
        options: DeviceDiscoveryOptions,
        callback: GlobalDeviceDiscoveryCallback
    ): CompletableFuture<Boolean> {
        // Only non-positive durations are rejected; unlike advertising there is no upper bound on
        // the scan time.
        if (options.durationMillis <= 0L) {
            return CompletableFuture<Boolean>().apply {
                completeExceptionally(
                    IllegalArgumentException(
                        "startDeviceDiscovery failed, " +
                            "scan duration time, less than or equal to 0"
                    )
                )
            }
        }
        // Runs after validation so an invalid duration fails fast without calling the client.
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.startGlobalDeviceDiscovery(
                options,
                callback
            )
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    /**
     * stop global device advertising
     *
     * @return A future that will complete when the device advertising has been stopped, or complete exceptionally if it was not possible to do so
     */
    override fun stopGlobalDeviceAdvertising(): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.stopGlobalDeviceAdvertising()
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    override fun stopGlobalDeviceDiscovery(): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.stopGlobalDeviceDiscovery()
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    override fun stopGlobalDeviceQrCode(): CompletableFuture<Boolean> {
        return CompletableFuture.supplyAsync {
            // Passing true to the advertising stop call is what makes this stop the QR-code flow
            // rather than plain advertising; both report failure the same way.
            val result = connectionServiceClients.stopGlobalDeviceAdvertising(true)
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    /**
     * unregister device change listening
     */
    override fun unregisterDisplayDeviceStateListener(): CompletableFuture<Boolean> {
        // Failure to unregister completes exceptionally; the P2P callback unregister below returns
        // nothing and gives no failure signal.
        return CompletableFuture.supplyAsync {
            val result = connectionServiceClients.unregisterDisplayDeviceStateListener()
            if (result.resultCode != ResultCode.SUCCESS) {
                throw ServerRemoteException(
                    result.errorCode.number,
                    result.message
                )
            }
            true
        }
    }

    override fun unregisterP2PPhysicalCallback() {
        connectionServiceClients.unregisterP2PPhysicalCallback()
    }
}
