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
 * FILEOP listxattr reply (ChmodReply): result, the attribute names and the lock.
 */
public final class TaggedBytes extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final TaggedBytes DEFAULT_INSTANCE = new TaggedBytes();
    public static final TaggedBytes defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<TaggedBytes> PARSER = new com.google.protobuf.AbstractParser<TaggedBytes>() {
        @Override
        public TaggedBytes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            TaggedBytesBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public com.google.protobuf.k_2 data;
    public int tag;
    public byte initialized = -1;

    public TaggedBytes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TaggedBytes() {
        number = 0;
        data = com.google.protobuf.k_2.e;
        tag = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.chmodReplyDescriptor;
    }

    public static TaggedBytesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return number;
    }

    public ByteString getBuf() {
        return data;
    }

    public int getLockId() {
        return tag;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.chmodReplyTable.c(TaggedBytes.class, TaggedBytesBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.number != 0) {
            output.writeInt32(1, this.number);
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(2, this.data);
        }
        if (this.tag != 0) {
            output.writeInt32(3, this.tag);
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
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.data);
        }
        if (this.tag != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.tag);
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
        if (!(obj instanceof TaggedBytes)) {
            return super.equals(obj);
        }
        TaggedBytes other = (TaggedBytes) obj;
        return true
            && this.number == other.number
            && this.data.equals(other.data)
            && this.tag == other.tag
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.number, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.data.hashCode(), 37, 3, 53);
        hash = (hash + this.tag) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public TaggedBytesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TaggedBytesBuilder newBuilderForType(BuilderParent parent) {
        return new TaggedBytesBuilder(o4_2.of(parent));
    }

    @Override
    public TaggedBytesBuilder toBuilder() {
        TaggedBytesBuilder builder = new TaggedBytesBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public TaggedBytes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TaggedBytes> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TaggedBytes();
    }
}
