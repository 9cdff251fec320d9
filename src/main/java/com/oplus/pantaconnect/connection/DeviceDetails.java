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

import app.messages.HashHelper;

import java.io.IOException;

/**
 * A device's details (DeviceDetails): label, model, versions, addresses, serial number, id, name and vendor.
 */
public final class DeviceDetails extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final DeviceDetails DEFAULT_INSTANCE = new DeviceDetails();
    public static final DeviceDetails defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<DeviceDetails> PARSER = new com.google.protobuf.AbstractParser<DeviceDetails>() {
        @Override
        public DeviceDetails parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            DeviceDetailsBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                ((Message.Builder) builder).mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    public String label;
    public String model;
    public String version;
    public String macAddress;
    public String serialNumber;
    public String deviceId;
    public String ipAddress;
    public String osVersion;
    public String deviceName;
    public String vendor;
    public byte initialized = -1;

    public DeviceDetails(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DeviceDetails() {
        label = "";
        model = "";
        version = "";
        macAddress = "";
        serialNumber = "";
        deviceId = "";
        ipAddress = "";
        osVersion = "";
        deviceName = "";
        vendor = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return ConnectionProto.deviceDetailsDescriptor;
    }

    public static DeviceDetailsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getLabel() {
        return label;
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(label);
    }

    public String getModel() {
        return model;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(model);
    }

    public String getVersion() {
        return version;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(version);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public ByteString getMacAddressBytes() {
        return ByteString.copyFromUtf8(macAddress);
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public ByteString getSerialNumberBytes() {
        return ByteString.copyFromUtf8(serialNumber);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId);
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public ByteString getIpAddressBytes() {
        return ByteString.copyFromUtf8(ipAddress);
    }

    public String getOsVersion() {
        return osVersion;
    }

    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public ByteString getDeviceNameBytes() {
        return ByteString.copyFromUtf8(deviceName);
    }

    public String getVendor() {
        return vendor;
    }

    public ByteString getVendorBytes() {
        return ByteString.copyFromUtf8(vendor);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ConnectionProto.deviceDetailsFieldAccessorTable.c(DeviceDetails.class, DeviceDetailsBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.label.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.label);
        }
        if (!this.model.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.model);
        }
        if (!this.version.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.version);
        }
        if (!this.macAddress.isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.macAddress);
        }
        if (!this.serialNumber.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.serialNumber);
        }
        if (!this.deviceId.isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.deviceId);
        }
        if (!this.ipAddress.isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.ipAddress);
        }
        if (!this.osVersion.isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.osVersion);
        }
        if (!this.deviceName.isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.deviceName);
        }
        if (!this.vendor.isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, this.vendor);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.label.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.label);
        }
        if (!this.model.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.model);
        }
        if (!this.version.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.version);
        }
        if (!this.macAddress.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.macAddress);
        }
        if (!this.serialNumber.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.serialNumber);
        }
        if (!this.deviceId.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.deviceId);
        }
        if (!this.ipAddress.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, this.ipAddress);
        }
        if (!this.osVersion.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.osVersion);
        }
        if (!this.deviceName.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.deviceName);
        }
        if (!this.vendor.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, this.vendor);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceDetails)) {
            return super.equals(obj);
        }
        DeviceDetails other = (DeviceDetails) obj;
        return true
            && getLabel().equals(other.getLabel())
            && getModel().equals(other.getModel())
            && getVersion().equals(other.getVersion())
            && getMacAddress().equals(other.getMacAddress())
            && getSerialNumber().equals(other.getSerialNumber())
            && getDeviceId().equals(other.getDeviceId())
            && getIpAddress().equals(other.getIpAddress())
            && getOsVersion().equals(other.getOsVersion())
            && getDeviceName().equals(other.getDeviceName())
            && getVendor().equals(other.getVendor())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.label.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.model.hashCode(), 37, 3, 53);
        hash = HashHelper.mixInt(hash, this.version.hashCode(), 37, 4, 53);
        hash = HashHelper.mixInt(hash, this.macAddress.hashCode(), 37, 5, 53);
        hash = HashHelper.mixInt(hash, this.serialNumber.hashCode(), 37, 6, 53);
        hash = HashHelper.mixInt(hash, this.deviceId.hashCode(), 37, 7, 53);
        hash = HashHelper.mixInt(hash, this.ipAddress.hashCode(), 37, 8, 53);
        hash = HashHelper.mixInt(hash, this.osVersion.hashCode(), 37, 9, 53);
        hash = HashHelper.mixInt(hash, this.deviceName.hashCode(), 37, 10, 53);
        hash = (hash + this.vendor.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public DeviceDetailsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected DeviceDetailsBuilder newBuilderForType(BuilderParent parent) {
        return new DeviceDetailsBuilder(o4_2.of(parent));
    }

    @Override
    public DeviceDetailsBuilder toBuilder() {
        DeviceDetailsBuilder builder = new DeviceDetailsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public DeviceDetails getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DeviceDetails> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DeviceDetails();
    }

    /** getDeviceName under the name the builder calls. */
    public String getName() {
        return getDeviceName();
    }
}
