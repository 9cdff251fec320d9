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
 * Builder of Label, FILEOP query request.
 */
public final class LabelBuilder extends n4_2<LabelBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public String args = "";

    public LabelBuilder() {
    }

    public LabelBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.argsDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.argsTable.c(Label.class, LabelBuilder.class);
    }

    @Override
    public LabelBuilder clear() {
        super.clear();
        bitField0_ = 0;
        args = "";
        return this;
    }

    @Override
    public Label getDefaultInstanceForType() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public Label build() {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public Label buildPartial() {
        Label result = new Label(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
            result.args = args;
        }
        onBuilt();
        return result;
    }

    @Override
    public LabelBuilder mergeFrom(Message other) {
        if (other instanceof Label) {
            mergeFrom((Label) other);
            return this;
        }
        return super.mergeFrom(other);
    }

    public LabelBuilder mergeFrom(Label other) {
        if (other == Label.DEFAULT_INSTANCE) {
            return this;
        }
        if (!"".equals(other.args)) {
            args = other.args;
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
    public LabelBuilder mergeFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }

    @Override
    public LabelBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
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
                        args = input.readStringRequireUtf8();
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

    public String getArgs() {
        return args;
    }

    public ByteString getArgsBytes() {
        return ByteString.copyFromUtf8(args);
    }

    public LabelBuilder setArgs(String value) {
        args = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public LabelBuilder clearArgs() {
        args = "";
        bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public LabelBuilder setArgsBytes(ByteString value) {
        if (!value.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
        args = value.toStringUtf8();
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    /** mergeFrom under the name a parser calls. */
    public LabelBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public LabelBuilder readFrom(o_2 input, a4_2 registry) throws IOException {
        return mergeFrom(input.in, registry);
    }
}
