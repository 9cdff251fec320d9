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
 * FILEOP getxattr reply (ListxattrReply): result, the attribute's value and the lock.
 */
public final class PairList extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final PairList DEFAULT_INSTANCE = new PairList();
    public static final PairList defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<PairList> PARSER = new com.google.protobuf.AbstractParser<PairList>() {
        @Override
        public PairList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            PairListBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int number;
    public com.google.protobuf.k_2 payload;
    public int flags;
    public byte memoizedIsInitialized = -1;

    public PairList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PairList() {
        number = 0;
        payload = com.google.protobuf.k_2.e;
        flags = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.listxattrReplyDescriptor;
    }

    public static PairListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return number;
    }

    public ByteString getBuf() {
        return payload;
    }

    public int getLockId() {
        return flags;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.listxattrReplyTable.c(PairList.class, PairListBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.number != 0) {
            output.writeInt32(1, this.number);
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(2, this.payload);
        }
        if (this.flags != 0) {
            output.writeInt32(3, this.flags);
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
        if (this.number != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.number);
        }
        if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        if (this.flags != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.flags);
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
        if (!(obj instanceof PairList)) {
            return super.equals(obj);
        }
        PairList other = (PairList) obj;
        return true
            && this.number == other.number
            && this.payload.equals(other.payload)
            && this.flags == other.flags
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.number, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.payload.hashCode(), 37, 3, 53);
        hash = (hash + this.flags) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public PairListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PairListBuilder newBuilderForType(BuilderParent parent) {
        return new PairListBuilder(o4_2.of(parent));
    }

    @Override
    public PairListBuilder toBuilder() {
        PairListBuilder builder = new PairListBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public PairList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PairList> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new PairList();
    }
}
