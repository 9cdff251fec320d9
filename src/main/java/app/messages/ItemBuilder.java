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
 * Builder of Item, FILEOP getxattr request: path, attribute name and lock.
 */
public final class ItemBuilder extends n4_2<ItemBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String title = "";
    public String subtitle = "";
    public int version = 0;

    public ItemBuilder() {
    }

    public ItemBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.removexattrRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.removexattrRequestTable.c(Item.class, ItemBuilder.class);
    }

    @Override
    public ItemBuilder clear() {
        super.clear();
        bitField0_ = 0;
        title = "";
        subtitle = "";
        version = 0;
        return this;
    }

    @Override
    public Item getDefaultInstanceForType() {
        return Item.DEFAULT_INSTANCE;
    }

    @Override
    public Item build() {
        Item result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Item buildPartial() {
        Item result = new Item(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.title = title;
        }
        if ((bitField0_ & 2) != 0) {
            result.name = subtitle;
        }
        if ((bitField0_ & 4) != 0) {
            result.version = version;
        }
        onBuilt();
        return result;
    }

    @Override
    public ItemBuilder mergeFrom(Message other) {
        if (other instanceof Item) {
            mergeFields((Item) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public ItemBuilder mergeFields(Item other) {
        if (other == Item.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.title)) {
            title = other.title;
            bitField0_ |= 1;
        }
        if (!"".equals(other.name)) {
            subtitle = other.name;
            bitField0_ |= 2;
        }
        if (other.version != 0) {
            version = other.version;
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
    public ItemBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        subtitle = input.readStringRequireUtf8();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        version = input.readInt32();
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

    public String getPath() {
        return title;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(title);
    }

    public String getName() {
        return subtitle;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(subtitle);
    }

    public int getLockId() {
        return version;
    }

    public ItemBuilder setPath(String value) {
        title = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder clearPath() {
        title = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public ItemBuilder setPathBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        title = value.toStringUtf8();
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder setName(String value) {
        subtitle = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder clearName() {
        subtitle = "";
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public ItemBuilder setNameBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        subtitle = value.toStringUtf8();
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder setLockId(int value) {
        version = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public ItemBuilder clearLockId() {
        version = 0;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public ItemBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public ItemBuilder readFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
