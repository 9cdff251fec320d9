/*
 * Protobuf message holding an int code (field 1) and two UTF-8 strings, name (field 2) and path
 * (field 3). GetModelIdResUriParamsBuilder fills it in buildPartial, and PARSER reads it back.
 * writeTo and getSerializedSize both skip any field still at its default (0 or empty string), and
 * they visit fields in the same order, so the size cached in memoizedSize matches the bytes
 * written. toBuilder and newBuilderForType hand back a builder, and toBuilder fills it through the
 * builder's mergeFrom, which copies only non-default fields.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

/**
 * Extends a5_2, from which memoizedSize, memoizedHashCode and the unknown-field set used below are
 * inherited.
 */
public final class GetModelIdResUriParams extends a5_2 implements MessageOrBuilder {
    /**
     * Shared empty message that toBuilder and the builder's mergeFrom test by identity to skip
     * copying.
     */
    public static final GetModelIdResUriParams DEFAULT_INSTANCE = new GetModelIdResUriParams();
    public static final Parser PARSER = new GetModelIdResUriParams$1();
    private static final long serialVersionUID = 0;
    public int code;
    public volatile String name;
    public volatile String path;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Produces the default value: code 0, empty name and path, initialization not yet checked.
     */
    public GetModelIdResUriParams() {
        code = 0;
        String str = "";
        name = str;
        path = str;
        this.memoizedIsInitialized = -1;
        name = str;
        path = str;
    }

    /**
     * Used by buildPartial, which assigns every field itself after this returns.
     */
    public GetModelIdResUriParams(n4_2 builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetModelIdResUriParams)) {
            return super.equals(obj);
        }
        GetModelIdResUriParams getModelIdResUriParams = (GetModelIdResUriParams) obj;
        // Equal only when code, name, path and the unknown fields all match; a different type is
        // left to the base class comparison above.
        if (this.code != getModelIdResUriParams.code || !getName().equals(getModelIdResUriParams.getName()) || !getPath().equals(getModelIdResUriParams.getPath()) || !getUnknownFields().equals(getModelIdResUriParams.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        return this.name = ((ByteString) (Object) name).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final String getPath() {
        String path = this.path;
        if (path != null) {
            return path;
        }
        return this.path = ((ByteString) (Object) path).toStringUtf8();
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other value is reused, so a field changed after
        // the first call would leave a stale size.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each field counts only when non-default; for example code 5 adds
        // CodedOutputStream.computeInt32Size(1, 5), which is 2 bytes (one tag byte, one varint
        // byte).
        int size = this.code != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.code) : 0;
        if (!a5_2.isStringEmpty(this.name)) {
            size += a5_2.computeStringSize(2, this.name);
        }
        if (!a5_2.isStringEmpty(this.path)) {
            size += a5_2.computeStringSize(3, this.path);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then each field in field-number order, then the unknown fields;
        // unlike writeTo, fields at their defaults still take part.
        int seed = hashing.HashCodeSteps.seed(GetModelIdProto.descriptor, 779, 37, 1, 53);
        int step = hashing.HashCodeSteps.addAndStep(this.code, seed, 37, 2, 53);
        int hashCode = ((getName().hashCode() + step) * 37 + 3) * 53;
        int hashCode2 = (getPath().hashCode() + hashCode) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hashCode2;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Calls c on the GetModelIdProto table with this class and its builder class, the same
        // pair the builder passes, before returning the table.
        y4_2 table = GetModelIdProto.fieldAccessorTable;
        table.c(GetModelIdResUriParams.class, GetModelIdResUriParamsBuilder.class);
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
        // No field is required, so the first check stores 1 and later calls return at the first
        // test.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final GetModelIdResUriParamsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough; any other
        // instance is merged, which copies its non-default fields and unknown fields.
        if (this == DEFAULT_INSTANCE) {
            return new GetModelIdResUriParamsBuilder();
        }
        GetModelIdResUriParamsBuilder builder = new GetModelIdResUriParamsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Defaults are skipped in the same order as getSerializedSize; for example code 5 writes
        // tag byte 8 (1 << 3 | 0) followed by the varint 5.
        int code = this.code;
        if (code != 0) {
            output.writeInt32(1, code);
        }
        if (!a5_2.isStringEmpty(this.name)) {
            a5_2.writeString(output, 2, this.name);
        }
        if (!a5_2.isStringEmpty(this.path)) {
            a5_2.writeString(output, 3, this.path);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new GetModelIdResUriParams();
    }

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        // Builder attached to a parent, with both strings starting empty.
        GetModelIdResUriParamsBuilder getModelIdResUriParamsBuilder = new GetModelIdResUriParamsBuilder(parent);
        getModelIdResUriParamsBuilder.name = "";
        getModelIdResUriParamsBuilder.path = "";
        return getModelIdResUriParamsBuilder;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getCode() {
        return this.code;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        // Encodes the current string as UTF-8 into a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }
}
