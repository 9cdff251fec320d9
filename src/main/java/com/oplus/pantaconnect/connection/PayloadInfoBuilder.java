/*
 * Builds PairActionParams messages, despite its class name, from a payload (field 1, bytes),
 * actionType (field 2) and confirmType (field 3). bitField0_ marks which were set (1, 2, 4).
 * Values come from the setters, from mergeFromMessage, which copies non-default fields, or from
 * mergeFields, which reads an encoded tag stream. buildPartial writes defaults into a new message
 * and then copies the flagged fields; build also checks isInitialized.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

public final class PayloadInfoBuilder extends n4_2 implements t6_2 {

    /**
     * Presence bits: 1 payload, 2 actionType, 4 confirmType.
     */
    public int bitField0_;
    public k_2 payload_;
    public int actionType_;
    public int confirmType_;



    @Override
    public PairActionParams buildPartial() {
        PairActionParams pairActionParams = new PairActionParams(this);
        // The message starts from defaults; for example, after setActionType(3) alone bitField0_
        // is 2, so actionType becomes 3 while payload keeps the k_2.e default and confirmType
        // stays 0.
        pairActionParams.payload = com.google.protobuf.k_2.e;
        pairActionParams.actionType = 0;
        pairActionParams.confirmType = 0;
        pairActionParams.memoizedIsInitialized = (byte)-1;
        // Skips the per-bit tests when nothing was set.
        if (this.bitField0_ != 0) {
            if ((this.bitField0_ & 0x00000001) != 0) {
                pairActionParams.payload = this.payload_;
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                pairActionParams.actionType = this.actionType_;
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                pairActionParams.confirmType = this.confirmType_;
            }
        }
        onBuilt();
        return pairActionParams;
    }

    @Override
    public n6_2 build() {
        PairActionParams pairActionParams = buildPartial();
        // Throws only if the built message reports it is not initialized.
        if (!pairActionParams.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(pairActionParams);
        }
        return pairActionParams;
    }

    @Override
    public n6_2 getDefaultInstanceForType() {
        return PairActionParams.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
        // Same-type messages are merged field by field; others go through the superclass merge.
        if (other instanceof PairActionParams) {
            mergeFromMessage((PairActionParams) other);
            return this;
        }
         super.mergeFrom(other);
        return this;
    }

    public final void mergeFromMessage(PairActionParams pairActionParams) {
        // Nothing to merge from the default instance.
        if (pairActionParams == PairActionParams.DEFAULT_INSTANCE) {
            return;
        }
        // The payload is compared by identity with the k_2.e default, so any other object counts
        // as set even if its content matches.
        if (pairActionParams.payload != com.google.protobuf.k_2.e) {
            // Throws NullPointerException on a null source payload before the builder is changed.
            pairActionParams.payload.getClass();
            this.payload_ = pairActionParams.payload;
            this.bitField0_ |= 0x00000001;
            onChanged();
        }
        if (pairActionParams.actionType != 0) {
            this.actionType_ = pairActionParams.actionType;
            this.bitField0_ |= 0x00000002;
            onChanged();
        }
        if (pairActionParams.confirmType != 0) {
            this.confirmType_ = pairActionParams.confirmType;
            this.bitField0_ |= 0x00000004;
            onChanged();
        }
        // Unknown fields are merged after the known ones.
        mergeUnknownFields(pairActionParams.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    /**
     * Tag = field number << 3 | wire type: 10 is field 1 length-delimited (1 << 3 | 2), and 16 and
     * 24 are fields 2 and 3 as varints. Tag 0 ends the input, and any other tag goes to
     * parseUnknownField, whose false result stops the loop.
     */
    public final void mergeFields(o_2 input, a4_2 extensionRegistry) {
        try {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.confirmType_ = input.o();
                                    this.bitField0_ |= 0x00000004;
                                }
                            } else {
                                this.actionType_ = input.o();
                                this.bitField0_ |= 0x00000002;
                            }
                        } else {
                            this.payload_ = input.m();
                            this.bitField0_ |= 0x00000001;
                        }
                    } catch (q5_2 ex) {
                        throw ex.h();
                    }
                }
            } finally {
                // Runs even when parsing throws, so fields read before the failure remain set with
                // their bits.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw rethrow(undeclared);
        }
    }



    public PayloadInfoBuilder(o4_2 parent) {
        super(parent);
        // Only the payload needs an explicit default; actionType_ and confirmType_ start at Java's
        // 0.
        this.payload_ = com.google.protobuf.k_2.e;
    }

    public PayloadInfoBuilder() {
        super(null);
        this.payload_ = com.google.protobuf.k_2.e;
        this.actionType_ = 0;
        this.confirmType_ = 0;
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

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.pairActionParamsDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        y4_2 table = ConnectionProto.pairActionParamsAccessorTable;
        table.c(PairActionParams.class, PayloadInfoBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are required, so the builder is always initialized.
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows any Throwable unchanged; the return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getPayload() {
        return this.payload_;
    }

    public PayloadInfoBuilder setPayload(com.google.protobuf.ByteString value) {
        // The value is stored through k_2.of, and bit 1 is set so buildPartial copies it.
        this.payload_ = com.google.protobuf.k_2.of(value);
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public PayloadInfoBuilder clearPayload() {
        // Clearing restores the same default constant that buildPartial and the constructors use,
        // and removes bit 1.
        this.payload_ = com.google.protobuf.k_2.e;
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public int getActionType() {
        return this.actionType_;
    }

    public PayloadInfoBuilder setActionType(int value) {
        // Bit 2 makes buildPartial copy actionType even when it is 0.
        this.actionType_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public PayloadInfoBuilder clearActionType() {
        this.actionType_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public int getConfirmType() {
        return this.confirmType_;
    }

    public PayloadInfoBuilder setConfirmType(int value) {
        // Bit 4 makes buildPartial copy confirmType even when it is 0.
        this.confirmType_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public PayloadInfoBuilder clearConfirmType() {
        this.confirmType_ = 0;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }
}
