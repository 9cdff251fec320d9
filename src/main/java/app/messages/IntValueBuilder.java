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
 * Builder for a message with a single int in field 1; bit 1 of presenceBits marks it as set.
 */
public final class IntValueBuilder extends com.google.protobuf.n4_2<IntValueBuilder> implements MessageOrBuilder {

    public int presenceBits;

    public int value;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.fsyncReplyDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = RemoteFsProto.fsyncReplyTable.table;
        // Registers Defaults with this builder so reflective field access goes through the same
        // table.
        table.ensureFieldAccessorsInitialized(Defaults.class, IntValueBuilder.class);
        return table;
    }

    public IntValueBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public final IntValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        // isInitialized is always true here, so this check never fails.
        final Defaults result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final IntValueBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final IntValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final IntValueBuilder clone() {
        return super.clone();
    }

    @Override
    public final IntValueBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final IntValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final IntValueBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Defaults.DEFAULT_INSTANCE;
    }

    @Override
    public final IntValueBuilder mergeFrom(final Message other) {
        if (other instanceof Defaults) {
            Defaults message = (Defaults) other;
            // Merging the default instance is a no-op and does not fire onChanged.
            if (message == Defaults.DEFAULT_INSTANCE) {
                return this;
            }
            int otherValue = message.count;
            // A zero value is treated as unset and leaves the current value in place.
            if (otherValue != 0) {
                value = otherValue;
                presenceBits |= 1;
                onChanged();
            }
            mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Defaults buildPartial() {
        Defaults result = new Defaults(this);
        // Start from the defaults and copy the value only when it is marked as set.
        result.count = 0;
        result.memoizedIsInitialized = -1;
        int bits = this.presenceBits;
        // The bits != 0 test is implied by the mask test; only bit 1 decides whether the value is
        // copied.
        if (bits != 0 && (bits & 1) != 0) {
            result.count = value;
        }
        onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite registry) throws IOException {
        // Fails fast with NullPointerException on a null registry.
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                // Tag 8 carries field 1 (varint).
                switch (tag) {
                    // Tag 0 signals the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        value = input.readInt32();
                        presenceBits |= 1;
                        break;
                    default:
                        // Unknown fields are kept; a false return from parseUnknownField, for an
                        // end-group tag, stops parsing.
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Protocol errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, because values read before the error have already been stored.
            onChanged();
        }
    }

    @Override
    public final IntValueBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final IntValueBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }

    public IntValueBuilder setResult(int value) {
        this.value = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public IntValueBuilder clearResult() {
        this.value = 0;
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }
}
