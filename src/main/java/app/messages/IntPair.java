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
 * FILEOP fflush reply (SyncReply): result and lock.
 */
public final class IntPair extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final IntPair DEFAULT_INSTANCE = new IntPair();
    public static final IntPair defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<IntPair> PARSER = new com.google.protobuf.AbstractParser<IntPair>() {
        @Override
        public IntPair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            IntPairBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int first;
    public int second;
    public byte memoizedIsInitialized = -1;

    public IntPair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private IntPair() {
        first = 0;
        second = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.syncReplyDescriptor;
    }

    public static IntPairBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return first;
    }

    public int getLockId() {
        return second;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.syncReplyTable.c(IntPair.class, IntPairBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.first != 0) {
            output.writeInt32(1, this.first);
        }
        if (this.second != 0) {
            output.writeInt32(2, this.second);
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
        if (this.first != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.first);
        }
        if (this.second != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.second);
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
        if (!(obj instanceof IntPair)) {
            return super.equals(obj);
        }
        IntPair other = (IntPair) obj;
        return true
            && this.first == other.first
            && this.second == other.second
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.first, 37, 2, 53);
        hash = (hash + this.second) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public IntPairBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected IntPairBuilder newBuilderForType(BuilderParent parent) {
        return new IntPairBuilder(o4_2.of(parent));
    }

    @Override
    public IntPairBuilder toBuilder() {
        IntPairBuilder builder = new IntPairBuilder((o4_2) null);
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public IntPair getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<IntPair> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new IntPair();
    }
}
