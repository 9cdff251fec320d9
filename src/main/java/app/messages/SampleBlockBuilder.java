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
 * Builder of SampleBlock, FILEOP read2 reply: result, the bytes read and the lock.
 */
public final class SampleBlockBuilder extends n4_2<SampleBlockBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int result_ = 0;
    public ByteString payload = ByteString.EMPTY;
    public int flags_ = 0;

    public SampleBlockBuilder() {
    }

    public SampleBlockBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.preadReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.preadReplyTable.c(SampleBlock.class, SampleBlockBuilder.class);
    }

    @Override
    public SampleBlockBuilder clear() {
        super.clear();
        bitField0_ = 0;
        result_ = 0;
        payload = ByteString.EMPTY;
        flags_ = 0;
        return this;
    }

    @Override
    public SampleBlock getDefaultInstanceForType() {
        return SampleBlock.DEFAULT_INSTANCE;
    }

    @Override
    public SampleBlock build() {
        SampleBlock result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SampleBlock buildPartial() {
        SampleBlock result = new SampleBlock(this);
        result.initialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.level = result_;
        }
        if ((bitField0_ & 2) != 0) {
            result.payload = payload;
        }
        if ((bitField0_ & 4) != 0) {
            result.mode = flags_;
        }
        onBuilt();
        return result;
    }

    @Override
    public SampleBlockBuilder mergeFrom(Message other) {
        if (other instanceof SampleBlock) {
            mergeSample((SampleBlock) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public SampleBlockBuilder mergeSample(SampleBlock other) {
        if (other == SampleBlock.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.level != 0) {
            result_ = other.level;
            bitField0_ |= 1;
        }
        if (!other.payload.isEmpty()) {
            payload = other.payload;
            bitField0_ |= 2;
        }
        if (other.mode != 0) {
            flags_ = other.mode;
            bitField0_ |= 4;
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
    public SampleBlockBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public SampleBlockBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        result_ = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        payload = input.readBytes();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        flags_ = input.readInt32();
                        bitField0_ |= 4;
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
        return result_;
    }

    public ByteString getBuf() {
        return payload;
    }

    public int getLockId() {
        return flags_;
    }

    public SampleBlockBuilder setResult(int value) {
        result_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public SampleBlockBuilder clearResult() {
        result_ = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public SampleBlockBuilder setBuf(ByteString value) {
        payload = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public SampleBlockBuilder clearBuf() {
        payload = ByteString.EMPTY;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public SampleBlockBuilder setLockId(int value) {
        flags_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public SampleBlockBuilder clearLockId() {
        flags_ = 0;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }
}
