package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.a4_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.o4_2;

import java.io.IOException;

/**
 * Builder of TextChunk.
 */
public final class TextChunkBuilder extends n4_2<TextChunkBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int result_ = 0;
    public ByteString buf_ = ByteString.EMPTY;
    public int lockId_ = 0;

    public TextChunkBuilder() {
    }

    public TextChunkBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.readReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.readReplyTable.c(TextChunk.class, TextChunkBuilder.class);
    }

    @Override
    public TextChunkBuilder clear() {
        super.clear();
        bitField0_ = 0;
        result_ = 0;
        buf_ = ByteString.EMPTY;
        lockId_ = 0;
        return this;
    }

    @Override
    public TextChunk getDefaultInstanceForType() {
        return TextChunk.DEFAULT_INSTANCE;
    }

    @Override
    public TextChunk build() {
        TextChunk result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TextChunk buildPartial() {
        TextChunk result = new TextChunk(this);
        if ((bitField0_ & 1) != 0) {
            result.result = result_;
        }
        if ((bitField0_ & 2) != 0) {
            result.buf = buf_;
        }
        if ((bitField0_ & 4) != 0) {
            result.lockId = lockId_;
        }
        onBuilt();
        return result;
    }

    @Override
    public TextChunkBuilder mergeFrom(Message other) {
        if (other instanceof TextChunk) {
            return mergeFrom((TextChunk) other);
        }
        return super.mergeFrom(other);
    }

    public TextChunkBuilder mergeFrom(TextChunk other) {
        if (other == TextChunk.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.result != 0) {
            result_ = other.result;
            bitField0_ |= 1;
        }
        if (!other.buf.isEmpty()) {
            buf_ = other.buf;
            bitField0_ |= 2;
        }
        if (other.lockId != 0) {
            lockId_ = other.lockId;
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
    public TextChunkBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public TextChunkBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        buf_ = input.readBytes();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        lockId_ = input.readInt32();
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

    public TextChunkBuilder setResult(int value) {
        result_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public TextChunkBuilder clearResult() {
        result_ = TextChunk.DEFAULT_INSTANCE.result;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public ByteString getBuf() {
        return buf_;
    }

    public TextChunkBuilder setBuf(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        buf_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public TextChunkBuilder clearBuf() {
        buf_ = TextChunk.DEFAULT_INSTANCE.buf;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return lockId_;
    }

    public TextChunkBuilder setLockId(int value) {
        lockId_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public TextChunkBuilder clearLockId() {
        lockId_ = TextChunk.DEFAULT_INSTANCE.lockId;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    /** setResult under the name the server calls */
    public TextChunkBuilder setFirst(int value) {
        return setResult(value);
    }

    /** setBuf under the name the server calls */
    public TextChunkBuilder setSecond(ByteString value) {
        return setBuf(value);
    }

    /** setLockId under the name the server calls */
    public TextChunkBuilder setThird(int value) {
        return setLockId(value);
    }
}
