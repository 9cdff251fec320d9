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
 * FILEOP chmod reply (UtimesReply): the call's result.
 */
public final class ValueMessage extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static final ValueMessage defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<ValueMessage> PARSER = new com.google.protobuf.AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            ItemBuilder3 builder = DEFAULT_INSTANCE.toBuilder();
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
    public int value;
    public byte memoizedInitialized = -1;

    public ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ValueMessage() {
        value = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.utimesReplyDescriptor;
    }

    public static ItemBuilder3 newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return value;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.utimesReplyTable.c(ValueMessage.class, ItemBuilder3.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.value != 0) {
            output.writeInt32(1, this.value);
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
        if (this.value != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.value);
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
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;
        return true
            && this.value == other.value
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = (hash + this.value) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ItemBuilder3 newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ItemBuilder3 newBuilderForType(BuilderParent parent) {
        return new ItemBuilder3(o4_2.of(parent));
    }

    @Override
    public ItemBuilder3 toBuilder() {
        ItemBuilder3 builder = new ItemBuilder3((o4_2) null);
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ValueMessage();
    }
}
