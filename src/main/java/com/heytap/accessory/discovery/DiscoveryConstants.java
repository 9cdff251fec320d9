/*
 * Adds one zero-valued default constant on top of DiscoveryBase.
 */
package com.heytap.accessory.discovery;

public abstract class DiscoveryConstants extends DiscoveryBase {
    public static final int DEFAULT_VALUE = 0x0;
}
