package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

import hashing.HashHelper;

/**
 * Message with number (1), label (2), size (3) and limit (4). Zero and empty values are omitted on
 * write.
 */
public final class ConfigRecordHolder extends com.google.protobuf.a5_2 implements t6_2 {
    private static final long serialVersionUID = 0;
    public static final ConfigRecordHolder DEFAULT_INSTANCE = new ConfigRecordHolder();
    public static final ConfigRecordParser PARSER = new ConfigRecordParser();
    public int number;
    /**
     * Holds a String or undecoded bytes until getLabel caches the decoded String. It is volatile
     * so other threads see the cached value.
     */
    public volatile String label;
    public int size;
    public int limit;
    public byte memoizedIsInitialized;

    public ConfigRecordHolder() {
        this.number = 0;
        this.label = "";
        this.size = 0;
        this.limit = 0;
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    public ConfigRecordHolder(com.google.protobuf.n4_2 builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(com.google.protobuf.z4_2 unused) {
        return new ConfigRecordHolder();
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.statReplyTable;
        table.c(ConfigRecordHolder.class, ConfigRecordBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unchecked and 1 means initialized. No field is checked, so the first call
        // stores 1.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final String getLabel() {
        Object value = this.label;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded only once; after that the String replaces the bytes.
        String decoded = ((com.google.protobuf.k_2) value).t();
        this.label = decoded;
        return decoded;
    }

    @Override
    public final ConfigRecordBuilder toBuilder() {
        // The default instance gets a fresh builder. Any other instance merges its fields into a
        // new one.
        if (this == DEFAULT_INSTANCE) {
            return new ConfigRecordBuilder();
        }
        ConfigRecordBuilder configRecordBuilder = new ConfigRecordBuilder();
        configRecordBuilder.mergeFrom(this);
        return configRecordBuilder;
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final m6_2 newBuilderForType(com.google.protobuf.o4_2 parent) {
        // A builder attached to a parent starts with an empty label.
        ConfigRecordBuilder configRecordBuilder = new ConfigRecordBuilder(parent);
        configRecordBuilder.label = "";
        return configRecordBuilder;
    }

    @Override
    public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
        // Fields are written in ascending number, so label (2) comes between number and size. The
        // skip conditions must match getSerializedSize.
        int numberValue = this.number;
        if (numberValue != 0) {
            output.F(1, numberValue);
        }
        if (!com.google.protobuf.a5_2.isStringEmpty(this.label)) {
            com.google.protobuf.a5_2.writeString(output, 2, this.label);
        }
        int sizeValue = this.size;
        if (sizeValue != 0) {
            output.F(3, sizeValue);
        }
        int limitValue = this.limit;
        if (limitValue != 0) {
            output.F(4, limitValue);
        }
        this.unknownFields.writeTo(output.out);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Caching the result relies on the fields not changing
        // afterwards.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int numberValue = this.number;
        int total = numberValue != 0 ? com.google.protobuf.t_2.j(1, numberValue) + 0 : 0;
        if (!com.google.protobuf.a5_2.isStringEmpty(this.label)) {
            total += com.google.protobuf.a5_2.computeStringSize(2, this.label);
        }
        int sizeValue = this.size;
        if (sizeValue != 0) {
            total += com.google.protobuf.t_2.j(3, sizeValue);
        }
        int limitValue = this.limit;
        if (limitValue != 0) {
            total += com.google.protobuf.t_2.j(4, limitValue);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + total;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigRecordHolder)) {
            return super.equals(obj);
        }
        ConfigRecordHolder configRecordHolder = (ConfigRecordHolder) obj;
        if (this.number != configRecordHolder.number) {
            return false;
        }
        // The label is compared by decoded content, whichever form each side holds.
        if (!getLabel().equals(configRecordHolder.getLabel())) {
            return false;
        }
        if (this.size != configRecordHolder.size) {
            return false;
        }
        if (this.limit != configRecordHolder.limit) {
            return false;
        }
        if (this.unknownFields.equals(configRecordHolder.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is not cached and is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // The hash covers number, label, size, limit and unknown fields, which are all the fields
        // equals compares.
        int hash = HashHelper.mixInt(HashHelper.mixDescriptor(RemoteFsProto.statReplyDescriptor, 779, 37, 1, 53), this.number, 37, 2, 53);
        int hashCode = ((HashHelper.mixInt(((getLabel().hashCode() + hash) * 37 + 3) * 53, this.size, 37, 4, 53) + this.limit) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.number;
    }

    public String getMetadata() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getMetadataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMetadata());
    }

    public int getErrno() {
        return this.size;
    }

    public int getLockId() {
        return this.limit;
    }
}
