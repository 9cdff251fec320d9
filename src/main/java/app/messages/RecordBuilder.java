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

// ─── RecordBuilder ────────────────────────────────────────────────────────────

public final class RecordBuilder extends com.google.protobuf.n4_2 implements MessageOrBuilder
{
    public String label;

    public long startTime;

    public long endTime;

    public long durationNanos;

    public long sampleCount;

    // presence bitmap: bit 0 = label ... bit 4 = sampleCount
    public int fieldBits;

    /**
     * The no-argument form starts label at "" so an unset label never builds as null. The parent
     * form starts label at "" as well.
     */
    public RecordBuilder() { super(null); label = ""; }
    public RecordBuilder(com.google.protobuf.o4_2 parent) { super(parent); label = ""; }

    @Override
    public final Message build() {
        // isInitialized on this message type has no required fields to check, so build never
        // throws here in practice.
        Record buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (RecordBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (RecordBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (RecordBuilder) super.setField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RecordBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (RecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.n4_2 clone_3() {
        return (RecordBuilder) super.clone_3();
    }

    @Override
    public final com.google.protobuf.p6_2 clone_2() {
        return (RecordBuilder) super.clone_3();
    }

    @Override
    public final Record buildPartial() {
        // Each built field is reset to "" or 0 first, so the result never depends on what the
        // Record constructor left there.
        Record record = new Record(this);
        record.name = "";
        record.startMillis = 0L;
        record.endMillis = 0L;
        record.sentBytes = 0L;
        record.receivedBytes = 0L;
        // -1 marks isInitialized as not yet computed.
        record.initialized = -1;
        // Example: with fieldBits 0b00110 only startTime and endTime are copied, and the other
        // three stay at their defaults.
        int bits = this.fieldBits;
        // Only fields whose presence bit is set are copied.
        if (bits != 0) {
            if ((bits & 1) != 0) record.name = this.label;
            if ((bits & 2) != 0) record.startMillis = this.startTime;
            if ((bits & 4) != 0) record.endMillis = this.endTime;
            if ((bits & 8) != 0) record.sentBytes = this.durationNanos;
            if ((bits & 16) != 0) record.receivedBytes = this.sampleCount;
        }
        // Called after the copy so the builder is notified once the message is complete.
        onBuilt();
        return record;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.fstatfsRequestTable;
        table.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        return table.table;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.fstatfsRequestDescriptor;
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
        return true;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message message) {
        if (message instanceof Record) {
            mergeRecord((Record) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public final void mergeRecord(Record other) {
        // Merging the shared default instance is a no-op, since it carries no set fields or
        // unknown fields.
        if (other == Record.DEFAULT_INSTANCE) return;

        // Proto3 merge semantics: only non-default source values overwrite, so an empty label or a
        // zero count in other never clears a value already set here.
        if (!other.getName().isEmpty()) {
            this.label = other.name;
            this.fieldBits |= 1;
            onChanged();
        }
        if (other.startMillis != 0L) {
            this.startTime = other.startMillis;
            this.fieldBits |= 2;
            onChanged();
        }
        if (other.endMillis != 0L) {
            this.endTime = other.endMillis;
            this.fieldBits |= 4;
            onChanged();
        }
        if (other.sentBytes != 0L) {
            this.durationNanos = other.sentBytes;
            this.fieldBits |= 8;
            onChanged();
        }
        if (other.receivedBytes != 0L) {
            this.sampleCount = other.receivedBytes;
            this.fieldBits |= 16;
            onChanged();
        }
        // Unknown fields are merged in every case, including when none of the five known fields
        // were copied.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Reads tags 10, 16, 24, 32 and 40 into fields 1-5; other tags go to the unknown fields.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected up front, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag is (field number << 3) | wire type. 10 is field 1 length-delimited; 16, 24,
                // 32 and 40 are fields 2 to 5 as varints.
                int tag = input.readTag();
                // Tag 0 means end of input, so the loop stops cleanly.
                if (tag != 0) {
                    if (tag == 10) {
                        this.label = input.readStringRequireUtf8();
                        this.fieldBits |= 1;
                    } else if (tag == 16) {
                        this.startTime = input.readInt64();
                        this.fieldBits |= 2;
                    } else if (tag == 24) {
                        this.endTime = input.readInt64();
                        this.fieldBits |= 4;
                    } else if (tag == 32) {
                        this.durationNanos = input.readInt64();
                        this.fieldBits |= 8;
                    } else if (tag == 40) {
                        this.sampleCount = input.readInt64();
                        this.fieldBits |= 16;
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
            // Runs even when parsing fails, so the fields already read stay visible as changes.
            onChanged();
        }
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public RecordBuilder setPath(String value) {
        this.label = value;
        this.fieldBits |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder clearPath() {
        this.label = "";
        this.fieldBits &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public RecordBuilder setPathBytes(com.google.protobuf.ByteString value) {
        return setPath(value.toStringUtf8());
    }

    public long getAtimeSec() {
        return this.startTime;
    }

    public RecordBuilder setAtimeSec(long value) {
        this.startTime = value;
        this.fieldBits |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder clearAtimeSec() {
        this.startTime = 0L;
        this.fieldBits &= ~2;
        onChanged();
        return this;
    }

    public long getAtimeNsec() {
        return this.endTime;
    }

    public RecordBuilder setAtimeNsec(long value) {
        this.endTime = value;
        this.fieldBits |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder clearAtimeNsec() {
        this.endTime = 0L;
        this.fieldBits &= ~4;
        onChanged();
        return this;
    }

    public long getMtimeSec() {
        return this.durationNanos;
    }

    public RecordBuilder setMtimeSec(long value) {
        this.durationNanos = value;
        this.fieldBits |= 8;
        onChanged();
        return this;
    }

    public RecordBuilder clearMtimeSec() {
        this.durationNanos = 0L;
        this.fieldBits &= ~8;
        onChanged();
        return this;
    }

    public long getMtimeNsec() {
        return this.sampleCount;
    }

    public RecordBuilder setMtimeNsec(long value) {
        this.sampleCount = value;
        this.fieldBits |= 16;
        onChanged();
        return this;
    }

    public RecordBuilder clearMtimeNsec() {
        this.sampleCount = 0L;
        this.fieldBits &= ~16;
        onChanged();
        return this;
    }
}
