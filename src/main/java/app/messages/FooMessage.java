package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

import hashing.HashHelper;

/**
 * Message with a single string field, name, numbered 1.
 */
public final class FooMessage extends com.google.protobuf.a5_2 implements t6_2 {
    private static final long serialVersionUID = 0;
    public static final FooMessage DEFAULT_INSTANCE = new FooMessage();
    public static final FooParser PARSER = new FooParser();
    /**
     * Holds a String or undecoded bytes. It is volatile so that the String cached by getName is
     * visible across threads.
     */
    public volatile String name;
    public byte memoizedIsInitialized;

    public FooMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public FooMessage(com.google.protobuf.n4_2 builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(com.google.protobuf.z4_2 unused) {
        return new FooMessage();
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.rmdirRequestTable;
        table.c(FooMessage.class, FooBuilder.class);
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

    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        // Decoded only once; after that the String replaces the bytes.
        String decoded = ((com.google.protobuf.k_2) value).t();
        this.name = decoded;
        return decoded;
    }

    @Override
    public final FooBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new FooBuilder();
        }
        FooBuilder fooBuilder = new FooBuilder();
        fooBuilder.mergeFromMessage(this);
        return fooBuilder;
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
        // A builder attached to a parent starts with an empty name.
        FooBuilder fooBuilder = new FooBuilder(parent);
        fooBuilder.name = "";
        return fooBuilder;
    }

    @Override
    public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
        // An empty name is not written, so it reads back as the default "".
        if (!com.google.protobuf.a5_2.isStringEmpty(this.name)) {
            com.google.protobuf.a5_2.writeString(output, 1, this.name);
        }
        this.unknownFields.writeTo(output.out);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed. This must apply the same empty check as writeTo.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int computeStringSize = !com.google.protobuf.a5_2.isStringEmpty(this.name) ? com.google.protobuf.a5_2.computeStringSize(1, this.name) + 0 : 0;
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FooMessage)) {
            return super.equals(obj);
        }
        FooMessage fooMessage = (FooMessage) obj;
        // getName compares decoded text, so the byte and String forms of the same name are equal.
        if (!getName().equals(fooMessage.getName())) {
            return false;
        }
        if (this.unknownFields.equals(fooMessage.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A hash of 0 is not cached and is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = HashHelper.mixDescriptor(RemoteFsProto.rmdirRequestDescriptor, 779, 37, 1, 53);
        int hashCode = this.unknownFields.hashCode() + ((getName().hashCode() + hash) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }
}
