/*
 * Holds an immutable message with a bytes payload and two int fields, actionType and confirmType,
 * numbered 1 to 3. A field is written and counted only when it differs from its default. The
 * defaults are an empty payload, the number of PairActionType.UNKNOWN for actionType and the
 * number of ConfirmMode.CONFIRM_FOR_ADVERTISE for confirmType. writeTo and getSerializedSize apply
 * the same tests, so the computed size matches the bytes written. Size and hash are cached after
 * their first computation. toBuilder returns a fresh PayloadInfoBuilder for DEFAULT_INSTANCE and
 * otherwise merges this message into a new one.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

public final class PairActionParams extends a5_2 implements t6_2 {

    private static final long serialVersionUID = 0L;
    public static final PairActionParams DEFAULT_INSTANCE = new PairActionParams();
    public static final b7 PARSER = new PairActionParams$1();
    /**
     * Caches the isInitialized answer: -1 means unchecked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    public com.google.protobuf.k_2 payload;
    public int actionType;
    public int confirmType;

    @Override
    public n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public m6_2 newBuilderForType(o4_2 parent) {
        PayloadInfoBuilder builder = new PayloadInfoBuilder(parent);
        builder.payload_ = com.google.protobuf.k_2.e;
        builder.actionType_ = 0;
        builder.confirmType_ = 0;
        return builder;
    }

    public PairActionParams() {
        memoizedIsInitialized = -1;
        payload = com.google.protobuf.k_2.e;
        actionType = 0;
        confirmType = 0;
    }

    @Override
    public PayloadInfoBuilder toBuilder() {
        // The default holds only default values, so a fresh builder already matches it and no
        // merge is needed.
        if (this == DEFAULT_INSTANCE) {
            return new PayloadInfoBuilder();
        }
        PayloadInfoBuilder builder = new PayloadInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is not rejected here; the superclass's equals decides instead.
        if (!(obj instanceof PairActionParams)) {
            return super.equals(obj);
        }
        PairActionParams other = (PairActionParams) obj;

        if (!payload.equals(other.payload)) return false;
        if (actionType != other.actionType) return false;
        if (confirmType != other.confirmType) return false;
        // Unknown fields take part, so equal known fields alone are not enough for equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public com.google.protobuf.b7 getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Any value other than -1 is returned as an earlier result without recounting.
        if (size != -1) return size;

        size = 0;
        // An empty payload adds nothing, so an empty payload and an unset one count the same.
        if (!payload.isEmpty()) {
            size += t_2.d(1, payload);
        }
        // The default is the enum's number, not a literal, so an actionType equal to
        // PairActionType.UNKNOWN's number adds no bytes.
        if (actionType != PairActionType.UNKNOWN.getNumber()) {
            size += t_2
                    .f(2, actionType);
        }
        // Likewise, a confirmType equal to ConfirmMode.CONFIRM_FOR_ADVERTISE's number is left out
        // of the size.
        if (confirmType != ConfirmMode.CONFIRM_FOR_ADVERTISE.getNumber()) {
            size += t_2
                    .f(3, confirmType);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // A hash of 0 counts as not yet computed, so a true 0 hash is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and its value.
        int hash = 41;
        // The descriptor's hash keeps messages of other types with equal values apart, and each
        // value follows its own field number, so field order matters.
        hash = (19 * hash) + ConnectionProto.pairActionParamsDescriptor.hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + payload.hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + actionType;
        hash = (37 * hash) + 3;
        hash = (53 * hash) + confirmType;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProto.pairActionParamsFieldAccessorTable;
        table.c(PairActionParams.class, PayloadInfoBuilder.class);
        return table.table;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Nothing shown stores 0, so after the first call the cached answer is always true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            z4_2 unused) {
        return new PairActionParams();
    }

    @Override
    public void writeTo(t_2 output)
                        throws java.io.IOException {
        // Each test here mirrors one in getSerializedSize; changing one without the other makes
        // the computed size disagree with the bytes written.
        if (!payload.isEmpty()) {
            output.z(1, payload);
        }
        if (actionType != PairActionType.UNKNOWN.getNumber()) {
            output.F(2, actionType);
        }
        if (confirmType != ConfirmMode.CONFIRM_FOR_ADVERTISE.getNumber()) {
            output.F(3, confirmType);
        }
        // Unknown fields are written last, after the known ones.
        getUnknownFields().writeTo(output.out);
    }

    public PairActionParams(
            n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getPayload() {
        return this.payload;
    }

    public int getActionType() {
        return this.actionType;
    }

    public int getConfirmType() {
        return this.confirmType;
    }
}
