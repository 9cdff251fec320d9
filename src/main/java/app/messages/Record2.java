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
 * FILEOP close request (FsyncRequest): file handle, lock, serial number and path.
 */
public final class Record2 extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Record2 DEFAULT_INSTANCE = new Record2();
    public static final Record2 defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Record2> PARSER = new com.google.protobuf.AbstractParser<Record2>() {
        @Override
        public Record2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            SettingsBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int code;
    public int level;
    public int index;
    public String label;
    public byte memoizedIsInitialized = -1;

    public Record2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Record2() {
        code = 0;
        level = 0;
        index = 0;
        label = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.fsyncRequestDescriptor;
    }

    public static SettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getFd() {
        return code;
    }

    public int getLockId() {
        return level;
    }

    public int getSerial() {
        return index;
    }

    public String getPath() {
        return label;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(label);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.fsyncRequestTable.c(Record2.class, SettingsBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (this.level != 0) {
            output.writeInt32(2, this.level);
        }
        if (this.index != 0) {
            output.writeInt32(3, this.index);
        }
        if (!this.label.isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.label);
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
        if (this.code != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.code);
        }
        if (this.level != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.level);
        }
        if (this.index != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.index);
        }
        if (!this.label.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.label);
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
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 other = (Record2) obj;
        return true
            && this.code == other.code
            && this.level == other.level
            && this.index == other.index
            && getPath().equals(other.getPath())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.code, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.level, 37, 3, 53);
        hash = HashHelper.mixInt(hash, this.index, 37, 4, 53);
        hash = (hash + this.label.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected SettingsBuilder newBuilderForType(BuilderParent parent) {
        return new SettingsBuilder(o4_2.of(parent));
    }

    @Override
    public SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Record2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Record2> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Record2();
    }

    /** getPath under the name the builder calls. */
    public String getLabel() {
        return getPath();
    }
}
