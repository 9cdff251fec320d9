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
 * Builder of TextCountMessage.
 */
public final class TextCountBuilder extends n4_2<TextCountBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String path_ = "";
    public int mode_ = 0;
    public int lockId_ = 0;

    public TextCountBuilder() {
    }

    public TextCountBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.unlinkRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.unlinkRequestTable.c(TextCountMessage.class, TextCountBuilder.class);
    }

    @Override
    public TextCountBuilder clear() {
        super.clear();
        bitField0_ = 0;
        path_ = "";
        mode_ = 0;
        lockId_ = 0;
        return this;
    }

    @Override
    public TextCountMessage getDefaultInstanceForType() {
        return TextCountMessage.DEFAULT_INSTANCE;
    }

    @Override
    public TextCountMessage build() {
        TextCountMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public TextCountMessage buildPartial() {
        TextCountMessage result = new TextCountMessage(this);
        if ((bitField0_ & 1) != 0) {
            result.path = path_;
        }
        if ((bitField0_ & 2) != 0) {
            result.count = mode_;
        }
        if ((bitField0_ & 4) != 0) {
            result.limit = lockId_;
        }
        onBuilt();
        return result;
    }

    @Override
    public TextCountBuilder mergeFrom(Message other) {
        if (other instanceof TextCountMessage) {
            return mergeFrom((TextCountMessage) other);
        }
        return super.mergeFrom(other);
    }

    public TextCountBuilder mergeFrom(TextCountMessage other) {
        if (other == TextCountMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.path.isEmpty()) {
            path_ = other.path;
            bitField0_ |= 1;
        }
        if (other.count != 0) {
            mode_ = other.count;
            bitField0_ |= 2;
        }
        if (other.limit != 0) {
            lockId_ = other.limit;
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
    public TextCountBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public TextCountBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        path_ = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 16:
                        mode_ = input.readUInt32();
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

    public String getPathname() {
        return path_;
    }

    public TextCountBuilder setPathname(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        path_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public TextCountBuilder clearPathname() {
        path_ = TextCountMessage.DEFAULT_INSTANCE.path;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public int getFlags() {
        return mode_;
    }

    public TextCountBuilder setFlags(int value) {
        mode_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public TextCountBuilder clearFlags() {
        mode_ = TextCountMessage.DEFAULT_INSTANCE.count;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return lockId_;
    }

    public TextCountBuilder setLockId(int value) {
        lockId_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public TextCountBuilder clearLockId() {
        lockId_ = TextCountMessage.DEFAULT_INSTANCE.limit;
        bitField0_ &= ~4;
        onChanged();
        return this;
    }
}
