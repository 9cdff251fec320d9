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
 * FILEOP fflush2 request (PathLockRequest): path and lock.
 */
public final class StringIntMessage extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final StringIntMessage DEFAULT_INSTANCE = new StringIntMessage();
    public static final StringIntMessage defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<StringIntMessage> PARSER = new com.google.protobuf.AbstractParser<StringIntMessage>() {
        @Override
        public StringIntMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            StringIntBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public int number;
    public byte memoizedIsInitialized = -1;

    public StringIntMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StringIntMessage() {
        text = "";
        number = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.pathLockRequestDescriptor;
    }

    public static StringIntBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getPathname() {
        return text;
    }

    public ByteString getPathnameBytes() {
        return ByteString.copyFromUtf8(text);
    }

    public int getLockId() {
        return number;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.pathLockRequestTable.c(StringIntMessage.class, StringIntBuilder.class);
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
        if (this.number != 0) {
            output.writeInt32(2, this.number);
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
        if (this.number != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.number);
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
        if (!(obj instanceof StringIntMessage)) {
            return super.equals(obj);
        }
        StringIntMessage other = (StringIntMessage) obj;
        return true
            && getPathname().equals(other.getPathname())
            && this.number == other.number
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.text.hashCode(), 37, 2, 53);
        hash = (hash + this.number) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public StringIntBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected StringIntBuilder newBuilderForType(BuilderParent parent) {
        return new StringIntBuilder(o4_2.of(parent));
    }

    @Override
    public StringIntBuilder toBuilder() {
        StringIntBuilder builder = new StringIntBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public StringIntMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<StringIntMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new StringIntMessage();
    }

    /** getPathname under the name the builder calls. */
    public String getText() {
        return getPathname();
    }
}
