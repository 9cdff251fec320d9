/*
 * Declares a discovery listener type that has no methods of its own.
 */
package com.heytap.accessory.discovery;

public interface DiscoveryListener {
}
