// Stand-in for the connection SDK's logger front (outside code); writes through the SDK's Logger.
package com.oplus.pantaconnect.sdk.logger

class SdkLogger(private val tag: String, private val logger: Logger = AndroidLogger()) {
    fun debug(msg: String?) = logger.log(Logger.Level.DEBUG, tag, msg.toString())
    fun info(msg: String?) = logger.log(Logger.Level.INFO, tag, msg.toString())
    fun warning(msg: String?) = logger.log(Logger.Level.WARNING, tag, msg.toString())
    fun error(msg: String?) = logger.log(Logger.Level.ERROR, tag, msg.toString())
    fun printPTCSdkInfo() = info("connection sdk stand-in")

    companion object {
        @JvmStatic
        fun getDefault(tag: String): SdkLogger = SdkLogger(tag)
    }
}
