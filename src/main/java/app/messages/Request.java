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
 * FILEOP query reply (Data): the query's result as JSON.
 */
public final class Request extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Request DEFAULT_INSTANCE = new Request();
    public static final Request defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Request> PARSER = new com.google.protobuf.AbstractParser<Request>() {
        @Override
        public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            ValueBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String value_;
    public byte memoizedIsInitialized = -1;

    public Request(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Request() {
        value_ = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.dataDescriptor;
    }

    public static ValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getData() {
        return value_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.dataTable.c(Request.class, ValueBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.value_.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.value_);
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
        if (!this.value_.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.value_);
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
        if (!(obj instanceof Request)) {
            return super.equals(obj);
        }
        Request other = (Request) obj;
        return true
            && getData().equals(other.getData())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = (hash + this.value_.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ValueBuilder newBuilderForType(BuilderParent parent) {
        return new ValueBuilder(o4_2.of(parent));
    }

    @Override
    public ValueBuilder toBuilder() {
        ValueBuilder builder = new ValueBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Request getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Request> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Request();
    }

    /** getData under the name the builder calls. */
    public String getValue() {
        return getData();
    }
}
