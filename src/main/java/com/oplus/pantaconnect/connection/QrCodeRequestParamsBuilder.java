package com.oplus.pantaconnect.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.a4_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o_2;
import com.google.protobuf.o4_2;

import java.io.IOException;

/**
 * Builder of QrCodeRequestParams.
 */
public final class QrCodeRequestParamsBuilder extends n4_2<QrCodeRequestParamsBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int sessionId = 0;
    public int connectMode = 0;
    public String qrContent = "";
    public String deviceName = "";

    public QrCodeRequestParamsBuilder() {
    }

    public QrCodeRequestParamsBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProtos.qrCodeRequestParamsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectionProtos.qrCodeRequestParamsFieldAccessorTable.c(QrCodeRequestParams.class, QrCodeRequestParamsBuilder.class);
    }

    @Override
    public QrCodeRequestParamsBuilder clear() {
        super.clear();
        bitField0_ = 0;
        sessionId = 0;
        connectMode = 0;
        qrContent = "";
        deviceName = "";
        return this;
    }

    @Override
    public QrCodeRequestParams getDefaultInstanceForType() {
        return QrCodeRequestParams.DEFAULT_INSTANCE;
    }

    @Override
    public QrCodeRequestParams build() {
        QrCodeRequestParams result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public QrCodeRequestParams buildPartial() {
        QrCodeRequestParams result = new QrCodeRequestParams(this);
        result.initialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.sessionId = sessionId;
        }
        if ((bitField0_ & 2) != 0) {
            result.connectMode = connectMode;
        }
        if ((bitField0_ & 4) != 0) {
            result.qrContent = qrContent;
        }
        if ((bitField0_ & 8) != 0) {
            result.deviceName = deviceName;
        }
        onBuilt();
        return result;
    }

    @Override
    public QrCodeRequestParamsBuilder mergeFrom(Message other) {
        if (other instanceof QrCodeRequestParams) {
            mergeFromMessage((QrCodeRequestParams) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public QrCodeRequestParamsBuilder mergeFromMessage(QrCodeRequestParams other) {
        if (other == QrCodeRequestParams.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.sessionId != 0) {
            sessionId = other.sessionId;
            bitField0_ |= 1;
        }
        if (other.connectMode != 0) {
            connectMode = other.connectMode;
            bitField0_ |= 2;
        }
        if (!"".equals(other.qrContent)) {
            qrContent = other.qrContent;
            bitField0_ |= 4;
        }
        if (!"".equals(other.deviceName)) {
            deviceName = other.deviceName;
            bitField0_ |= 8;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public QrCodeRequestParamsBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public QrCodeRequestParamsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        sessionId = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        connectMode = input.readInt32();
                        bitField0_ |= 2;
                        break;
                    case 26:
                        qrContent = input.readStringRequireUtf8();
                        bitField0_ |= 4;
                        break;
                    case 34:
                        deviceName = input.readStringRequireUtf8();
                        bitField0_ |= 8;
                        break;
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getConnectMode() {
        return connectMode;
    }

    public String getQrContent() {
        return qrContent;
    }

    public ByteString getQrContentBytes() {
        return ByteString.copyFromUtf8(qrContent);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(deviceName);
    }

    public QrCodeRequestParamsBuilder setSessionId(int value) {
        this.sessionId = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder clearSessionId() {
        this.sessionId = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder setConnectMode(int value) {
        this.connectMode = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder clearConnectMode() {
        this.connectMode = 0;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder setQrContent(String value) {
        this.qrContent = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder clearQrContent() {
        this.qrContent = "";
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder setQrContentBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.qrContent = value.toStringUtf8();
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder setDeviceName(String value) {
        this.deviceName = value;
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder clearDeviceName() {
        this.deviceName = "";
        bitField0_ &= ~8;
        onChanged();
        return this;
    }

    public QrCodeRequestParamsBuilder setDeviceNameBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.deviceName = value.toStringUtf8();
        bitField0_ |= 8;
        onChanged();
        return this;
    }
}
