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
 * Builder of IntPair2, FILEOP truncate reply: result and lock.
 */
public final class IntPairBuilder4 extends n4_2<IntPairBuilder4> implements MessageOrBuilder {
    public int bitField0_;
    public int first = 0;
    public int second = 0;

    public IntPairBuilder4() {
    }

    public IntPairBuilder4(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.ftruncateReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.ftruncateReplyTable.c(IntPair2.class, IntPairBuilder4.class);
    }

    @Override
    public IntPairBuilder4 clear() {
        super.clear();
        bitField0_ = 0;
        first = 0;
        second = 0;
        return this;
    }

    @Override
    public IntPair2 getDefaultInstanceForType() {
        return IntPair2.DEFAULT_INSTANCE;
    }

    @Override
    public IntPair2 build() {
        IntPair2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public IntPair2 buildPartial() {
        IntPair2 result = new IntPair2(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.firstValue = first;
        }
        if ((bitField0_ & 2) != 0) {
            result.secondValue = second;
        }
        onBuilt();
        return result;
    }

    @Override
    public IntPairBuilder4 mergeFrom(Message other) {
        if (other instanceof IntPair2) {
            mergeFrom((IntPair2) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public IntPairBuilder4 mergeFrom(IntPair2 other) {
        if (other == IntPair2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.firstValue != 0) {
            first = other.firstValue;
            bitField0_ |= 1;
        }
        if (other.secondValue != 0) {
            second = other.secondValue;
            bitField0_ |= 2;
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
    public IntPairBuilder4 mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public IntPairBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        first = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        second = input.readInt32();
                        bitField0_ |= 2;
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
        return first;
    }

    public int getLockId() {
        return second;
    }

    public IntPairBuilder4 setResult(int value) {
        first = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public IntPairBuilder4 clearResult() {
        first = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public IntPairBuilder4 setLockId(int value) {
        second = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public IntPairBuilder4 clearLockId() {
        second = 0;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public IntPairBuilder4 mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public IntPairBuilder4 mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
