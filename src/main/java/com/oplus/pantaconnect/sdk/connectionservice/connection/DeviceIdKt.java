/*
 * A device ID is valid when ModelIdKt.hexStrToByteArrayOrEmpty returns exactly six bytes
 * (DEVICE_ID_LENGTH).
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

public final class DeviceIdKt {
    private static final int DEVICE_ID_LENGTH = 6;

    public static final boolean isValidDeviceId(String str) {
        return ModelIdKt.hexStrToByteArrayOrEmpty(str).length == 6;
    }
}
