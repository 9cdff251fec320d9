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
 * FILEOP read request (ReadRequest): file handle, byte count, offset and lock.
 */
public final class Stats extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Stats DEFAULT_INSTANCE = new Stats();
    public static final Stats defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Stats> PARSER = new com.google.protobuf.AbstractParser<Stats>() {
        @Override
        public Stats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            StatusBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int kind;
    public int size;
    public long timestamp;
    public int flags;
    public byte memoizedIsInitialized = -1;

    public Stats(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Stats() {
        kind = 0;
        size = 0;
        timestamp = 0L;
        flags = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.readRequestDescriptor;
    }

    public static StatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getFd() {
        return kind;
    }

    public int getCount() {
        return size;
    }

    public long getOffset() {
        return timestamp;
    }

    public int getLockId() {
        return flags;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.readRequestTable.c(Stats.class, StatusBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.kind != 0) {
            output.writeInt32(1, this.kind);
        }
        if (this.size != 0) {
            output.writeInt32(2, this.size);
        }
        if (this.timestamp != 0L) {
            output.writeInt64(3, this.timestamp);
        }
        if (this.flags != 0) {
            output.writeInt32(4, this.flags);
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
        if (this.kind != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.kind);
        }
        if (this.size != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.size);
        }
        if (this.timestamp != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        }
        if (this.flags != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.flags);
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
        if (!(obj instanceof Stats)) {
            return super.equals(obj);
        }
        Stats other = (Stats) obj;
        return true
            && this.kind == other.kind
            && this.size == other.size
            && this.timestamp == other.timestamp
            && this.flags == other.flags
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.kind, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.size, 37, 3, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.timestamp), 37, 4, 53);
        hash = (hash + this.flags) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public StatusBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected StatusBuilder newBuilderForType(BuilderParent parent) {
        return new StatusBuilder(o4_2.of(parent));
    }

    @Override
    public StatusBuilder toBuilder() {
        StatusBuilder builder = new StatusBuilder((o4_2) null);
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Stats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Stats> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Stats();
    }
}
