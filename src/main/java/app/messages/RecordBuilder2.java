/*
 * RecordBuilder2 collects the single int for a Record3. The value can be set directly, merged from
 * another Record3 or read from a wire stream, and each route sets bit 0 of presenceBits.
 * buildPartial copies value only when that bit is set. Most overrides only narrow the superclass
 * return type to this builder, and build adds an isInitialized check on top of buildPartial.
 */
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

import java.io.IOException;

public final class RecordBuilder2 extends n4_2 implements t6_2 {
    // bit 0 is set once value has been assigned
    public int presenceBits;

    public int value;

    @Override public final n4_2 addRepeatedField(m3_2 field, Object obj) { return (RecordBuilder2) super.addRepeatedField(field, obj); }
    /**
     * buildPartial leaves memoizedIsInitialized at -1, so isInitialized resolves to true and the
     * exception branch is not reached for records built here.
     */
    @Override public final n6_2 build() {
        Record3 record = buildPartial();
        if (record.isInitialized()) {
            return record;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(record);
    }
    @Override public final n4_2 clearField_2(m3_2 field) { return (RecordBuilder2) super.clearField_2(field); }
    @Override public final AbstractMessage.Builder clearOneof(q3_2 oneof) { return (RecordBuilder2) super.clearOneof_3(oneof); }
    @Override public final com.google.protobuf.GeneratedMessageV3.Builder clone() { return (RecordBuilder2) super.clone_3(); }
    @Override public final n6_2 getDefaultInstanceForType() { return Record3.defaultInstance; }
    /**
     * Fields are merged over the current state, not cleared first, so anything missing from the
     * input keeps its present value.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
    @Override public final n4_2 setField(m3_2 field, Object obj) { return (RecordBuilder2) super.setField(field, obj); }
    @Override public final n4_2 setRepeatedField_2(m3_2 field, int i, Object obj) { return (RecordBuilder2) super.setRepeatedField_2(field, i, obj); }

    @Override public final m6_2 clearField(m3_2 field) { return (RecordBuilder2) super.clearField_2(field); }
    @Override public final n4_2 clearOneof_3(q3_2 oneof) { return (RecordBuilder2) super.clearOneof_3(oneof); }
    @Override public final m6_2 setRepeatedField(m3_2 field, int index, Object obj) { return (RecordBuilder2) super.setRepeatedField_2(field, index, obj); }
    @Override public final m6_2 clearOneof_2(q3_2 oneof) { return (RecordBuilder2) super.clearOneof_3(oneof); }
    @Override public final n4_2 clone_3() { return (RecordBuilder2) super.clone_3(); }

    /**
     * Non-Record3 messages go through the superclass merge. For a Record3, zero counts as unset
     * and does not overwrite: merging 0 into a builder holding 7 keeps 7, while merging 3 sets
     * value to 3 and sets bit 0. The other record's unknown fields are merged unless it is the
     * default instance.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        if (!(other instanceof Record3)) {
            super.mergeFrom(other);
            return this;
        } else if (other == Record3.defaultInstance) {
            return this;
        } else {
            int i = ((Record3) other).value;
            if (i != 0) {
                this.value = i;
                this.presenceBits |= 1;
                onChanged();
            }
            mergeUnknownFields(((Record3) other).getUnknownFields());
            onChanged();
            return this;
        }
    }

    @Override public final p6_2 clone_2() { return (RecordBuilder2) super.clone_3(); }

    /**
     * value starts at 0 and is copied only if bit 0 is set; after clearResult the bit is clear, so
     * the record gets 0.
     */
    @Override
    public final Record3 buildPartial() {
        Record3 record3 = new Record3(this);
        record3.value = 0;
        record3.memoizedIsInitialized = (byte) -1;
        int i = this.presenceBits;
        if (!(i == 0 || (i & 1) == 0)) {
            record3.value = this.value;
        }
        onBuilt();
        return record3;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Tag 8 reads field 1 as a
     * varint into value, and every other tag goes to the unknown fields. If field 1 repeats, the
     * last value wins.
     */
    public final void mergeFromStream(o_2 input, a4_2 extensionRegistry) throws IOException {

        // getClass() throws NullPointerException at once if no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.F();
                    if (tag != 0) {
                        // tag 8: field 1 as varint
                        if (tag == 8) {
                            this.value = input.t();
                            this.presenceBits |= 1;
                            continue;
                        }
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (q5_2 e) {
                    throw e.h();
                }
            } catch (Throwable t) {
                // onChanged runs on failure too, so fields read before the error are still
                // reported as a change before the exception continues.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    @Override public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() { return RemoteFsProto.renameReplyDescriptor; }
    @Override public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.renameReplyTable;

        table.c(Record3.class, RecordBuilder2.class);
        return table.table;
    }
    /**
     * Nothing is required, so the builder always counts as complete.
     */
    @Override public final boolean isInitialized() { return true; }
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

    public RecordBuilder2(o4_2 parent) {
        super(parent);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }

    /**
     * Setting 0 still sets bit 0, so buildPartial copies it, although Record3 writes nothing to
     * the wire for 0.
     */
    public RecordBuilder2 setResult(int value) {
        this.value = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    /**
     * Clearing bit 0 as well as zeroing value means buildPartial ignores the field entirely.
     */
    public RecordBuilder2 clearResult() {
        this.value = 0;
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }
}
