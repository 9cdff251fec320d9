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
 * FILEOP sendLocalInfo request (DeviceInfo): the device's id and address, its storage size and free space, and its features as JSON.
 */
public final class DeviceRecord extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final DeviceRecord DEFAULT_INSTANCE = new DeviceRecord();
    public static final DeviceRecord defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<DeviceRecord> PARSER = new com.google.protobuf.AbstractParser<DeviceRecord>() {
        @Override
        public DeviceRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            DeviceRecordBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String deviceId;
    public String model;
    public long startTime;
    public long endTime;
    public String features;
    public byte memoizedIsInitialized = -1;

    public DeviceRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        deviceId = "";
        model = "";
        features = "";
    }

    private DeviceRecord() {
        deviceId = "";
        model = "";
        startTime = 0L;
        endTime = 0L;
        features = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.deviceInfoDescriptor;
    }

    public static DeviceRecordBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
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

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.deviceInfoTable.c(DeviceRecord.class, DeviceRecordBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.deviceId.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.deviceId);
        }
        if (!this.model.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.model);
        }
        if (this.startTime != 0L) {
            output.writeInt64(3, this.startTime);
        }
        if (this.endTime != 0L) {
            output.writeInt64(4, this.endTime);
        }
        if (!this.features.isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.features);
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
        if (!this.deviceId.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.deviceId);
        }
        if (!this.model.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.model);
        }
        if (this.startTime != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.startTime);
        }
        if (this.endTime != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.endTime);
        }
        if (!this.features.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, this.features);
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
        if (!(obj instanceof DeviceRecord)) {
            return super.equals(obj);
        }
        DeviceRecord other = (DeviceRecord) obj;
        return true
            && getDeviceId().equals(other.getDeviceId())
            && getDeviceAddress().equals(other.getDeviceAddress())
            && this.startTime == other.startTime
            && this.endTime == other.endTime
            && getItem().equals(other.getItem())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.deviceId.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.model.hashCode(), 37, 3, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.startTime), 37, 4, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.endTime), 37, 5, 53);
        hash = (hash + this.features.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public DeviceRecordBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected DeviceRecordBuilder newBuilderForType(BuilderParent parent) {
        return new DeviceRecordBuilder(o4_2.of(parent));
    }

    @Override
    public DeviceRecordBuilder toBuilder() {
        DeviceRecordBuilder builder = new DeviceRecordBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public DeviceRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DeviceRecord> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DeviceRecord();
    }

    /** getItem under the name the builder calls. */
    public String getFeaturesJson() {
        return getItem();
    }

    /** getFreeSpaceSize under the name the FILEOP server calls */
    public long getFreeSize() {
        return getFreeSpaceSize();
    }

    /** getSpaceSize under the name the FILEOP server calls */
    public long getTotalSize() {
        return getSpaceSize();
    }
}
