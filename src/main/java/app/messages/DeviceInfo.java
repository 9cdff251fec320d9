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
 * FILEOP put request (Attribute): a key, its value and the device it is put on.
 */
public final class DeviceInfo extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static final DeviceInfo defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<DeviceInfo> PARSER = new com.google.protobuf.AbstractParser<DeviceInfo>() {
        @Override
        public DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            DeviceInfoBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String name;
    public String version;
    public String deviceId;
    public byte memoizedIsInitialized = -1;

    public DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DeviceInfo() {
        name = "";
        version = "";
        deviceId = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.attributeDescriptor;
    }

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getKey() {
        return name;
    }

    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public String getValue() {
        return version;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(version);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.attributeTable.c(DeviceInfo.class, DeviceInfoBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!this.version.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.version);
        }
        if (!this.deviceId.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.deviceId);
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
        if (!this.name.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!this.version.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.version);
        }
        if (!this.deviceId.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.deviceId);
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
        if (!(obj instanceof DeviceInfo)) {
            return super.equals(obj);
        }
        DeviceInfo other = (DeviceInfo) obj;
        return true
            && getKey().equals(other.getKey())
            && getValue().equals(other.getValue())
            && getDeviceId().equals(other.getDeviceId())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.name.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.version.hashCode(), 37, 3, 53);
        hash = (hash + this.deviceId.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public DeviceInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected DeviceInfoBuilder newBuilderForType(BuilderParent parent) {
        return new DeviceInfoBuilder(o4_2.of(parent));
    }

    @Override
    public DeviceInfoBuilder toBuilder() {
        DeviceInfoBuilder builder = new DeviceInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public DeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DeviceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DeviceInfo();
    }

    /** getKey under the name the builder calls. */
    public String getName() {
        return getKey();
    }

    /** getValue under the name the builder calls. */
    public String getVersion() {
        return getValue();
    }
}
