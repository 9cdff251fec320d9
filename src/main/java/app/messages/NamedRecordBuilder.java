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
 * Builder for NamedRecord; same fields as MixedRecordBuilder, except count_ here is a 32-bit int.
 */
public final class NamedRecordBuilder extends n4_2 implements t6_2 {
    @Override
    public final AbstractMessage.Builder clearOneof(q3_2 oneof) {
        return (NamedRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (NamedRecordBuilder) super.clone_3();
    }

    @Override
    public final m6_2 clearOneof_2(q3_2 oneof) {
        return (NamedRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clearOneof_3(q3_2 oneof) {
        return (NamedRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clone_3() {
        return (NamedRecordBuilder) super.clone_3();
    }

    @Override
    public final p6_2 clone_2() {
        return (NamedRecordBuilder) super.clone_3();
    }

    public NamedRecordBuilder() {
        super((o4_2) null);
        // Both constructors set name_ to ""; buildPartial reads it only when bit 1 is set.
        this.name_ = "";
    }

    public NamedRecordBuilder(o4_2 parent) {
        super(parent);
        this.name_ = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedRecordDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ProtoDescriptors.namedRecordAccessorTable;
        table.c(NamedRecord.class, NamedRecordBuilder.class);
        return table.table;
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return NamedRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final NamedRecord build() {
        NamedRecord result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final NamedRecord buildPartial() {
        NamedRecord result = new NamedRecord(this);
        // Defaults come first so that any field without its bit set comes out as "" or 0.
        result.name_ = "";
        result.count_ = 0;
        result.version_ = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.name_ = this.name_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.count_ = this.count_;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.version_ = this.level_;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeRecord(NamedRecord other) {
        if (other == NamedRecord.DEFAULT_INSTANCE) {
            return;
        }
        // Empty names and zero numbers never replace values already in the builder.
        if (!other.getName().isEmpty()) {
            this.name_ = other.name_;
            this.bitField0_ |= 1;
            onChanged();
        }
        int j = other.count_;
        if (j != 0) {
            this.count_ = j;
            this.bitField0_ |= 2;
            onChanged();
        }
        int j2 = other.version_;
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
        if (other instanceof NamedRecord) {
            mergeRecord((NamedRecord) other);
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
            extensionRegistry.getClass();
            while (!done) {
                try {
                    try {
                        // never runs; lets the catch below name the checked exception
                        if (false) {
                            throw (q5_2) null;
                        }
                        int tag = input.F();
                        // Tag 10 is the length-delimited name, tags 16 and 24 are varints; 0 ends
                        // parsing.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name_ = input.E();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            // count is read with t(), the same 32-bit call used for level, which
                            // matches the int field.
                            this.count_ = input.t();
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
                    // A failed parse still calls onChanged, so fields read before the error remain
                    // visible.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final m6_2 clearField(m3_2 field) {
        return (NamedRecordBuilder) super.clearField_2(field);
    }

    @Override
    public final n4_2 clearField_2(m3_2 field) {
        return (NamedRecordBuilder) super.clearField_2(field);
    }

    // bit 1: name_, bit 2: count_, bit 4: level_ have been set
    public int bitField0_;
    public int count_;
    public int level_;
    public String name_;

    @Override
    public final n4_2 setField(m3_2 field, Object value) {
        return (NamedRecordBuilder) super.setField(field, value);
    }

    @Override
    public final m6_2 setRepeatedField(m3_2 field, int index, Object value) {
        return (NamedRecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final n4_2 setRepeatedField_2(m3_2 field, int index, Object value) {
        return (NamedRecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final n4_2 addRepeatedField(m3_2 field, Object value) {
        return (NamedRecordBuilder) super.addRepeatedField(field, value);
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
    public String getArgs() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public NamedRecordBuilder setArgs(String value) {
        this.name_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public NamedRecordBuilder clearArgs() {
        this.name_ = "";
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getArgsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getArgs());
    }

    public NamedRecordBuilder setArgsBytes(com.google.protobuf.ByteString value) {
        return setArgs(value.toStringUtf8());
    }

    public int getNext() {
        return this.count_;
    }

    public NamedRecordBuilder setNext(int value) {
        this.count_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public NamedRecordBuilder clearNext() {
        this.count_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.level_;
    }

    public NamedRecordBuilder setLockId(int value) {
        this.level_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public NamedRecordBuilder clearLockId() {
        this.level_ = 0;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }
}
