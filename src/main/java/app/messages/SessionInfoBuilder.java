package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for RecordMessage2. Each bit of bitField0_ records that one field was set: 1 timestamp,
 * 2 name, 4 label, 8 description, 0x10 duration.
 */
public final class SessionInfoBuilder extends com.google.protobuf.n4_2 implements t6_2 {

    public int bitField0_;

    public long timestamp_;

    public long duration_;

    public String name_;

    public String label_;

    public String description_;

    @Override
    public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
        return (SessionInfoBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final n6_2 build() {
        RecordMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
        return (SessionInfoBuilder) super.clearField_2(field);
    }

    @Override
    public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
        return (SessionInfoBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (SessionInfoBuilder) super.clone_3();
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return RecordMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
        return (SessionInfoBuilder) super.setField(field, value);
    }

    @Override
    public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
        return (SessionInfoBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final m6_2 clearField(com.google.protobuf.m3_2 field) {
        return (SessionInfoBuilder) super.clearField_2(field);
    }

    @Override
    public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
        return (SessionInfoBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
        return (SessionInfoBuilder) super.setRepeatedField_2(field, index, value);
    }

    @Override
    public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
        return (SessionInfoBuilder) super.clearOneof_3(oneof);
    }

    @Override
    public final com.google.protobuf.n4_2 clone_3() {
        return (SessionInfoBuilder) super.clone_3();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        if (other instanceof RecordMessage2) {
            mergeFrom((RecordMessage2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final p6_2 clone_2() {
        return (SessionInfoBuilder) super.clone_3();
    }

    /**
     * Strings start as "" so buildPartial never copies a null into the message.
     */
    public SessionInfoBuilder() {
        super(null);
        this.name_ = "";
        this.label_ = "";
        this.description_ = "";
    }

    @Override
    public final RecordMessage2 buildPartial() {
        // Every field is first reset to its default, so a field whose bit is clear keeps the
        // default even if the builder field holds a stale value.
        RecordMessage2 recordMessage2 = new RecordMessage2(this);
        recordMessage2.timestamp_ = 0L;
        recordMessage2.name_ = "";
        recordMessage2.label_ = "";
        recordMessage2.description_ = "";
        recordMessage2.duration_ = 0L;
        recordMessage2.memoizedIsInitialized = -1;
        // The outer check skips all five bit tests when nothing was set.
        int from = this.bitField0_;
        if (from != 0) {
            if ((from & 1) != 0) {
                recordMessage2.timestamp_ = this.timestamp_;
            }
            if ((from & 2) != 0) {
                recordMessage2.name_ = this.name_;
            }
            if ((from & 4) != 0) {
                recordMessage2.label_ = this.label_;
            }
            if ((from & 8) != 0) {
                recordMessage2.description_ = this.description_;
            }
            if ((from & 0x10) != 0) {
                recordMessage2.duration_ = this.duration_;
            }
        }
        // onBuilt runs only after the message is fully filled in.
        onBuilt();
        return recordMessage2;
    }

    /**
     * Merges in the proto3 way: zero numbers and empty strings count as unset, so they never
     * overwrite values already in this builder.
     */
    public final void mergeFrom(RecordMessage2 recordMessage2) {
        // The default instance has every field unset, so merging it changes nothing and the work
        // is skipped.
        if (recordMessage2 == RecordMessage2.DEFAULT_INSTANCE) {
            return;
        }
        long timestamp = recordMessage2.timestamp_;
        if (timestamp != 0L) {
            this.timestamp_ = timestamp;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (!recordMessage2.getName().isEmpty()) {
            this.name_ = recordMessage2.name_;
            this.bitField0_ |= 2;
            onChanged();
        }
        if (!recordMessage2.getLabel().isEmpty()) {
            this.label_ = recordMessage2.label_;
            this.bitField0_ |= 4;
            onChanged();
        }
        if (!recordMessage2.getDescription().isEmpty()) {
            this.description_ = recordMessage2.description_;
            this.bitField0_ |= 8;
            onChanged();
        }
        long duration = recordMessage2.duration_;
        if (duration != 0L) {
            this.duration_ = duration;
            this.bitField0_ |= 0x10;
            onChanged();
        }
        // Unknown fields are always merged, even when no known field changed.
        mergeUnknownFields(recordMessage2.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag = field
     * number * 8 + wire type, so 8 is field 1 varint, 18 field 2 length-delimited, 40 field 5
     * varint.
     */
    public final void mergeFromInput(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        try {
            // Fails fast with a NullPointerException if no registry is passed.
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
                            if (tag == 8) {
                                this.timestamp_ = input.u();
                                this.bitField0_ |= 1;
                                // continue reads the next tag; only the end of input or a rejected
                                // unknown field sets done.
                                continue;
                            }
                            if (tag == 18) {
                                this.name_ = input.E();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                this.label_ = input.E();
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                this.description_ = input.E();
                                this.bitField0_ |= 8;
                                continue;
                            }
                            if (tag == 40) {
                                this.duration_ = input.u();
                                this.bitField0_ |= 0x10;
                                continue;
                            }
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.q5_2 e) {
                        // Before rethrowing, the parse exception is converted with h().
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

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.recordMessage2Descriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 ensureFieldAccessorsInitialized = RemoteFsProto.recordMessage2FieldAccessorTable;
        // Binds the shared accessor table to these two classes before handing it out.
        ensureFieldAccessorsInitialized.c(RecordMessage2.class, SessionInfoBuilder.class);
        return ensureFieldAccessorsInitialized.table;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the builder is always initialized.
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

    public SessionInfoBuilder(com.google.protobuf.o4_2 parent) {
        super(parent);
        this.name_ = "";
        this.label_ = "";
        this.description_ = "";
    }

    /**
     * Lets a checked Throwable pass through a method without a throws clause, relying on type
     * erasure of T.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public long getId() {
        return this.timestamp_;
    }

    public SessionInfoBuilder setId(long value) {
        this.timestamp_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public SessionInfoBuilder clearId() {
        this.timestamp_ = 0L;
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public String getTitle() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public SessionInfoBuilder setTitle(String value) {
        this.name_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public SessionInfoBuilder clearTitle() {
        this.name_ = "";
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getTitle());
    }

    public SessionInfoBuilder setTitleBytes(com.google.protobuf.ByteString value) {
        return setTitle(value.toStringUtf8());
    }

    public String getData() {
        Object ref = this.label_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public SessionInfoBuilder setData(String value) {
        this.label_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public SessionInfoBuilder clearData() {
        this.label_ = "";
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getData());
    }

    public SessionInfoBuilder setDataBytes(com.google.protobuf.ByteString value) {
        return setData(value.toStringUtf8());
    }

    public String getMimetype() {
        Object ref = this.description_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public SessionInfoBuilder setMimetype(String value) {
        this.description_ = value;
        this.bitField0_ |= 8;
        onChanged();
        return this;
    }

    public SessionInfoBuilder clearMimetype() {
        this.description_ = "";
        this.bitField0_ &= ~8;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getMimetypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMimetype());
    }

    public SessionInfoBuilder setMimetypeBytes(com.google.protobuf.ByteString value) {
        return setMimetype(value.toStringUtf8());
    }

    public long getDateModified() {
        return this.duration_;
    }

    public SessionInfoBuilder setDateModified(long value) {
        this.duration_ = value;
        this.bitField0_ |= 16;
        onChanged();
        return this;
    }

    public SessionInfoBuilder clearDateModified() {
        this.duration_ = 0L;
        this.bitField0_ &= ~16;
        onChanged();
        return this;
    }
}
