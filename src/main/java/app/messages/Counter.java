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
 * FILEOP query2 reply (WriteDataReply): the media rows as JSON, result and lock.
 */
public final class Counter extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Counter DEFAULT_INSTANCE = new Counter();
    public static final Counter defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Counter> PARSER = new com.google.protobuf.AbstractParser<Counter>() {
        @Override
        public Counter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            CounterBuilder2 builder = DEFAULT_INSTANCE.toBuilder();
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
    public int count;
    public int level;
    public byte memoizedIsInitialized = -1;

    public Counter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Counter() {
        name = "";
        count = 0;
        level = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.writeDataReplyDescriptor;
    }

    public static CounterBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getData() {
        return name;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public int getResult() {
        return count;
    }

    public int getLockId() {
        return level;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.writeDataReplyTable.c(Counter.class, CounterBuilder2.class);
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
        if (this.count != 0) {
            output.writeInt32(2, this.count);
        }
        if (this.level != 0) {
            output.writeInt32(3, this.level);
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
        if (this.count != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.count);
        }
        if (this.level != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.level);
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
        if (!(obj instanceof Counter)) {
            return super.equals(obj);
        }
        Counter other = (Counter) obj;
        return true
            && getData().equals(other.getData())
            && this.count == other.count
            && this.level == other.level
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.name.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.count, 37, 3, 53);
        hash = (hash + this.level) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public CounterBuilder2 newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected CounterBuilder2 newBuilderForType(BuilderParent parent) {
        return new CounterBuilder2(o4_2.of(parent));
    }

    @Override
    public CounterBuilder2 toBuilder() {
        CounterBuilder2 builder = new CounterBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Counter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Counter> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Counter();
    }

    /** getData under the name the builder calls. */
    public String getName() {
        return getData();
    }
}
