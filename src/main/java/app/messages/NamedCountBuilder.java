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
 * Builder of NamedCount, FILEOP chmod request: path and mode.
 */
public final class NamedCountBuilder extends n4_2<NamedCountBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String name = "";
    public long count = 0L;

    public NamedCountBuilder() {
    }

    public NamedCountBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.utimesRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.utimesRequestTable.c(NamedCount.class, NamedCountBuilder.class);
    }

    @Override
    public NamedCountBuilder clear() {
        super.clear();
        bitField0_ = 0;
        name = "";
        count = 0L;
        return this;
    }

    @Override
    public NamedCount getDefaultInstanceForType() {
        return NamedCount.DEFAULT_INSTANCE;
    }

    @Override
    public NamedCount build() {
        NamedCount result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedCount buildPartial() {
        NamedCount result = new NamedCount(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.name_ = name;
        }
        if ((bitField0_ & 2) != 0) {
            result.count_ = count;
        }
        onBuilt();
        return result;
    }

    @Override
    public NamedCountBuilder mergeFrom(Message other) {
        if (other instanceof NamedCount) {
            mergeNamedCount((NamedCount) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public NamedCountBuilder mergeNamedCount(NamedCount other) {
        if (other == NamedCount.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.name_)) {
            name = other.name_;
            bitField0_ |= 1;
        }
        if (other.count_ != 0L) {
            count = other.count_;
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
    public NamedCountBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public NamedCountBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                    case 10:
                        name = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        count = input.readInt64();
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

    public String getPath() {
        return name;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public long getMode() {
        return count;
    }

    public NamedCountBuilder setPath(String value) {
        name = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NamedCountBuilder clearPath() {
        name = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public NamedCountBuilder setPathBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        name = value.toStringUtf8();
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NamedCountBuilder setMode(long value) {
        count = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public NamedCountBuilder clearMode() {
        count = 0L;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }
}
