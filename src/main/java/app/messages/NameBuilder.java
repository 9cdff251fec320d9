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
 * Builder of StringPairMessage, FILEOP removexattr request: path and attribute name.
 */
public final class NameBuilder extends n4_2<NameBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String title = "";
    public String name = "";

    public NameBuilder() {
    }

    public NameBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.listxattrRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.listxattrRequestTable.c(StringPairMessage.class, NameBuilder.class);
    }

    @Override
    public NameBuilder clear() {
        super.clear();
        bitField0_ = 0;
        title = "";
        name = "";
        return this;
    }

    @Override
    public StringPairMessage getDefaultInstanceForType() {
        return StringPairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public StringPairMessage build() {
        StringPairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringPairMessage buildPartial() {
        StringPairMessage result = new StringPairMessage(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.title = title;
        }
        if ((bitField0_ & 2) != 0) {
            result.name = name;
        }
        onBuilt();
        return result;
    }

    @Override
    public NameBuilder mergeFrom(Message other) {
        if (other instanceof StringPairMessage) {
            mergeFrom((StringPairMessage) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public NameBuilder mergeFrom(StringPairMessage other) {
        if (other == StringPairMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.title)) {
            title = other.title;
            bitField0_ |= 1;
        }
        if (!"".equals(other.name)) {
            name = other.name;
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
    public NameBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public NameBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        title = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        name = input.readStringRequireUtf8();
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
        return title;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(title);
    }

    public String getName() {
        return name;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public NameBuilder setPath(String value) {
        title = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NameBuilder clearPath() {
        title = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public NameBuilder setPathBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        title = value.toStringUtf8();
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NameBuilder setName(String value) {
        name = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public NameBuilder clearName() {
        name = "";
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public NameBuilder setNameBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        name = value.toStringUtf8();
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public NameBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public NameBuilder mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
