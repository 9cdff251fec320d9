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
 * Builder of Settings2.
 */
public final class Settings2Builder extends n4_2<Settings2Builder> implements MessageOrBuilder {
    public int bitField0_;
    public int result_ = 0;

    public Settings2Builder() {
    }

    public Settings2Builder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.rmdirReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.rmdirReplyTable.c(Settings2.class, Settings2Builder.class);
    }

    @Override
    public Settings2Builder clear() {
        super.clear();
        bitField0_ = 0;
        result_ = 0;
        return this;
    }

    @Override
    public Settings2 getDefaultInstanceForType() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public Settings2 build() {
        Settings2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Settings2 buildPartial() {
        Settings2 result = new Settings2(this);
        if ((bitField0_ & 1) != 0) {
            result.result = result_;
        }
        onBuilt();
        return result;
    }

    @Override
    public Settings2Builder mergeFrom(Message other) {
        if (other instanceof Settings2) {
            return mergeFrom((Settings2) other);
        }
        return super.mergeFrom(other);
    }

    public Settings2Builder mergeFrom(Settings2 other) {
        if (other == Settings2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.result != 0) {
            result_ = other.result;
            bitField0_ |= 1;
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
    public Settings2Builder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public Settings2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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

    public Settings2Builder setResult(int value) {
        result_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public Settings2Builder clearResult() {
        result_ = Settings2.DEFAULT_INSTANCE.result;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }
}
