package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.y4_2;

/**
 * Builder for a message with one int field; bit 1 of bitField records that value_ was set, and
 * buildPartial copies value_ only when that bit is on.
 */
public final class SingleIntMessageBuilder extends n4_2 implements MessageOrBuilder {
    public int bitField;
    public int value_;

    @Override
    public final n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (SingleIntMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Builds without the check first so the initialization test runs on the finished message;
        // isInitialized here always returns true, so the throw is never reached by this builder's
        // own fields.
        SingleIntMessage2 message = buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (SingleIntMessageBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SingleIntMessageBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (SingleIntMessageBuilder) super.clone_3();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SingleIntMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (SingleIntMessageBuilder) super.setField(field, value);
    }

    @Override
    public final n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SingleIntMessageBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SingleIntMessageBuilder) super.clearField_2(field);
    }

    @Override
    public final n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (SingleIntMessageBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SingleIntMessageBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (SingleIntMessageBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clone_3() {
        return (SingleIntMessageBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        if (other instanceof SingleIntMessage2) {
            SingleIntMessage2 message = (SingleIntMessage2) other;
            // Merging the shared default instance adds nothing, so it returns at once without
            // marking the builder changed.
            if (message == SingleIntMessage2.DEFAULT_INSTANCE) {
                return this;
            }
            int value = message.value;
            // A zero value is treated as absent and never overwrites value_; merging a message
            // with value 0 into a builder holding 5 leaves 5.
            if (value != 0) {
                value_ = value;
                bitField |= 1;
                onChanged();
            }
            // Unknown fields are merged even when value_ was zero, so onChanged runs on every
            // non-default merge.
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        // Messages of another type go through the generic descriptor-based merge.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final p6_2 clone_2() {
        return (SingleIntMessageBuilder) super.clone_3();
    }

    @Override
    public final SingleIntMessage2 buildPartial() {
        SingleIntMessage2 message = new SingleIntMessage2(this);
        // The new message starts at zero so an unset field reads as the default, not whatever the
        // builder last held.
        message.value = 0;
        // -1 means the initialization check has not yet run for this message.
        message.memoizedIsInitialized = -1;
        int from_bitField = bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                message.value = value_;
            }
        }
        onBuilt();
        return message;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry is rejected before any bytes are read, so the input stays untouched.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Lets the handler below compile whatever the reads declare.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                while (true) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type; the read value replaces any
                        // earlier one, so the last occurrence wins.
                        if (tag == 8) {
                            value_ = input.readInt32();
                            bitField |= 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields already read are reported as changed.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked I/O exceptions without declaring them, keeping the overridden
            // signatures unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.getxattrReplyDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.getxattrReplyTable;
        // Binds the shared accessor table to this message and builder pair before it is returned
        // for reflective access.
        table.c(SingleIntMessage2.class, SingleIntMessageBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    public SingleIntMessageBuilder(o4_2 parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value_;
    }

    public SingleIntMessageBuilder setResult(int value) {
        this.value_ = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public SingleIntMessageBuilder clearResult() {
        this.value_ = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }
}
