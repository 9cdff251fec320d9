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
 * Builder of FourFieldMessage, FILEOP mkdir reply: result, metadata JSON, lock and errno.
 */
public final class FourFieldBuilder extends n4_2<FourFieldBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int quantity = 0;
    public String label = "";
    public int value = 0;
    public int level = 0;

    public FourFieldBuilder() {
    }

    public FourFieldBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.metadataReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.metadataReplyTable.c(FourFieldMessage.class, FourFieldBuilder.class);
    }

    @Override
    public FourFieldBuilder clear() {
        super.clear();
        bitField0_ = 0;
        quantity = 0;
        label = "";
        value = 0;
        level = 0;
        return this;
    }

    @Override
    public FourFieldMessage getDefaultInstanceForType() {
        return FourFieldMessage.DEFAULT_INSTANCE;
    }

    @Override
    public FourFieldMessage build() {
        FourFieldMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public FourFieldMessage buildPartial() {
        FourFieldMessage result = new FourFieldMessage(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.quantity_ = quantity;
        }
        if ((bitField0_ & 2) != 0) {
            result.label_ = label;
        }
        if ((bitField0_ & 4) != 0) {
            result.value_ = value;
        }
        if ((bitField0_ & 8) != 0) {
            result.level_ = level;
        }
        onBuilt();
        return result;
    }

    @Override
    public FourFieldBuilder mergeFrom(Message other) {
        if (other instanceof FourFieldMessage) {
            mergeFrom((FourFieldMessage) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public FourFieldBuilder mergeFrom(FourFieldMessage other) {
        if (other == FourFieldMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.quantity_ != 0) {
            quantity = other.quantity_;
            bitField0_ |= 1;
        }
        if (!"".equals(other.label_)) {
            label = other.label_;
            bitField0_ |= 2;
        }
        if (other.value_ != 0) {
            value = other.value_;
            bitField0_ |= 4;
        }
        if (other.level_ != 0) {
            level = other.level_;
            bitField0_ |= 8;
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
    public FourFieldBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public FourFieldBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        quantity = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        label = input.readStringRequireUtf8();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        value = input.readInt32();
                        bitField0_ |= 4;
                        break;
                    case 32:
                        level = input.readInt32();
                        bitField0_ |= 8;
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
        return quantity;
    }

    public String getMetadata() {
        return label;
    }

    public ByteString getMetadataBytes() {
        return ByteString.copyFromUtf8(label);
    }

    public int getLockId() {
        return value;
    }

    public int getErrno() {
        return level;
    }

    public FourFieldBuilder setResult(int value) {
        quantity = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public FourFieldBuilder clearResult() {
        quantity = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public FourFieldBuilder setMetadata(String value) {
        label = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public FourFieldBuilder clearMetadata() {
        label = "";
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public FourFieldBuilder setMetadataBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        label = value.toStringUtf8();
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public FourFieldBuilder setLockId(int value) {
        this.value = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public FourFieldBuilder clearLockId() {
        value = 0;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public FourFieldBuilder setErrno(int value) {
        level = value;
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public FourFieldBuilder clearErrno() {
        level = 0;
        bitField0_ &= ~8;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public FourFieldBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public FourFieldBuilder mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
