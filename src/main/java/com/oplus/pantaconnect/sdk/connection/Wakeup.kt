/*
 * Carries a wakeup's component type, optional package and required action.
 */
package com.oplus.pantaconnect.sdk.connection

data class Wakeup @JvmOverloads constructor(
    val componentType: Int = 0,
    val pkg: String? = null,
    val action: String,
)
