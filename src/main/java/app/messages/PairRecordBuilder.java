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
 * Builder for IntPairMessage2 with two int fields; bit 1 marks major_ and bit 2 marks minor_ as
 * set.
 */
public final class PairRecordBuilder extends n4_2 implements t6_2 {
    @Override
    public final AbstractMessage.Builder clearOneof(q3_2 oneof) {
        return (PairRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (PairRecordBuilder) super.clone_3();
    }

    @Override
    public final m6_2 clearOneof_2(q3_2 oneof) {
        return (PairRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clearOneof_3(q3_2 oneof) {
        return (PairRecordBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final n4_2 clone_3() {
        return (PairRecordBuilder) super.clone_3();
    }

    @Override
    public final p6_2 clone_2() {
        return (PairRecordBuilder) super.clone_3();
    }

    /**
     * No no-parent constructor exists here, so this builder is always created with a parent
     * handle, which may be null.
     */
    public PairRecordBuilder(o4_2 parent) {
        super(parent);
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.intPairMessage2Descriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ProtoDescriptors.intPairMessage2AccessorTable;
        table.c(IntPairMessage2.class, PairRecordBuilder.class);
        return table.table;
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return IntPairMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final n6_2 build() {
        IntPairMessage2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final IntPairMessage2 buildPartial() {
        IntPairMessage2 result = new IntPairMessage2(this);
        // Both fields start at 0 so that unflagged fields take the default even when the builder
        // holds stale values.
        result.major = 0;
        result.minor = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.major = this.major_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.minor = this.minor_;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeRecord(IntPairMessage2 other) {
        // Merging the shared default instance is a no-op and triggers no change notification.
        if (other == IntPairMessage2.DEFAULT_INSTANCE) {
            return;
        }
        int j = other.major;
        // A zero in the source counts as unset and never overwrites a value already in this
        // builder.
        if (j != 0) {
            this.major_ = j;
            this.bitField0_ |= 1;
            onChanged();
        }
        int j2 = other.minor;
        if (j2 != 0) {
            this.minor_ = j2;
            this.bitField0_ |= 2;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        // Same-type messages merge field by field; other message types use the generic reflective
        // merge.
        if (other instanceof IntPairMessage2) {
            mergeRecord((IntPairMessage2) other);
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
            // This rejects a null registry with NullPointerException before reading.
            extensionRegistry.getClass();
            while (!done) {
                try {
                    try {
                        // never runs; lets the catch below name the checked exception
                        if (false) {
                            throw (q5_2) null;
                        }
                        int tag = input.F();
                        // Tag 8 is field 1 varint and tag 16 is field 2 varint; 0 means end of
                        // input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.major_ = input.t();
                            this.bitField0_ |= 1;
                        } else if (tag == 16) {
                            this.minor_ = input.t();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (q5_2 e) {
                        throw e.h();
                    }
                } catch (Throwable th) {
                    // Fields read before a failure are kept and reported through onChanged before
                    // the exception propagates.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Rethrows checked parse errors without a throws clause on the override.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final m6_2 clearField(m3_2 field) {
        return (PairRecordBuilder) super.clearField_2(field);
    }

    @Override
    public final n4_2 clearField_2(m3_2 field) {
        return (PairRecordBuilder) super.clearField_2(field);
    }

    // bit 1: major_, bit 2: minor_ have been set
    public int bitField0_;
    public int major_;
    public int minor_;

    @Override
    public final n4_2 setField(m3_2 field, Object value) {
        return (PairRecordBuilder) super.setField(field, value);
    }

    @Override
    public final m6_2 setRepeatedField(m3_2 field, int index, Object value) {
        return (PairRecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final n4_2 setRepeatedField_2(m3_2 field, int index, Object value) {
        return (PairRecordBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final n4_2 addRepeatedField(m3_2 field, Object value) {
        return (PairRecordBuilder) super.addRepeatedField(field, value);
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
    public int getResult() {
        return this.major_;
    }

    public PairRecordBuilder setResult(int value) {
        this.major_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public PairRecordBuilder clearResult() {
        this.major_ = 0;
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.minor_;
    }

    public PairRecordBuilder setLockId(int value) {
        this.minor_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public PairRecordBuilder clearLockId() {
        this.minor_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }
}
