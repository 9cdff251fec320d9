package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m3_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.q3_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

/**
 * Builder for RecordMessage; bitField0_ records which of name_, count_ and level_ have been set,
 * and only those flagged fields are copied into a built message.
 */
public final class MixedRecordBuilder extends n4_2 implements t6_2 {
    @Override
    public final AbstractMessage.Builder clearOneof(q3_2 oneof) {
        return (MixedRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (MixedRecordBuilder) super.clone_3();
    }

    @Override
    public final m6_2 clearOneof_2(q3_2 oneof) {
        return (MixedRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clearOneof_3(q3_2 oneof) {
        return (MixedRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clone_3() {
        return (MixedRecordBuilder) super.clone_3();
    }

    @Override
    public final p6_2 clone_2() {
        return (MixedRecordBuilder) super.clone_3();
    }

    public MixedRecordBuilder() {
        super((o4_2) null);
        // Both constructors start name_ at ""; buildPartial copies it only when bit 1 is
        // set.
        this.name_ = "";
    }

    public MixedRecordBuilder(o4_2 parent) {
        super(parent);
        this.name_ = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.recordMessageDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ProtoDescriptors.recordMessageAccessorTable;
        // The accessor table is bound to this message and builder pair before it is handed to
        // reflective callers.
        table.c(RecordMessage.class, MixedRecordBuilder.class);
        return table.table;
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final n6_2 build() {
        // isInitialized always returns true here, so build never throws in practice and gives the
        // same result as buildPartial.
        RecordMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final RecordMessage buildPartial() {
        RecordMessage result = new RecordMessage(this);
        // Every field starts at its default so that fields whose bit is clear come out as "" or 0,
        // whatever the builder holds.
        result.name = "";
        result.count = 0;
        result.level = 0;
        result.memoizedIsInitialized = -1;
        // When no bit is set the copy step is skipped and the message keeps only defaults.
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.count = this.count_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.level = this.level_;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeRecord(RecordMessage other) {
        // Merging the shared default instance changes nothing, so it returns before onChanged is
        // called.
        if (other == RecordMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Empty strings and zero numbers count as unset: merging never overwrites a set field with
        // a default. For example, merging count 0 keeps an earlier count of 5.
        if (!other.getName().isEmpty()) {
            this.name_ = other.name;
            this.bitField0_ |= 1;
            onChanged();
        }
        // count is read as a 64-bit value; tag 16 is parsed with u() rather than t(), unlike
        // level.
        long j = other.count;
        if (j != 0) {
            this.count_ = j;
            this.bitField0_ |= 2;
            onChanged();
        }
        int j2 = other.level;
        if (j2 != 0) {
            this.level_ = j2;
            this.bitField0_ |= 4;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        // A message of the same type merges field by field; any other type goes through the
        // generic descriptor-based merge.
        if (other instanceof RecordMessage) {
            mergeRecord((RecordMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) throws java.io.IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    public final void parseFieldsFrom(o_2 input, a4_2 extensionRegistry) throws java.io.IOException {
        try {
            boolean done = false;
            // This fails with NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            while (!done) {
                try {
                    try {
                        // never runs; lets the catch below name the checked exception
                        if (false) {
                            throw (q5_2) null;
                        }
                        int tag = input.F();
                        // Tag 0 marks the end of input. Each tag is the field number times 8 plus
                        // the wire type, so 10 is field 1 length-delimited, 16 is field 2 varint
                        // and 24 is field 3 varint.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.E();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.count_ = input.u();
                            this.bitField0_ |= 2;
                        } else if (tag == 24) {
                            this.level_ = input.t();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (q5_2 e) {
                        throw e.h();
                    }
                } catch (Throwable th) {
                    // onChanged still runs on failure, so fields parsed before the error stay
                    // recorded and listeners are notified.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Checked exceptions from parsing pass through undeclared, because the overridden
            // signature has no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final m6_2 clearField(m3_2 field) {
        return (MixedRecordBuilder) super.clearField_2(field);
    }

    @Override
    public final n4_2 clearField_2(m3_2 field) {
        return (MixedRecordBuilder) super.clearField_2(field);
    }

    // bit 1: name_, bit 2: count_, bit 4: level_ have been set
    public int bitField0_;
    public long count_;
    public int level_;
    public String name_;

    @Override
    public final n4_2 setField(m3_2 field, Object value) {
        return (MixedRecordBuilder) super.setField(field, value);
    }

    @Override
    public final m6_2 setRepeatedField(m3_2 field, int index, Object value) {
        return (MixedRecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final n4_2 setRepeatedField_2(m3_2 field, int index, Object value) {
        return (MixedRecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final n4_2 addRepeatedField(m3_2 field, Object value) {
        return (MixedRecordBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final m6_2 setUnknownFields(f8 unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public MixedRecordBuilder setPath(String value) {
        this.name_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public MixedRecordBuilder clearPath() {
        this.name_ = "";
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public MixedRecordBuilder setPathBytes(com.google.protobuf.ByteString value) {
        return setPath(value.toStringUtf8());
    }

    public long getSize() {
        return this.count_;
    }

    public MixedRecordBuilder setSize(long value) {
        this.count_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public MixedRecordBuilder clearSize() {
        this.count_ = 0L;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.level_;
    }

    public MixedRecordBuilder setLockId(int value) {
        this.level_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public MixedRecordBuilder clearLockId() {
        this.level_ = 0;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }
}
