package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for Request with one string field; bit 1 of bitField0_ marks value_ as set.
 */
public final class ValueBuilder extends com.google.protobuf.n4_2 implements t6_2 {

    public int bitField0_;

    public String value_;

    @Override
    public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
        return (ValueBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
        return (ValueBuilder) super.clearField_2(field);
    }

    @Override
    public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
        return (ValueBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (ValueBuilder) super.clone_3();
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return Request.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
        return (ValueBuilder) super.setField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
        return (ValueBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final m6_2 clearField(com.google.protobuf.m3_2 field) {
        return (ValueBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
        return (ValueBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
        return (ValueBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
        return (ValueBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.n4_2 clone_3() {
        return (ValueBuilder) super.clone_3();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        if (other instanceof Request) {
            mergeFrom((Request) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final p6_2 clone_2() {
        return (ValueBuilder) super.clone_3();
    }

    public ValueBuilder() {
        super(null);
        // Starts as "" so buildPartial never copies a null into the message.
        this.value_ = "";
    }

    @Override
    public final Request build() {
        Request request = buildPartial();
        if (!request.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(request);
        }
        return request;
    }

    @Override
    public final Request buildPartial() {
        // value_ is reset to "" first, so an unset field always builds as the empty string.
        Request request = new Request(this);
        request.value_ = "";
        request.memoizedIsInitialized = -1;
        int from = this.bitField0_;
        // Both checks are needed: the first skips the test when nothing was set, the second keeps
        // to bit 1 alone.
        if (from != 0 && (from & 1) != 0) {
            request.value_ = this.value_;
        }
        onBuilt();
        return request;
    }

    /**
     * An empty value counts as unset and never clears a value already in this builder.
     */
    public final void mergeFrom(Request request) {
        // Merging the default instance would change nothing, so it returns early.
        if (request == Request.DEFAULT_INSTANCE) {
            return;
        }
        if (!request.getValue().isEmpty()) {
            this.value_ = request.value_;
            this.bitField0_ |= 1;
            onChanged();
        }
        // Unknown fields are merged even when value is empty.
        mergeUnknownFields(request.getUnknownFields());
        onChanged();
    }

    /**
     * Tag 10 is field 1, length-delimited. Any other tag goes to parseUnknownField, and a false
     * result ends the loop just as tag 0 (end of input) does.
     */
    public final void mergeFromInput(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        try {
            // Fails fast if no extension registry is passed.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the q5_2 handler below reachable for the compiler
                        if (false) {
                            throw (com.google.protobuf.q5_2) null;
                        }
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.value_ = input.E();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.q5_2 e) {
                        throw e.h();
                    }
                } catch (Throwable th) {
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A null str throws a NullPointerException here, before any state changes. An empty string
     * sets the bit but still serializes as absent.
     */
    public final ValueBuilder setValue(String str) {
        str.getClass();
        this.value_ = str;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.requestDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 ensureFieldAccessorsInitialized = RemoteFsProto.requestFieldAccessorTable;
        // Binds the shared accessor table to Request and this builder before returning it.
        ensureFieldAccessorsInitialized.c(Request.class, ValueBuilder.class);
        return ensureFieldAccessorsInitialized.table;
    }

    @Override
    public final boolean isInitialized() {
        // Request has no required fields.
        return true;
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

    public ValueBuilder(com.google.protobuf.o4_2 parent) {
        super(parent);
        this.value_ = "";
    }

    /**
     * Passes a checked Throwable on unchanged without declaring it, relying on type erasure of T.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getData() {
        Object ref = this.value_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public ValueBuilder setData(String value) {
        this.value_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ValueBuilder clearData() {
        this.value_ = "";
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getData());
    }

    public ValueBuilder setDataBytes(com.google.protobuf.ByteString value) {
        return setData(value.toStringUtf8());
    }
}
