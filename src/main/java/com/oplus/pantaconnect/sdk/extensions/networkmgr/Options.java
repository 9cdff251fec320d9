/*
 * Declares one accessor that returns a device identifier as a string.
 */
package com.oplus.pantaconnect.sdk.extensions.networkmgr;

public interface Options {
    String getDeviceId();
}
