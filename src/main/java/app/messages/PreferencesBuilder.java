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
 * Builder of Preferences.
 */
public final class PreferencesBuilder extends n4_2<PreferencesBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int result_ = 0;

    public PreferencesBuilder() {
    }

    public PreferencesBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.linkReplyDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.linkReplyTable.c(Preferences.class, PreferencesBuilder.class);
    }

    @Override
    public PreferencesBuilder clear() {
        super.clear();
        bitField0_ = 0;
        result_ = 0;
        return this;
    }

    @Override
    public Preferences getDefaultInstanceForType() {
        return Preferences.DEFAULT_INSTANCE;
    }

    @Override
    public Preferences build() {
        Preferences result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Preferences buildPartial() {
        Preferences result = new Preferences(this);
        if ((bitField0_ & 1) != 0) {
            result.result = result_;
        }
        onBuilt();
        return result;
    }

    @Override
    public PreferencesBuilder mergeFrom(Message other) {
        if (other instanceof Preferences) {
            return mergeFrom((Preferences) other);
        }
        return super.mergeFrom(other);
    }

    public PreferencesBuilder mergeFrom(Preferences other) {
        if (other == Preferences.DEFAULT_INSTANCE) {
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
    public PreferencesBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public PreferencesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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

    public PreferencesBuilder setResult(int value) {
        result_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public PreferencesBuilder clearResult() {
        result_ = Preferences.DEFAULT_INSTANCE.result;
        bitField0_ &= ~1;
        onChanged();
        return this;
    }
}
