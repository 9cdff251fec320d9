package app.messages;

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
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * Builder of DeviceRecord, FILEOP sendLocalInfo request.
 */
public final class DeviceRecordBuilder extends n4_2<DeviceRecordBuilder> implements MessageOrBuilder {
    public int bitField;
    public String deviceId = "";
    public String model = "";
    public long startTime = 0L;
    public long endTime = 0L;
    public String features = "";

    public DeviceRecordBuilder() {
    }

    public DeviceRecordBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.deviceInfoDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.deviceInfoTable.c(DeviceRecord.class, DeviceRecordBuilder.class);
    }

    @Override
    public DeviceRecordBuilder clear() {
        super.clear();
        bitField = 0;
        deviceId = "";
        model = "";
        startTime = 0L;
        endTime = 0L;
        features = "";
        return this;
    }

    @Override
    public DeviceRecord getDefaultInstanceForType() {
        return DeviceRecord.DEFAULT_INSTANCE;
    }

    @Override
    public DeviceRecord build() {
        DeviceRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DeviceRecord buildPartial() {
        DeviceRecord result = new DeviceRecord(this);
        result.memoizedIsInitialized = -1;
        if ((bitField & 1) != 0) {
            result.deviceId = deviceId;
        }
        if ((bitField & 2) != 0) {
            result.model = model;
        }
        if ((bitField & 4) != 0) {
            result.startTime = startTime;
        }
        if ((bitField & 8) != 0) {
            result.endTime = endTime;
        }
        if ((bitField & 16) != 0) {
            result.features = features;
        }
        onBuilt();
        return result;
    }

    @Override
    public DeviceRecordBuilder mergeFrom(Message other) {
        if (other instanceof DeviceRecord) {
            mergeFrom((DeviceRecord) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public DeviceRecordBuilder mergeFrom(DeviceRecord other) {
        if (other == DeviceRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.deviceId)) {
            deviceId = other.deviceId;
            bitField |= 1;
        }
        if (!"".equals(other.model)) {
            model = other.model;
            bitField |= 2;
        }
        if (other.startTime != 0L) {
            startTime = other.startTime;
            bitField |= 4;
        }
        if (other.endTime != 0L) {
            endTime = other.endTime;
            bitField |= 8;
        }
        if (!"".equals(other.features)) {
            features = other.features;
            bitField |= 16;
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
    public DeviceRecordBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public DeviceRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        deviceId = input.readStringRequireUtf8();
                        bitField |= 1;
                        break;
                    case 18:
                        model = input.readStringRequireUtf8();
                        bitField |= 2;
                        break;
                    case 24:
                        startTime = input.readInt64();
                        bitField |= 4;
                        break;
                    case 32:
                        endTime = input.readInt64();
                        bitField |= 8;
                        break;
                    case 42:
                        features = input.readStringRequireUtf8();
                        bitField |= 16;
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

    public String getDeviceId() {
        return deviceId;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId);
    }

    public String getDeviceAddress() {
        return model;
    }

    public ByteString getDeviceAddressBytes() {
        return ByteString.copyFromUtf8(model);
    }

    public long getSpaceSize() {
        return startTime;
    }

    public long getFreeSpaceSize() {
        return endTime;
    }

    public String getItem() {
        return features;
    }

    public ByteString getItemBytes() {
        return ByteString.copyFromUtf8(features);
    }

    public DeviceRecordBuilder setDeviceId(String value) {
        deviceId = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder clearDeviceId() {
        deviceId = "";
        bitField &= ~1;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setDeviceIdBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        deviceId = value.toStringUtf8();
        bitField |= 1;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setDeviceAddress(String value) {
        model = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder clearDeviceAddress() {
        model = "";
        bitField &= ~2;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setDeviceAddressBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        model = value.toStringUtf8();
        bitField |= 2;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setSpaceSize(long value) {
        startTime = value;
        bitField |= 4;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder clearSpaceSize() {
        startTime = 0L;
        bitField &= ~4;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setFreeSpaceSize(long value) {
        endTime = value;
        bitField |= 8;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder clearFreeSpaceSize() {
        endTime = 0L;
        bitField &= ~8;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setItem(String value) {
        features = value;
        bitField |= 16;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder clearItem() {
        features = "";
        bitField &= ~16;
        onChanged();
        return this;
    }

    public DeviceRecordBuilder setItemBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        features = value.toStringUtf8();
        bitField |= 16;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public DeviceRecordBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public DeviceRecordBuilder mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
