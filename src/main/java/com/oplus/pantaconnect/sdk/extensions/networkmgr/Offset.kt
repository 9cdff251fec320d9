package com.oplus.pantaconnect.sdk.extensions.networkmgr

/**
 * Offset信息
 */
data class Offset(
    val wallTimeOffset: Long,
    val bootTimeOffset: Long,
    val rttTime: Long,
    val deviation: Long
)
