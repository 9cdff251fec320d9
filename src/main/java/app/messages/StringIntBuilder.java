package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.o4_2;

import java.io.IOException;

/**
 * Builder for a message with a string in field 1 and an int in field 2; bit 1 of presenceBits
 * marks the string as set, bit 2 the int.
 */
public final class StringIntBuilder extends GeneratedMessageV3.Builder<StringIntBuilder> implements MessageOrBuilder {

    public int presenceBits;

    public String text;

    public int number;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.pathLockRequestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = RemoteFsProto.pathLockRequestTable.table;
        table.ensureFieldAccessorsInitialized(StringIntMessage.class, StringIntBuilder.class);
        return table;
    }

    /**
     * The string starts empty so a fresh builder matches the message default rather than holding
     * null.
     */
    public StringIntBuilder() {
        super();
        text = "";
    }

    public StringIntBuilder(o4_2 parent) {
        super(parent);
        text = "";
    }

    @Override
    public final StringIntBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // Builds first and then checks; isInitialized always returns true here, so build never
        // throws for this type.
        final StringIntMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final StringIntBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final StringIntBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final StringIntBuilder clone() {
        return super.clone();
    }

    @Override
    public final StringIntBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final StringIntBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final StringIntBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringIntMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final StringIntBuilder mergeFrom(final Message other) {
        // Messages of the same type take the field-by-field merge below; any other message goes
        // through the generic descriptor-based merge.
        if (other instanceof StringIntMessage) {
            mergeFrom((StringIntMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final StringIntMessage buildPartial() {
        StringIntMessage result = new StringIntMessage(this);
        // Start from the defaults and copy only the fields marked as set.
        result.text = "";
        result.number = 0;
        result.memoizedIsInitialized = -1;
        // Fields whose bit is clear stay at the defaults set above, even if the builder field
        // holds an older value.
        int bits = this.presenceBits;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.text = text;
            }
            if ((bits & 2) != 0) {
                result.number = number;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeFrom(final StringIntMessage other) {
        // Merging the default instance changes nothing, so it returns before onChanged is called.
        if (other == StringIntMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An empty string or a zero number in the other message counts as unset and does not
        // overwrite this builder's value.
        if (!other.getText().isEmpty()) {
            text = other.text;
            presenceBits |= 1;
            onChanged();
        }
        int otherNumber = other.number;
        if (otherNumber != 0) {
            number = otherNumber;
            presenceBits |= 2;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
        // Forces a NullPointerException at once when the registry is null.
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                // Tag 10 carries field 1 (string), tag 16 carries field 2 (varint).
                switch (tag) {
                    // Tag 0 means the end of input.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        text = input.readStringRequireUtf8();
                        presenceBits |= 1;
                        break;
                    case 16:
                        number = input.readInt32();
                        presenceBits |= 2;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An I/O failure wrapped as a protocol error is rethrown as the underlying
            // IOException.
            throw e.unwrapIOException();
        } finally {
            // Listeners are notified even when parsing fails part way, since fields read before
            // the failure are already stored.
            onChanged();
        }
    }

    @Override
    public final StringIntBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final StringIntBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.text;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public StringIntBuilder setPathname(String value) {
        this.text = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public StringIntBuilder clearPathname() {
        this.text = "";
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public StringIntBuilder setPathnameBytes(com.google.protobuf.ByteString value) {
        return setPathname(value.toStringUtf8());
    }

    public int getLockId() {
        return this.number;
    }

    public StringIntBuilder setLockId(int value) {
        this.number = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public StringIntBuilder clearLockId() {
        this.number = 0;
        this.presenceBits &= ~2;
        onChanged();
        return this;
    }
}
