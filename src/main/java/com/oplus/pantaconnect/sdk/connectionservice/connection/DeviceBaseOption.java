/*
 * Exposes a device type and a model ID to callers that need both.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.sdk.DeviceType;

public interface DeviceBaseOption {
    DeviceType getDeviceType();

    String getModelId();
}
