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
 * FILEOP negotiateVersion reply (VersionReply): the server's version and whether it is compatible.
 */
public final class TextCount extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final TextCount DEFAULT_INSTANCE = new TextCount();
    public static final TextCount defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<TextCount> PARSER = new com.google.protobuf.AbstractParser<TextCount>() {
        @Override
        public TextCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            NameNumberBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String text;
    public int count;
    public byte memoizedIsInitialized = -1;

    public TextCount(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TextCount() {
        text = "";
        count = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.versionReplyDescriptor;
    }

    public static NameNumberBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getServerVersion() {
        return text;
    }

    public ByteString getServerVersionBytes() {
        return ByteString.copyFromUtf8(text);
    }

    public int getIsCompatible() {
        return count;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.versionReplyTable.c(TextCount.class, NameNumberBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.text.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.text);
        }
        if (this.count != 0) {
            output.writeInt32(2, this.count);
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
        if (!this.text.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.text);
        }
        if (this.count != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.count);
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
        if (!(obj instanceof TextCount)) {
            return super.equals(obj);
        }
        TextCount other = (TextCount) obj;
        return true
            && getServerVersion().equals(other.getServerVersion())
            && this.count == other.count
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.text.hashCode(), 37, 2, 53);
        hash = (hash + this.count) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public NameNumberBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NameNumberBuilder newBuilderForType(BuilderParent parent) {
        return new NameNumberBuilder(o4_2.of(parent));
    }

    @Override
    public NameNumberBuilder toBuilder() {
        NameNumberBuilder builder = new NameNumberBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public TextCount getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TextCount> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new TextCount();
    }

    /** getServerVersion under the name the builder calls. */
    public String getText() {
        return getServerVersion();
    }
}
