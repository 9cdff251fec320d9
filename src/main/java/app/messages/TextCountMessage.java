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
 * FILEOP mkdir request (UnlinkRequest): the path, the mode and the lock id.
 */
public final class TextCountMessage extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final TextCountMessage DEFAULT_INSTANCE = new TextCountMessage();
    public static final Parser<TextCountMessage> PARSER = new com.google.protobuf.AbstractParser<TextCountMessage>() {
        @Override
        public TextCountMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            TextCountBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String path;
    public int count;
    public int limit;
    public byte memoizedIsInitialized = -1;

    public TextCountMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        path = "";
    }

    private TextCountMessage() {
        path = "";
        count = 0;
        limit = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.unlinkRequestDescriptor;
    }

    public static TextCountBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getPathname() {
        return path;
    }

    public int getFlags() {
        return count;
    }

    public int getLockId() {
        return limit;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.unlinkRequestTable.c(TextCountMessage.class, TextCountBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.path.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.path);
        }
        if (this.count != 0) {
            output.writeUInt32(2, this.count);
        }
        if (this.limit != 0) {
            output.writeInt32(3, this.limit);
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
        if (!this.path.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.path);
        }
        if (this.count != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.count);
        }
        if (this.limit != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.limit);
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
        if (!(obj instanceof TextCountMessage)) {
            return super.equals(obj);
        }
        TextCountMessage other = (TextCountMessage) obj;
        return true
            && this.path.equals(other.path)
            && this.count == other.count
            && this.limit == other.limit
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.path.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.count, 37, 3, 53);
        hash = (hash + this.limit) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public TextCountBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected TextCountBuilder newBuilderForType(BuilderParent parent) {
        return new TextCountBuilder(o4_2.of(parent));
    }

    @Override
    public TextCountBuilder toBuilder() {
        TextCountBuilder builder = new TextCountBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public TextCountMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TextCountMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TextCountMessage();
    }

    /** the path, under the name the server reads it */
    public String getLabel() {
        return path;
    }
}
