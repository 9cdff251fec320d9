package com.oplus.pantaconnect.sdk.extensions.networkmgr

/**
 * PantaConnectSocket连接参数
 *
 * @constructor Create empty Socket options
 */
data class SocketOptions(
    private val deviceId: String = "",
    val ip: String = "",
    val port: Int = 0
) : Options {
    override fun getDeviceId(): String = deviceId
}
