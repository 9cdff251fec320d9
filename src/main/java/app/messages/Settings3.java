/*
 * Settings3 is a protobuf message with seven fields and unknown fields: number (1), tagBytes (2,
 * bytes), kind (3), timestamp (4, long), level (5), code (6) and label (7, string). Each field is
 * written only when non-zero or non-empty, in field order, and getSerializedSize counts by the
 * same rules so the two agree. Size and hash are cached in inherited fields. SettingsBuilder2
 * builds and copies instances, CounterStatsParser is exposed as the parser, and the accessors at
 * the end expose the fields under other names, such as getFd for number and getOffset for
 * timestamp.
 */
package app.messages;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

public final class Settings3 extends a5_2 implements t6_2 {
    private static final long serialVersionUID = 0;

    public int code;
    public com.google.protobuf.k_2 tagBytes;
    public volatile String label;
    public int kind;
    public int level;
    public int number;
    public long timestamp;
    public byte memoizedIsInitialized;
    /**
     * Shared all-default instance; toBuilder checks for it by identity.
     */
    public static final Settings3 defaultInstance = new Settings3();
    public static final CounterStatsParser PARSER = new CounterStatsParser();

    /**
     * Equal only when all seven fields and the unknown fields match; the order of the tests only
     * decides which mismatch stops the check first.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings3)) {
            return super.equals(obj);
        }
        Settings3 settings3 = (Settings3) obj;
        return this.number == settings3.number && this.tagBytes.equals(settings3.tagBytes) && this.kind == settings3.kind && this.timestamp == settings3.timestamp && this.level == settings3.level && this.code == settings3.code && getLabel().equals(settings3.getLabel()) && this.unknownFields.equals(settings3.unknownFields);
    }

    @Override public final n6_2 getDefaultInstanceForType() { return defaultInstance; }
    @Override public final b7 getParserForType() { return PARSER; }
    @Override public final m6_2 newBuilderForType() { return defaultInstance.toBuilder(); }
    @Override public final Object newInstance(z4_2 unused) { return new Settings3(); }

    /**
     * A child builder starts with empty payload bytes and an empty label.
     */
    @Override
    public final m6_2 newBuilderForType(o4_2 parent) {
        SettingsBuilder2 settingsBuilder2 = new SettingsBuilder2(parent);
        settingsBuilder2.payload = k_2.e;
        settingsBuilder2.label = "";
        return settingsBuilder2;
    }
    /**
     * The default instance gets an empty builder with no merge; any other instance is copied with
     * mergeFromMessage.
     */
    @Override
    public final SettingsBuilder2 toBuilder() {
        Settings3 settings3 = defaultInstance;
        if (this == settings3) {
            return new SettingsBuilder2();
        }
        SettingsBuilder2 settingsBuilder2 = new SettingsBuilder2();
        settingsBuilder2.mergeFromMessage(this);
        return settingsBuilder2;
    }
    public final String getLabel() {
        String str = this.label;
        if (str != null) {
            return str;
        }
        return this.label = ((k_2) (Object) str).t();
    }
    /**
     * Example: number 3 and label "x" with every other field zero or empty give t_2.j(1, 3) plus
     * computeStringSize(7, "x") plus the unknown-field size. For timestamp, t_2.l takes the value
     * before the field number.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.number;
        int j = i2 != 0 ? t_2.j(1, i2) : 0;
        if (!this.tagBytes.isEmpty()) {
            j += t_2.d(2, this.tagBytes);
        }
        int i3 = this.kind;
        if (i3 != 0) {
            j += t_2.j(3, i3);
        }
        long j2 = this.timestamp;
        if (j2 != 0) {
            j += t_2.l(j2, 4);
        }
        int i4 = this.level;
        if (i4 != 0) {
            j += t_2.j(5, i4);
        }
        int i5 = this.code;
        if (i5 != 0) {
            j += t_2.j(6, i5);
        }
        if (!isStringEmpty(this.label)) {
            j += computeStringSize(7, this.label);
        }

        int serializedSize = unknownFields.getSerializedSize() + j;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }
    /**
     * The running hash passes through HashHelper once for each int or long field, paired with the
     * constants 2 through 7. tagBytes and label are mixed in directly, and the result is
     * multiplied by 29 before the unknown-field hash is added. A final value of 0 is not cached.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int b = HashHelper.intFieldHash(HashHelper.descriptorHash(RemoteFsProto.writeRequestDescriptor, 779, 37, 1, 53), this.number, 37, 2, 53);
        int b1 = HashHelper.intFieldHash(((this.tagBytes.hashCode() + b) * 37 + 3) * 53, this.kind, 37, 4, 53);
        int b2 = HashHelper.intFieldHash(HashHelper.intFieldHash(HashHelper.longFieldHash(this.timestamp, b1, 37, 5, 53), this.level, 37, 6, 53), this.code, 37, 7, 53);
        int i2 = (getLabel().hashCode() + b2) * 29;
        int hashCode = this.unknownFields.hashCode() + i2;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Each call passes Settings3 and SettingsBuilder2 to the writeRequest table before returning
     * its inner table.
     */
    @Override public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.writeRequestTable;
        table.c(Settings3.class, SettingsBuilder2.class);
        return table.table;
    }
    /**
     * No required fields: an unevaluated state resolves to true and is cached, and only a cached 0
     * returns false.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The field order and skip rules must stay in step with getSerializedSize, or the computed
     * size will not match the bytes written.
     */
    @Override
    public final void writeTo(t_2 output) throws java.io.IOException {
        int i = this.number;
        if (i != 0) {
            output.F(1, i);
        }
        if (!this.tagBytes.isEmpty()) {
            output.z(2, this.tagBytes);
        }
        int i2 = this.kind;
        if (i2 != 0) {
            output.F(3, i2);
        }
        long j = this.timestamp;
        if (j != 0) {
            // output.R takes the long first and the field number second, as t_2.l does when
            // sizing.
            output.R(j, 4);
        }
        int i3 = this.level;
        if (i3 != 0) {
            output.F(5, i3);
        }
        int i4 = this.code;
        if (i4 != 0) {
            output.F(6, i4);
        }
        if (!isStringEmpty(this.label)) {
            writeString(output, 7, this.label);
        }

        this.unknownFields.writeTo(output.out);
    }

    /**
     * Sets every field to zero or empty and marks isInitialized as not yet evaluated;
     * defaultInstance is built this way.
     */
    public Settings3() {
        this.number = 0;
        this.tagBytes = k_2.e;
        this.kind = 0;
        this.timestamp = 0L;
        this.level = 0;
        this.code = 0;
        this.label = "";
        this.memoizedIsInitialized = -1;
    }

    public Settings3(n4_2 builder) {
        super(builder);
    }

    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

    /** The default instance under the other name its builders and parsers use. */
    public static final Settings3 DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        return this.number;
    }

    public com.google.protobuf.ByteString getBuf() {
        return this.tagBytes;
    }

    public int getCount() {
        return this.kind;
    }

    public long getOffset() {
        return this.timestamp;
    }

    public int getLockId() {
        return this.level;
    }

    public int getSerial() {
        return this.code;
    }

    public String getPath() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Encodes label to UTF-8 anew on every call.
     */
    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }
}
