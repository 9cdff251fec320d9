package app.messages;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

/**
 * Message with one int field, value, as field 1. A zero value is left out of both the size and the
 * written output.
 */
public final class Record3 extends a5_2 implements t6_2 {
    private static final long serialVersionUID = 0;

    public int value;

    public byte memoizedIsInitialized;
    public static final Record3 defaultInstance = new Record3();
    public static final RecordParser4 PARSER = new RecordParser4();

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record3)) {
            return super.equals(obj);
        }
        Record3 record3 = (Record3) obj;
        // Equal means the same value and the same unknown fields, which are exactly what hashCode
        // mixes.
        return this.value == record3.value && this.unknownFields.equals(record3.unknownFields);
    }

    @Override public final n6_2 getDefaultInstanceForType() { return defaultInstance; }
    @Override public final b7 getParserForType() { return PARSER; }
    @Override public final m6_2 newBuilderForType() { return defaultInstance.toBuilder(); }
    @Override public final Object newInstance(z4_2 unused) { return new Record3(); }

    @Override
    public final m6_2 newBuilderForType(o4_2 parent) {
        return new RecordBuilder2(parent);
    }
    @Override
    public final RecordBuilder2 toBuilder() {
        Record3 record3 = defaultInstance;
        if (this == record3) {
            // Builders get a null parent. The default instance skips the merge, and a merge copies
            // value only when it is nonzero.
            return new RecordBuilder2(null);
        }
        RecordBuilder2 recordBuilder2 = new RecordBuilder2(null);
        recordBuilder2.mergeFrom(this);
        return recordBuilder2;
    }
    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed. It is cached on first call, so a later change to
        // value is not reflected.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.value;
        int j = i2 != 0 ? t_2.j(1, i2) + 0 : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + j;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 marks the hash as not computed, so a hash equal to 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int i2 = (HashHelper.descriptorHash(RemoteFsProto.renameReplyDescriptor, 779, 37, 1, 53) + this.value) * 29;
        int hashCode = this.unknownFields.hashCode() + i2;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.renameReplyTable;
        table.c(Record3.class, RecordBuilder2.class);
        return table.table;
    }
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the check always ends true and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(t_2 output) throws java.io.IOException {
        int i = this.value;
        if (i != 0) {
            output.F(1, i);
        }
        this.unknownFields.writeTo(output.out);
    }

    public Record3(n4_2 builder) {
        // value stays 0 here; buildPartial assigns it after construction.
        super(builder);
    }

    public Record3() {
        int i = 0;
        this.value = i;
        this.memoizedIsInitialized = -1;
    }

    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

    /** The default instance under the other name its builders and parsers use. */
    public static final Record3 DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }
}
