/*
 * Holds discovery settings, a single strategy that defaults to BASED_CONNECT.
 */
package com.oplus.pantaconnect.sdk.discovery

data class DiscoveryOptions(
    val strategy: DiscoveryStrategy = DiscoveryStrategy.BASED_CONNECT
) {
    override fun toString(): String {
        return "DiscoveryOptions(strategy=$strategy)"
    }

    /**
     * As a body property, it is left out of equals, hashCode, copy and toString.
     */
    var extensionType: String = ""
}
