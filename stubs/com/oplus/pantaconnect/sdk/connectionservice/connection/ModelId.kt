// Stand-in for the connection SDK's model-id helpers (outside code): a model id is 3 bytes and a
// device id 6 bytes, written as hexadecimal text.
package com.oplus.pantaconnect.sdk.connectionservice.connection

fun hexStrToByteArrayOrEmpty(hex: String): ByteArray {
    if (hex.length % 2 != 0 || hex.any { Character.digit(it, 16) < 0 }) return byteArrayOf()
    return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

fun isValidModelId(modelId: String): Boolean = hexStrToByteArrayOrEmpty(modelId).size == 3
