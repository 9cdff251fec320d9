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
 * FILEOP rmdir request (MkdirRequest): the path.
 */
public final class MessageFactory extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final MessageFactory DEFAULT_INSTANCE = new MessageFactory();
    public static final MessageFactory defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<MessageFactory> PARSER = new com.google.protobuf.AbstractParser<MessageFactory>() {
        @Override
        public MessageFactory parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            MessageBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public byte memoizedIsInitialized = -1;

    public MessageFactory(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MessageFactory() {
        text = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.mkdirRequestDescriptor;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getPathname() {
        return text;
    }

    public ByteString getPathnameBytes() {
        return ByteString.copyFromUtf8(text);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.mkdirRequestTable.c(MessageFactory.class, MessageBuilder.class);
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
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageFactory)) {
            return super.equals(obj);
        }
        MessageFactory other = (MessageFactory) obj;
        return true
            && getPathname().equals(other.getPathname())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = (hash + this.text.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected MessageBuilder newBuilderForType(BuilderParent parent) {
        return new MessageBuilder(o4_2.of(parent));
    }

    @Override
    public MessageBuilder toBuilder() {
        MessageBuilder builder = new MessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public MessageFactory getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MessageFactory> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new MessageFactory();
    }

    /** getPathname under the name the builder calls. */
    public String getText() {
        return getPathname();
    }
}
