package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

import java.io.IOException;

/**
 * FILEOP read reply (ReadReply): the result, the bytes read and the serial of the request.
 */
public final class TextChunk extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final TextChunk DEFAULT_INSTANCE = new TextChunk();
    public static final Parser<TextChunk> PARSER = new com.google.protobuf.AbstractParser<TextChunk>() {
        @Override
        public TextChunk parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            TextChunkBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, registry);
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
    public int result;
    public ByteString buf;
    public int lockId;
    public byte memoizedIsInitialized = -1;

    public TextChunk(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        buf = ByteString.EMPTY;
    }

    private TextChunk() {
        result = 0;
        buf = ByteString.EMPTY;
        lockId = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.readReplyDescriptor;
    }

    public static TextChunkBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return result;
    }

    public ByteString getBuf() {
        return buf;
    }

    public int getLockId() {
        return lockId;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.readReplyTable.c(TextChunk.class, TextChunkBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        if (!this.buf.isEmpty()) {
            output.writeBytes(2, this.buf);
        }
        if (this.lockId != 0) {
            output.writeInt32(3, this.lockId);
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
        if (this.result != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.result);
        }
        if (!this.buf.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.buf);
        }
        if (this.lockId != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.lockId);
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
        if (!(obj instanceof TextChunk)) {
            return super.equals(obj);
        }
        TextChunk other = (TextChunk) obj;
        return true
            && this.result == other.result
            && this.buf.equals(other.buf)
            && this.lockId == other.lockId
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.result, 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.buf.hashCode(), 37, 3, 53);
        hash = (hash + this.lockId) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public TextChunkBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TextChunkBuilder newBuilderForType(BuilderParent parent) {
        return new TextChunkBuilder(o4_2.of(parent));
    }

    @Override
    public TextChunkBuilder toBuilder() {
        TextChunkBuilder builder = new TextChunkBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public TextChunk getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TextChunk> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TextChunk();
    }
}
