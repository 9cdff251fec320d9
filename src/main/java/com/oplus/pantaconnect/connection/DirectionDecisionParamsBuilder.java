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
 * Builder of DirectionDecisionParams.
 */
public final class DirectionDecisionParamsBuilder extends n4_2<DirectionDecisionParamsBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String sessionId = "";
    public String clientId = "";
    public String sourceDeviceId = "";
    public String targetDeviceId = "";
    public String localAddress = "";
    public String deviceId = "";
    public String remoteAddress = "";
    public String decisionReason = "";
    public String name = "";
    public String extraInfo = "";

    public DirectionDecisionParamsBuilder() {
    }

    public DirectionDecisionParamsBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProtos.directionDecisionParamsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectionProtos.directionDecisionParamsFieldAccessorTable.c(DirectionDecisionParams.class, DirectionDecisionParamsBuilder.class);
    }

    @Override
    public DirectionDecisionParamsBuilder clear() {
        super.clear();
        bitField0_ = 0;
        sessionId = "";
        clientId = "";
        sourceDeviceId = "";
        targetDeviceId = "";
        localAddress = "";
        deviceId = "";
        remoteAddress = "";
        decisionReason = "";
        name = "";
        extraInfo = "";
        return this;
    }

    @Override
    public DirectionDecisionParams getDefaultInstanceForType() {
        return DirectionDecisionParams.DEFAULT_INSTANCE;
    }

    @Override
    public DirectionDecisionParams build() {
        DirectionDecisionParams result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DirectionDecisionParams buildPartial() {
        DirectionDecisionParams result = new DirectionDecisionParams(this);
        result.initialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.sessionId = sessionId;
        }
        if ((bitField0_ & 2) != 0) {
            result.clientId = clientId;
        }
        if ((bitField0_ & 4) != 0) {
            result.sourceDeviceId = sourceDeviceId;
        }
        if ((bitField0_ & 8) != 0) {
            result.targetDeviceId = targetDeviceId;
        }
        if ((bitField0_ & 16) != 0) {
            result.localAddress = localAddress;
        }
        if ((bitField0_ & 32) != 0) {
            result.deviceId = deviceId;
        }
        if ((bitField0_ & 64) != 0) {
            result.remoteAddress = remoteAddress;
        }
        if ((bitField0_ & 128) != 0) {
            result.decisionReason = decisionReason;
        }
        if ((bitField0_ & 256) != 0) {
            result.name = name;
        }
        if ((bitField0_ & 512) != 0) {
            result.extraInfo = extraInfo;
        }
        onBuilt();
        return result;
    }

    @Override
    public DirectionDecisionParamsBuilder mergeFrom(Message other) {
        if (other instanceof DirectionDecisionParams) {
            mergeFromMessage((DirectionDecisionParams) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public DirectionDecisionParamsBuilder mergeFromMessage(DirectionDecisionParams other) {
        if (other == DirectionDecisionParams.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.sessionId)) {
            sessionId = other.sessionId;
            bitField0_ |= 1;
        }
        if (!"".equals(other.clientId)) {
            clientId = other.clientId;
            bitField0_ |= 2;
        }
        if (!"".equals(other.sourceDeviceId)) {
            sourceDeviceId = other.sourceDeviceId;
            bitField0_ |= 4;
        }
        if (!"".equals(other.targetDeviceId)) {
            targetDeviceId = other.targetDeviceId;
            bitField0_ |= 8;
        }
        if (!"".equals(other.localAddress)) {
            localAddress = other.localAddress;
            bitField0_ |= 16;
        }
        if (!"".equals(other.deviceId)) {
            deviceId = other.deviceId;
            bitField0_ |= 32;
        }
        if (!"".equals(other.remoteAddress)) {
            remoteAddress = other.remoteAddress;
            bitField0_ |= 64;
        }
        if (!"".equals(other.decisionReason)) {
            decisionReason = other.decisionReason;
            bitField0_ |= 128;
        }
        if (!"".equals(other.name)) {
            name = other.name;
            bitField0_ |= 256;
        }
        if (!"".equals(other.extraInfo)) {
            extraInfo = other.extraInfo;
            bitField0_ |= 512;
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
    public DirectionDecisionParamsBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public DirectionDecisionParamsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                    case 10:
                        sessionId = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        clientId = input.readStringRequireUtf8();
                        bitField0_ |= 2;
                        break;
                    case 26:
                        sourceDeviceId = input.readStringRequireUtf8();
                        bitField0_ |= 4;
                        break;
                    case 34:
                        targetDeviceId = input.readStringRequireUtf8();
                        bitField0_ |= 8;
                        break;
                    case 42:
                        localAddress = input.readStringRequireUtf8();
                        bitField0_ |= 16;
                        break;
                    case 50:
                        deviceId = input.readStringRequireUtf8();
                        bitField0_ |= 32;
                        break;
                    case 58:
                        remoteAddress = input.readStringRequireUtf8();
                        bitField0_ |= 64;
                        break;
                    case 66:
                        decisionReason = input.readStringRequireUtf8();
                        bitField0_ |= 128;
                        break;
                    case 74:
                        name = input.readStringRequireUtf8();
                        bitField0_ |= 256;
                        break;
                    case 82:
                        extraInfo = input.readStringRequireUtf8();
                        bitField0_ |= 512;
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

    public String getSessionId() {
        return sessionId;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId);
    }

    public String getClientId() {
        return clientId;
    }

    public ByteString getClientIdBytes() {
        return ByteString.copyFromUtf8(clientId);
    }

    public String getSourceDeviceId() {
        return sourceDeviceId;
    }

    public ByteString getSourceDeviceIdBytes() {
        return ByteString.copyFromUtf8(sourceDeviceId);
    }

    public String getTargetDeviceId() {
        return targetDeviceId;
    }

    public ByteString getTargetDeviceIdBytes() {
        return ByteString.copyFromUtf8(targetDeviceId);
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public ByteString getLocalAddressBytes() {
        return ByteString.copyFromUtf8(localAddress);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId);
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public ByteString getRemoteAddressBytes() {
        return ByteString.copyFromUtf8(remoteAddress);
    }

    public String getDecisionReason() {
        return decisionReason;
    }

    public ByteString getDecisionReasonBytes() {
        return ByteString.copyFromUtf8(decisionReason);
    }

    public String getName() {
        return name;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public ByteString getExtraInfoBytes() {
        return ByteString.copyFromUtf8(extraInfo);
    }

    public DirectionDecisionParamsBuilder setSessionId(String value) {
        this.sessionId = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearSessionId() {
        this.sessionId = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setSessionIdBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.sessionId = value.toStringUtf8();
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setClientId(String value) {
        this.clientId = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearClientId() {
        this.clientId = "";
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setClientIdBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.clientId = value.toStringUtf8();
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setSourceDeviceId(String value) {
        this.sourceDeviceId = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearSourceDeviceId() {
        this.sourceDeviceId = "";
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setSourceDeviceIdBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.sourceDeviceId = value.toStringUtf8();
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setTargetDeviceId(String value) {
        this.targetDeviceId = value;
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearTargetDeviceId() {
        this.targetDeviceId = "";
        bitField0_ &= ~8;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setTargetDeviceIdBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.targetDeviceId = value.toStringUtf8();
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setLocalAddress(String value) {
        this.localAddress = value;
        bitField0_ |= 16;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearLocalAddress() {
        this.localAddress = "";
        bitField0_ &= ~16;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setLocalAddressBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.localAddress = value.toStringUtf8();
        bitField0_ |= 16;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setDeviceId(String value) {
        this.deviceId = value;
        bitField0_ |= 32;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearDeviceId() {
        this.deviceId = "";
        bitField0_ &= ~32;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setDeviceIdBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.deviceId = value.toStringUtf8();
        bitField0_ |= 32;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setRemoteAddress(String value) {
        this.remoteAddress = value;
        bitField0_ |= 64;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearRemoteAddress() {
        this.remoteAddress = "";
        bitField0_ &= ~64;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setRemoteAddressBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.remoteAddress = value.toStringUtf8();
        bitField0_ |= 64;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setDecisionReason(String value) {
        this.decisionReason = value;
        bitField0_ |= 128;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearDecisionReason() {
        this.decisionReason = "";
        bitField0_ &= ~128;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setDecisionReasonBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.decisionReason = value.toStringUtf8();
        bitField0_ |= 128;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setName(String value) {
        this.name = value;
        bitField0_ |= 256;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearName() {
        this.name = "";
        bitField0_ &= ~256;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setNameBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.name = value.toStringUtf8();
        bitField0_ |= 256;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setExtraInfo(String value) {
        this.extraInfo = value;
        bitField0_ |= 512;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder clearExtraInfo() {
        this.extraInfo = "";
        bitField0_ &= ~512;
        onChanged();
        return this;
    }

    public DirectionDecisionParamsBuilder setExtraInfoBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        this.extraInfo = value.toStringUtf8();
        bitField0_ |= 512;
        onChanged();
        return this;
    }

    /** mergeFromMessage under the name GlobalDeviceConnectParamsBuilder calls. */
    public DirectionDecisionParamsBuilder mergeFromResult(DirectionDecisionParams other) {
        return mergeFromMessage(other);
    }
}
