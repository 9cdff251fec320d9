// Stand-in for the connection SDK's QR-code advertising option (outside code).
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.oplus.pantaconnect.sdk.DeviceType;

public final class QrCodeRequestOption implements DeviceBaseOption {
    private final QrCodeType qrCodeType;
    private final DeviceType deviceType;
    private final String modelId;

    public QrCodeRequestOption(QrCodeType qrCodeType, DeviceType deviceType, String modelId) {
        this.qrCodeType = qrCodeType;
        this.deviceType = deviceType;
        this.modelId = modelId;
    }

    public QrCodeType getQrCodeType() { return qrCodeType; }
    @Override public DeviceType getDeviceType() { return deviceType; }
    @Override public String getModelId() { return modelId; }
}
