// Stand-in for the connection SDK's exception base and error table (outside code).
package com.oplus.pantaconnect.sdk.exception

open class SdkException(val code: Int, msg: String?) : RuntimeException(msg)

enum class SdkError(val code: Int, val msg: String) {
    CALLBACK_FUNCTION_NOT_FOUND(10001, "callback function not found"),
    INITIALIZATION_ERROR(10002, "PlatformInitialization.init was not called"),
    BINDER_INTERFACE_EMPTY_ERROR(10003, "connection service is not bound"),
    METHOD_INVOKE_NULL_POINT(10004, "method returned nothing"),
    METHOD_NOT_FOUND(10005, "method not found"),
}
