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
 * FILEOP negotiateVersion request (VersionRequest): the client's version.
 */
public final class StringMessage extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    public static final StringMessage defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<StringMessage> PARSER = new com.google.protobuf.AbstractParser<StringMessage>() {
        @Override
        public StringMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            StringMessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public byte memoizedIsInitialized = -1;

    public StringMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StringMessage() {
        name = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.versionRequestDescriptor;
    }

    public static StringMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getClientVersion() {
        return name;
    }

    public ByteString getClientVersionBytes() {
        return ByteString.copyFromUtf8(name);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.versionRequestTable.c(StringMessage.class, StringMessageBuilder.class);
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
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringMessage)) {
            return super.equals(obj);
        }
        StringMessage other = (StringMessage) obj;
        return true
            && getClientVersion().equals(other.getClientVersion())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = (hash + this.name.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public StringMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected StringMessageBuilder newBuilderForType(BuilderParent parent) {
        return new StringMessageBuilder(o4_2.of(parent));
    }

    @Override
    public StringMessageBuilder toBuilder() {
        StringMessageBuilder builder = new StringMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public StringMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StringMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new StringMessage();
    }

    /** getClientVersion under the name the builder calls. */
    public String getName() {
        return getClientVersion();
    }
}
