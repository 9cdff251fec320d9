/*
 * Holds one immutable result message with an int resultCode (field 1) and a boolean supported flag
 * (field 2). writeTo and getSerializedSize both skip fields still at their defaults (0, false), so
 * an all-default message encodes to only its unknown fields. Size and hash are computed once and
 * cached. Builders come from P2PPhysicalSupportedResultBuilder; toBuilder copies the fields
 * through its mergeFromMessage.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashMix;

public final class P2PPhysicalSupportedResult extends a5_2 implements t6_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Assigned in the static block below; toBuilder compares against it by identity.
     */
    public static final P2PPhysicalSupportedResult DEFAULT_INSTANCE;
    public static final b7 PARSER;
    public byte memoizedInitialized;
    public int resultCode_;
    public boolean supported_;

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final P2PPhysicalSupportedResultBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new P2PPhysicalSupportedResultBuilder(null);
        }
        P2PPhysicalSupportedResultBuilder builder = new P2PPhysicalSupportedResultBuilder(null);
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final m6_2 newBuilderForType(o4_2 parent) {
        return new P2PPhysicalSupportedResultBuilder(parent);
    }

    static {
        // The default instance is created before PARSER, and both are set once when the class
        // loads.
        P2PPhysicalSupportedResult p2PPhysicalSupportedResult = new P2PPhysicalSupportedResult();
        DEFAULT_INSTANCE = p2PPhysicalSupportedResult;
        PARSER = new P2PPhysicalSupportedResult$1();
    }

    public P2PPhysicalSupportedResult() {
        this.resultCode_ = 0;
        this.supported_ = false;
        // -1 means isInitialized has not computed its answer yet.
        this.memoizedInitialized = (byte)-1;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P2PPhysicalSupportedResult)) {
            return super.equals(obj);
        }
        P2PPhysicalSupportedResult p2PPhysicalSupportedResult = (P2PPhysicalSupportedResult) obj;
        // Both fields and the unknown fields must match for equality; objects of other types use
        // the superclass comparison.
        if (this.resultCode_ == p2PPhysicalSupportedResult.resultCode_ && this.supported_ == p2PPhysicalSupportedResult.supported_) {
            return this.getUnknownFields().equals(p2PPhysicalSupportedResult.getUnknownFields());
        }
        return false;
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int codeSize;
        // -1 means not yet computed. For example, resultCode_ = 0 with supported_ = false adds
        // nothing, leaving just the unknown-field size.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int resultCode = this.resultCode_;
        if (resultCode != 0) {

            int j = t_2.j(1, resultCode);
            codeSize = 0 + j;
        } else {
            codeSize = 0;
        }
        if (this.supported_) {
            size = codeSize + t_2.c(2);
        } else {
            size = codeSize;
        }
        int serializedSize = this.getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override 
    public final int hashCode() {
        // 0 means not computed, so a real hash of 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int descriptorHash = HashMix.mixObject(ConnectionProto.p2pPhysicalSupportedResultDescriptor, 779, 37, 1, 53);
        int fieldsHash = HashMix.mixInt(this.resultCode_, descriptorHash, 37, 2, 53);
        // The supported flag's hash is added to the running value, the sum is multiplied by 29,
        // and the unknown-field hash is added.
        int hashCode = this.getUnknownFields().hashCode() + ((o5_2.b(this.supported_) + fieldsHash) * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        y4_2 table = ConnectionProto.p2pPhysicalSupportedResultAccessorTable;
        table.c(P2PPhysicalSupportedResult.class, P2PPhysicalSupportedResultBuilder.class);
        return table.table;
    }

    @Override 
    public final boolean isInitialized() {
        // No fields are required; the first call stores 1 and every call returns true.
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedInitialized = (byte)1;
        return true;
    }

    @Override
    public final Object newInstance(z4_2 unusedParameter) {
        return new P2PPhysicalSupportedResult();
    }

    @Override 
    public final void writeTo(t_2 output) throws java.io.IOException {
        // Writes field 1 and then field 2, each only when non-default, then the unknown fields;
        // this must stay in step with getSerializedSize.
        int resultCode = this.resultCode_;
        if (resultCode != 0) {
            output.F(1, resultCode);
        }
        boolean supported = this.supported_;
        if (supported) {
            output.x(2, supported);
        }
        this.getUnknownFields().writeTo(output.out);
    }

    /**
     * Used when a builder creates a message; the builder sets the field values afterwards.
     */
    public P2PPhysicalSupportedResult(n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResultCode() {
        return this.resultCode_;
    }

    public boolean getSupported() {
        return this.supported_;
    }
}
