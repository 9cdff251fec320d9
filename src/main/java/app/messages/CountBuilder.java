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
 * Builder of IntValueMessage, FILEOP removexattr reply: the result.
 */
public final class CountBuilder extends n4_2<CountBuilder> implements MessageOrBuilder {
    public int bitField;
    public int value = 0;

    public CountBuilder() {
    }

    public CountBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.truncateReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.truncateReplyTable.c(IntValueMessage.class, CountBuilder.class);
    }

    @Override
    public CountBuilder clear() {
        super.clear();
        bitField = 0;
        value = 0;
        return this;
    }

    @Override
    public IntValueMessage getDefaultInstanceForType() {
        return IntValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public IntValueMessage build() {
        IntValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public IntValueMessage buildPartial() {
        IntValueMessage result = new IntValueMessage(this);
        result.memoizedIsInitialized = -1;
        if ((bitField & 1) != 0) {
            result.value = value;
        }
        onBuilt();
        return result;
    }

    @Override
    public CountBuilder mergeFrom(Message other) {
        if (other instanceof IntValueMessage) {
            mergeFrom((IntValueMessage) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public CountBuilder mergeFrom(IntValueMessage other) {
        if (other == IntValueMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.value != 0) {
            value = other.value;
            bitField |= 1;
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public CountBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public CountBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        value = input.readInt32();
                        bitField |= 1;
                        break;
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } finally {
            onChanged();
        }
        return this;
    }

    public int getResult() {
        return value;
    }

    public CountBuilder setResult(int value) {
        this.value = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public CountBuilder clearResult() {
        value = 0;
        bitField &= ~1;
        onChanged();
        return this;
    }
}
