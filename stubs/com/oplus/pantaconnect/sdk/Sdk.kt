// Stand-in for the connection SDK's core types (outside code: the system connection SDK).
// Only the members that the project's SDK files call are here.
package com.oplus.pantaconnect.sdk

import android.content.Context
import android.content.pm.PackageManager
import com.google.protobuf.ByteString
import com.oplus.pantaconnect.agents.ConnectParams
import com.oplus.pantaconnect.sdk.connection.ConnectionOptions
import com.oplus.pantaconnect.sdk.connection.RemoteConnection
import com.oplus.pantaconnect.sdk.discovery.DiscoveryExtension
import com.oplus.pantaconnect.sdk.exception.InitializationException
import com.oplus.pantaconnect.sdk.ipc.AppIpc
import com.oplus.pantaconnect.sdk.ipc.ServiceConnectivityImplKt
import java.util.concurrent.CompletableFuture

object PlatformInitialization {
    /** Meta-data flag of the connection service package that says it speaks this SDK. */
    const val META_SUPPORT_PTC = "com.oplus.pantaconnect.support"

    private var appContext: Context? = null
    private var extension: SdkExtension? = null

    @JvmStatic
    @JvmOverloads
    fun init(context: Context, sdkExtension: SdkExtension? = null) {
        appContext = context.applicationContext ?: context
        extension = sdkExtension
        AppIpc.bind(getContext())
    }

    fun getContext(): Context = appContext ?: throw InitializationException()

    fun getSdkExtension(): SdkExtension? = extension

    @JvmStatic
    fun isSupportPTC(): Boolean = try {
        getContext().packageManager.getApplicationInfo(
            ServiceConnectivityImplKt.PACKAGE_FOR_PANTACONNECT, PackageManager.GET_META_DATA
        ).metaData?.getBoolean(META_SUPPORT_PTC, false) ?: false
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

interface SdkExtension {
    val connectionExtension: ConnectionExtension?
    fun getDiscoveryExtension(type: String): DiscoveryExtension?
}

interface ConnectionExtension {
    fun connectionOptions(): ConnectParams?
    fun setConnectionInfo(info: ByteString)
}

enum class RequestScope(val scopeName: String) {
    CONNECTION("connection"),
    DISCOVERY("discovery"),
    DEVICE_MANAGER("device_manager"),
    DATA_BUS("data_bus"),
    NETWORK_MANAGER("network_manager"),
}

/** Declaration order is the ordinal that DeviceMatchConsumer compares with the client's type. */
enum class DeviceType {
    ALL, SMART_WATCH, TWS_HEADPHONES, NECK_MOUNTED_HEADPHONES, TV, PC, BRACELET, PHONE, PAD, UNSPECIFIED
}

/** A remote agent found by Discovery; a connection to it is opened through its RemoteConnection. */
interface Agent {
    val serviceId: String
    val displayName: String
    val extensions: Any
    val remoteConnection: RemoteConnection?
    fun requestConnection(options: ConnectionOptions): CompletableFuture<RemoteConnection>
    fun acceptConnection(options: ConnectionOptions): CompletableFuture<RemoteConnection>
}
