/*
 * Holds advertising settings: a discovery strategy and a discoverable device level, defaulting to
 * BASED_CONNECT and ALL.
 */
package com.oplus.pantaconnect.sdk.discovery

data class AdvertisingOptions(
    val strategy: DiscoveryStrategy = DiscoveryStrategy.BASED_CONNECT,
    val discoverableDeviceLevel: DiscoverableDeviceLevel = DiscoverableDeviceLevel.ALL,
) {
    override fun toString(): String {
        return "AdvertisingOptions(strategy=$strategy, discoverableDeviceLevel=$discoverableDeviceLevel)"
    }

    /**
     * It is declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var extensionType: String = ""
}
