/*
 * Bundles ten optional strings into one immutable value; each defaults to null, so callers set
 * only the ones they have.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection

data class DirectDecision @JvmOverloads constructor(
    val macAddress: String? = null,
    val advFreq: String? = null,
    val remoteIp: String? = null,
    val ssid: String? = null,
    val tag: String? = null,
    val deviceId: String? = null,
    val kscAlias: String? = null,
    val deviceKsc: String? = null,
    val name: String? = null,
    val password: String? = null,
)
