/*
 * Mutable builder for GetModelIdResUriParams that collects code, name and path and records in
 * bitField which of them were set (bit 1 code, bit 2 name, bit 4 path). Values arrive through the
 * setters, through mergeFrom from another message, or through mergeFromStream reading protobuf
 * wire data, and each change calls onChanged. buildPartial copies only flagged fields into a new
 * message, so a cleared field falls back to its default. build returns that result after an
 * isInitialized check that cannot fail, because buildPartial always leaves memoizedIsInitialized
 * at -1.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;

public final class GetModelIdResUriParamsBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Presence bits that buildPartial reads: 1 code, 2 name, 4 path.
     */
    public int bitField;
    public int code;
    public String name;
    public String path;

    public GetModelIdResUriParamsBuilder() {
        super(null);
        String str = "";
        name = str;
        path = str;
    }

    /**
     * Used when this builder is nested under a parent that is told about changes.
     */
    public GetModelIdResUriParamsBuilder(o4_2 parent) {
        super(parent);
        name = "";
        path = "";
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return GetModelIdProto.descriptor;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at the end of input or parseUnknownField
     * declines a tag; a repeated tag overwrites the earlier value, so the last one wins.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException at once when the registry is null.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0); 18 and 26 are fields 2
                            // and 3 as length-delimited strings (2 << 3 | 2, 3 << 3 | 2).
                            if (tag == 8) {
                                this.code = input.readInt32();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                // Throws when the bytes are not valid UTF-8.
                                this.name = input.readStringRequireUtf8();
                                this.bitField |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                this.path = input.readStringRequireUtf8();
                                this.bitField |= 4;
                                continue;
                            }
                            // Any other tag is stored among the unknown fields when
                            // parseUnknownField accepts it; when it returns false, parsing stops
                            // as if the input had ended.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies even when parsing fails, since fields read before the failure stay
                    // in the builder.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = GetModelIdProto.fieldAccessorTable;
        table.c(GetModelIdResUriParams.class, GetModelIdResUriParamsBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    @Override
    public final Message build() {
        GetModelIdResUriParams buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GetModelIdResUriParams buildPartial() {
        // Every field is reset to its default first, then only flagged fields are copied; after
        // setName("a") alone, bitField is 2 and the result has code 0, name "a" and path "".
        GetModelIdResUriParams getModelIdResUriParams = new GetModelIdResUriParams(this);
        int i = this.bitField;
        getModelIdResUriParams.code = 0;
        getModelIdResUriParams.name = "";
        getModelIdResUriParams.path = "";
        getModelIdResUriParams.memoizedIsInitialized = -1;
        if (i != 0) {
            if ((i & 1) != 0) {
                getModelIdResUriParams.code = this.code;
            }
            if ((i & 2) != 0) {
                getModelIdResUriParams.name = this.name;
            }
            if ((i & 4) != 0) {
                getModelIdResUriParams.path = this.path;
            }
        }
        onBuilt();
        return getModelIdResUriParams;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        // The same message type takes the field-by-field merge below; any other message is left to
        // the base class.
        if (other instanceof GetModelIdResUriParams) {
            mergeFrom((GetModelIdResUriParams) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public final void mergeFrom(GetModelIdResUriParams getModelIdResUriParams) {
        // Merging the default instance would change nothing.
        if (getModelIdResUriParams == GetModelIdResUriParams.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values overwrite: a builder holding code 5 keeps 5 when merged with
        // code 0 and becomes 7 when merged with code 7.
        int i = getModelIdResUriParams.code;
        if (i != 0) {
            this.code = i;
            this.bitField |= 1;
            onChanged();
        }
        if (!getModelIdResUriParams.getName().isEmpty()) {
            this.name = getModelIdResUriParams.name;
            this.bitField |= 2;
            onChanged();
        }
        if (!getModelIdResUriParams.getPath().isEmpty()) {
            this.path = getModelIdResUriParams.path;
            this.bitField |= 4;
            onChanged();
        }
        // The other message's unknown fields are added to this builder's own.
        mergeUnknownFields(getModelIdResUriParams.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return GetModelIdResUriParams.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getCode() {
        return this.code;
    }

    public GetModelIdResUriParamsBuilder setCode(int value) {
        this.code = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public GetModelIdResUriParamsBuilder clearCode() {
        // Clearing the bit as well as the value makes buildPartial leave the message's code at 0.
        this.code = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public String getName() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public GetModelIdResUriParamsBuilder setName(String value) {
        // Setting the presence bit makes buildPartial copy the value, even an empty string.
        this.name = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public GetModelIdResUriParamsBuilder clearName() {
        // With the bit cleared, buildPartial writes "" regardless of the stored value.
        this.name = "";
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    public GetModelIdResUriParamsBuilder setNameBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and stores the result through setName, so the presence bit is
        // set the same way.
        return setName(value.toStringUtf8());
    }

    public String getPath() {
        Object ref = this.path;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public GetModelIdResUriParamsBuilder setPath(String value) {
        this.path = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public GetModelIdResUriParamsBuilder clearPath() {
        this.path = "";
        this.bitField &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public GetModelIdResUriParamsBuilder setPathBytes(com.google.protobuf.ByteString value) {
        // Goes through setPath, so the presence bit and onChanged behave as for a string.
        return setPath(value.toStringUtf8());
    }
}
