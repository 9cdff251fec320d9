/*
 * Defines the single no-argument run step that each discovery task implements.
 */
package com.heytap.accessory.discovery;

public interface DiscoveryTask {
    void run();
}
