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
 * Builder of NamePairMessage.
 */
public final class NamePairBuilder extends n4_2<NamePairBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String firstName_ = "";
    public String lastName_ = "";

    public NamePairBuilder() {
    }

    public NamePairBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.providerDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.providerTable.c(NamePairMessage.class, NamePairBuilder.class);
    }

    @Override
    public NamePairBuilder clear() {
        super.clear();
        bitField0_ = 0;
        firstName_ = "";
        lastName_ = "";
        return this;
    }

    @Override
    public NamePairMessage getDefaultInstanceForType() {
        return NamePairMessage.DEFAULT_INSTANCE;
    }

    @Override
    public NamePairMessage build() {
        NamePairMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public NamePairMessage buildPartial() {
        NamePairMessage result = new NamePairMessage(this);
        if ((bitField0_ & 1) != 0) {
            result.firstName = firstName_;
        }
        if ((bitField0_ & 2) != 0) {
            result.lastName = lastName_;
        }
        onBuilt();
        return result;
    }

    @Override
    public NamePairBuilder mergeFrom(Message other) {
        if (other instanceof NamePairMessage) {
            return mergeFrom((NamePairMessage) other);
        }
        return super.mergeFrom(other);
    }

    public NamePairBuilder mergeFrom(NamePairMessage other) {
        if (other == NamePairMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.firstName.isEmpty()) {
            firstName_ = other.firstName;
            bitField0_ |= 1;
        }
        if (!other.lastName.isEmpty()) {
            lastName_ = other.lastName;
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
    public NamePairBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public NamePairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        firstName_ = input.readStringRequireUtf8();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        lastName_ = input.readStringRequireUtf8();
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

    public String getProviderDeviceId() {
        return firstName_;
    }

    public NamePairBuilder setProviderDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        firstName_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NamePairBuilder clearProviderDeviceId() {
        firstName_ = NamePairMessage.DEFAULT_INSTANCE.firstName;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public String getDeviceAddress() {
        return lastName_;
    }

    public NamePairBuilder setDeviceAddress(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        lastName_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public NamePairBuilder clearDeviceAddress() {
        lastName_ = NamePairMessage.DEFAULT_INSTANCE.lastName;
        bitField0_ &= ~2;
        onChanged();
        return this;
    }

    /** setProviderDeviceId under the name the server calls */
    public NamePairBuilder setFirstName(String value) {
        return setProviderDeviceId(value);
    }

    /** setDeviceAddress under the name the server calls */
    public NamePairBuilder setLastName(String value) {
        return setDeviceAddress(value);
    }
}
