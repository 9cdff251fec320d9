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
 * Builder of NamedPayloadMessage, FILEOP setxattr request: path, attribute name, value and flags.
 */
public final class NoteBuilder extends n4_2<NoteBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String category_ = "";
    public String name_ = "";
    public ByteString payload_ = ByteString.EMPTY;
    public int flags_ = 0;

    public NoteBuilder() {
    }

    public NoteBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.setxattrRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.setxattrRequestTable.c(NamedPayloadMessage.class, NoteBuilder.class);
    }

    @Override
    public NoteBuilder clear() {
        super.clear();
        bitField0_ = 0;
        category_ = "";
        name_ = "";
        payload_ = ByteString.EMPTY;
        flags_ = 0;
        return this;
    }

    @Override
    public NamedPayloadMessage getDefaultInstanceForType() {
        return NamedPayloadMessage.DEFAULT_INSTANCE;
    }

    @Override
    public NamedPayloadMessage build() {
        NamedPayloadMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamedPayloadMessage buildPartial() {
        NamedPayloadMessage result = new NamedPayloadMessage(this);
        result.initializedFlag = -1;
        if ((bitField0_ & 1) != 0) {
            result.category = category_;
        }
        if ((bitField0_ & 2) != 0) {
            result.name = name_;
        }
        if ((bitField0_ & 4) != 0) {
            result.payload = payload_;
        }
        if ((bitField0_ & 8) != 0) {
            result.flags = flags_;
        }
        onBuilt();
        return result;
    }

    @Override
    public NoteBuilder mergeFrom(Message other) {
        if (other instanceof NamedPayloadMessage) {
            mergeFrom((NamedPayloadMessage) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public NoteBuilder mergeFrom(NamedPayloadMessage other) {
        if (other == NamedPayloadMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.category)) {
            category_ = other.category;
            bitField0_ |= 1;
        }
        if (!"".equals(other.name)) {
            name_ = other.name;
            bitField0_ |= 2;
        }
        if (!other.payload.isEmpty()) {
            payload_ = other.payload;
            bitField0_ |= 4;
        }
        if (other.flags != 0) {
            flags_ = other.flags;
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
    public NoteBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public NoteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        category_ = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        name_ = input.readStringRequireUtf8();
                        bitField0_ |= 2;
                        break;
                    case 26:
                        payload_ = input.readBytes();
                        bitField0_ |= 4;
                        break;
                    case 32:
                        flags_ = input.readInt32();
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

    public String getPath() {
        return category_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(category_);
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public ByteString getValue() {
        return payload_;
    }

    public int getFlag() {
        return flags_;
    }

    public NoteBuilder setPath(String value) {
        category_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NoteBuilder clearPath() {
        category_ = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public NoteBuilder setPathBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        category_ = value.toStringUtf8();
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NoteBuilder setName(String value) {
        name_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public NoteBuilder clearName() {
        name_ = "";
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public NoteBuilder setNameBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        name_ = value.toStringUtf8();
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public NoteBuilder setValue(ByteString value) {
        payload_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public NoteBuilder clearValue() {
        payload_ = ByteString.EMPTY;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public NoteBuilder setFlag(int value) {
        flags_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public NoteBuilder clearFlag() {
        flags_ = 0;
        bitField0_ &= ~8;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public NoteBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public NoteBuilder mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
