package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// ─── PairBuilder ─────────────────────────────────────────────────────────────

/**
 * Builder for {@link Pair2}.
 */
public final class PairBuilder extends com.google.protobuf.n4_2 implements MessageOrBuilder
{
    public int first;
    public int second;
    public int fieldBits; // presence bitmap

    /**
     * Only a parent-attached constructor exists; both int fields start at 0.
     */
    public PairBuilder(com.google.protobuf.o4_2 parent) {
        super(parent);
    }

    @Override
    public final com.google.protobuf.n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (PairBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PairBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (PairBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder) super.setField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PairBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PairBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (PairBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PairBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (PairBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.n4_2 clone_3() {
        return (PairBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.p6_2 clone_2() {
        return (PairBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.closeRequestTable;
        table.ensureFieldAccessorsInitialized(Pair2.class, PairBuilder.class);
        return table.table;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.closeRequestDescriptor;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet fields) {
        mergeUnknownFields(fields);
        return this;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        setUnknownFields_2(fields);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Pair2 has no required fields, so this is always true.
        return true;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message message) {
        if (message instanceof Pair2) {
            mergePair((Pair2) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public final void mergePair(Pair2 other) {
        // Merging the shared default instance is a no-op, since it has no set fields or unknown
        // fields.
        if (other == Pair2.DEFAULT_INSTANCE) return;
        // A zero in other never overwrites a value already set here, so a merge cannot reset first
        // or second back to 0.
        if (other.first != 0) {
            this.first = other.first;
            this.fieldBits |= 1;
            onChanged();
        }
        if (other.second != 0) {
            this.second = other.second;
            this.fieldBits |= 2;
            onChanged();
        }
        // Unknown fields are merged even when neither int field was copied.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Stream parser: tag 8 = first, tag 16 = second.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // 8 is field 1 as a varint and 16 is field 2 as a varint. Any other tag is kept as
                // an unknown field.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        this.first = input.readInt32();
                        this.fieldBits |= 1;
                    } else if (tag == 16) {
                        this.second = input.readInt32();
                        this.fieldBits |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // IOExceptions wrapped inside the protobuf exception are unwrapped, so callers see the
            // underlying I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so the values read before the error are reported as
            // changes.
            onChanged();
        }
    }

    @Override
    public final Message build() {
        Pair2 p = buildPartial();
        // Pair2 has no required fields, so this check does not throw.
        if (!p.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(p);
        return p;
    }

    @Override
    public final Pair2 buildPartial() {
        Pair2 p = new Pair2(this);
        // Defaults are set before the masked copy. Example: with fieldBits 2, p.first stays 0 and
        // p.second takes this.second.
        p.first = 0;
        p.second = 0;
        // -1 marks isInitialized as not yet computed.
        p.memoizedIsInitialized = -1;
        int bits = this.fieldBits;
        if (bits != 0) {
            if ((bits & 1) != 0) p.first = this.first;
            if ((bits & 2) != 0) p.second = this.second;
        }
        onBuilt();
        return p;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Pair2.DEFAULT_INSTANCE;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        return this.first;
    }

    public PairBuilder setFd(int value) {
        this.first = value;
        this.fieldBits |= 1;
        onChanged();
        return this;
    }

    public PairBuilder clearFd() {
        this.first = 0;
        this.fieldBits &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.second;
    }

    public PairBuilder setLockId(int value) {
        this.second = value;
        this.fieldBits |= 2;
        onChanged();
        return this;
    }

    public PairBuilder clearLockId() {
        this.second = 0;
        this.fieldBits &= ~2;
        onChanged();
        return this;
    }
}
