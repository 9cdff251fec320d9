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
 * Builder for a message with a name and two long times; bits 1, 2 and 4 of bitField mark name_,
 * startTime_ and endTime_ as set.
 */
public final class MultiFieldMessageBuilder extends n4_2 implements MessageOrBuilder {
    public int bitField;
    public long endTime_;
    public long startTime_;
    public String name_;

    @Override
    public final n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (MultiFieldMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        StringLongsMessage message = buildPartial();
        // isInitialized always returns true here, so build acts as buildPartial in practice.
        if (message.isInitialized()) {
            return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    @Override
    public final n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (MultiFieldMessageBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (MultiFieldMessageBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (MultiFieldMessageBuilder) super.clone_3();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringLongsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (MultiFieldMessageBuilder) super.setField(field, value);
    }

    @Override
    public final n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (MultiFieldMessageBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MultiFieldMessageBuilder) super.clearField_2(field);
    }

    @Override
    public final n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (MultiFieldMessageBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (MultiFieldMessageBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (MultiFieldMessageBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clone_3() {
        return (MultiFieldMessageBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        if (other instanceof StringLongsMessage) {
            // Same-type merges use the field-by-field copy; other types fall back to the generic
            // merge.
            mergeFromMessage((StringLongsMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final p6_2 clone_2() {
        return (MultiFieldMessageBuilder) super.clone_3();
    }

    public MultiFieldMessageBuilder() {
        super(null);
        // Both constructors set name_ to empty.
        name_ = "";
    }

    public MultiFieldMessageBuilder(o4_2 parent) {
        super(parent);
        name_ = "";
    }

    @Override
    public final StringLongsMessage buildPartial() {
        StringLongsMessage message = new StringLongsMessage(this);
        // Every field is reset to its default first so only flagged fields carry builder values; a
        // builder with only bit 2 set yields an empty name and endTime 0.
        message.stringValue = "";
        message.firstNumber = 0;
        message.secondNumber = 0;
        message.memoizedIsInitialized = -1;
        int from_bitField = bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                message.stringValue = name_;
            }
            if ((from_bitField & 2) != 0) {
                message.firstNumber = startTime_;
            }
            if ((from_bitField & 4) != 0) {
                message.secondNumber = endTime_;
            }
        }
        onBuilt();
        return message;
    }

    public final void mergeFromMessage(StringLongsMessage message) {
        if (message == StringLongsMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Empty names and zero times count as unset and never overwrite what the builder holds.
        if (!message.getStringValue().isEmpty()) {
            name_ = message.stringValue;
            bitField |= 1;
            onChanged();
        }
        long startTime = message.firstNumber;
        if (startTime != 0) {
            startTime_ = startTime;
            bitField |= 2;
            onChanged();
        }
        long endTime = message.secondNumber;
        if (endTime != 0) {
            endTime_ = endTime;
            bitField |= 4;
            onChanged();
        }
        // Unknown fields are merged and onChanged runs whenever the source is not the default
        // instance.
        mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        try {
            // A null registry fails before any input is consumed.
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
                        // Tag 10 is field 1 as length-delimited, read as a string; 16 and 24 are
                        // fields 2 and 3 as varints. Repeated tags overwrite, so the last value
                        // wins.
                        if (tag != 10) {
                            if (tag == 16) {
                                startTime_ = input.readInt64();
                                bitField |= 2;
                            } else if (tag == 24) {
                                endTime_ = input.readInt64();
                                bitField |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            name_ = input.readStringRequireUtf8();
                            bitField |= 1;
                        }
                    } else {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so partly read fields still mark the builder
                // changed.
                onChanged();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.chownRequestDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.chownRequestTable;
        // Ties the shared accessor table to this message and builder pair before returning it.
        table.c(StringLongsMessage.class, MultiFieldMessageBuilder.class);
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

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public MultiFieldMessageBuilder setPath(String value) {
        this.name_ = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public MultiFieldMessageBuilder clearPath() {
        this.name_ = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public MultiFieldMessageBuilder setPathBytes(com.google.protobuf.ByteString value) {
        return setPath(value.toStringUtf8());
    }

    public long getUid() {
        return this.startTime_;
    }

    public MultiFieldMessageBuilder setUid(long value) {
        this.startTime_ = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public MultiFieldMessageBuilder clearUid() {
        this.startTime_ = 0L;
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public long getGid() {
        return this.endTime_;
    }

    public MultiFieldMessageBuilder setGid(long value) {
        this.endTime_ = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public MultiFieldMessageBuilder clearGid() {
        this.endTime_ = 0L;
        this.bitField &= ~4;
        onChanged();
        return this;
    }
}
