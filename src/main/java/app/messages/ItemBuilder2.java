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
 * Builder of Config, FILEOP read2 request: file handle, byte count, offset, lock and path.
 */
public final class ItemBuilder2 extends n4_2<ItemBuilder2> implements MessageOrBuilder {
    public int bitField0_;
    public int fd_ = 0;
    public int flags_ = 0;
    public long offset_ = 0L;
    public int lockId_ = 0;
    public String name = "";

    public ItemBuilder2() {
    }

    public ItemBuilder2(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.pwriteRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.pwriteRequestTable.c(Config.class, ItemBuilder2.class);
    }

    @Override
    public ItemBuilder2 clear() {
        super.clear();
        bitField0_ = 0;
        fd_ = 0;
        flags_ = 0;
        offset_ = 0L;
        lockId_ = 0;
        name = "";
        return this;
    }

    @Override
    public Config getDefaultInstanceForType() {
        return Config.DEFAULT_INSTANCE;
    }

    @Override
    public Config build() {
        Config result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Config buildPartial() {
        Config result = new Config(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.quantity = fd_;
        }
        if ((bitField0_ & 2) != 0) {
            result.price = flags_;
        }
        if ((bitField0_ & 4) != 0) {
            result.createdAt = offset_;
        }
        if ((bitField0_ & 8) != 0) {
            result.rating = lockId_;
        }
        if ((bitField0_ & 16) != 0) {
            result.text = name;
        }
        onBuilt();
        return result;
    }

    @Override
    public ItemBuilder2 mergeFrom(Message other) {
        if (other instanceof Config) {
            mergeFromMessage((Config) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public ItemBuilder2 mergeFromMessage(Config other) {
        if (other == Config.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.quantity != 0) {
            fd_ = other.quantity;
            bitField0_ |= 1;
        }
        if (other.price != 0) {
            flags_ = other.price;
            bitField0_ |= 2;
        }
        if (other.createdAt != 0L) {
            offset_ = other.createdAt;
            bitField0_ |= 4;
        }
        if (other.rating != 0) {
            lockId_ = other.rating;
            bitField0_ |= 8;
        }
        if (!"".equals(other.text)) {
            name = other.text;
            bitField0_ |= 16;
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
    public ItemBuilder2 mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public ItemBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        fd_ = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        flags_ = input.readInt32();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        offset_ = input.readInt64();
                        bitField0_ |= 4;
                        break;
                    case 32:
                        lockId_ = input.readInt32();
                        bitField0_ |= 8;
                        break;
                    case 42:
                        name = input.readStringRequireUtf8();
                        bitField0_ |= 16;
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

    public int getFd() {
        return fd_;
    }

    public int getCount() {
        return flags_;
    }

    public long getOffset() {
        return offset_;
    }

    public int getLockId() {
        return lockId_;
    }

    public String getPathname() {
        return name;
    }

    public ByteString getPathnameBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public ItemBuilder2 setFd(int value) {
        fd_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearFd() {
        fd_ = 0;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public ItemBuilder2 setCount(int value) {
        flags_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearCount() {
        flags_ = 0;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public ItemBuilder2 setOffset(long value) {
        offset_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearOffset() {
        offset_ = 0L;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public ItemBuilder2 setLockId(int value) {
        lockId_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearLockId() {
        lockId_ = 0;
        bitField0_ &= ~8;
        onChanged();
        return this;
    }

    public ItemBuilder2 setPathname(String value) {
        name = value;
        bitField0_ |= 16;
        onChanged();
        return this;
    }

    public ItemBuilder2 clearPathname() {
        name = "";
        bitField0_ &= ~16;
        onChanged();
        return this;
    }

    public ItemBuilder2 setPathnameBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        name = value.toStringUtf8();
        bitField0_ |= 16;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public ItemBuilder2 mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public ItemBuilder2 mergeFromInput(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    /** mergeFrom under the name a parser calls. */
    public ItemBuilder2 mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public ItemBuilder2 mergeFromStream(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
