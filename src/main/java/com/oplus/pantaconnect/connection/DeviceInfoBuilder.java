/*
 * Builds ConnectionHoldingParams messages, despite its class name, from four fields: deviceId
 * (field 1, string), holdType (field 2), keepAlive (field 3, boolean) and timeoutSeconds (field
 * 4). bitField0_ marks which fields were set (1, 2, 4, 8). Values come from the setters, from
 * mergeFromMessage, which copies non-default fields, or from mergeFields, which reads an encoded
 * tag stream. buildPartial writes defaults into a new message and then copies only the flagged
 * fields; build also checks isInitialized.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

public final class DeviceInfoBuilder extends n4_2 implements t6_2 {



    /**
     * Presence bits: 1 deviceId, 2 holdType, 4 keepAlive, 8 timeoutSeconds.
     */
    public int bitField0_;
    public String deviceId_;
    public int holdType_;
    public boolean keepAlive_;
    public int timeoutSeconds_;

    @Override
    public n6_2 getDefaultInstanceForType() {
        // Returns the empty ConnectionHoldingParams, not a message named after this builder.
        return ConnectionHoldingParams.DEFAULT_INSTANCE;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(n6_2 other) {
       // Same-type messages are merged field by field; other messages go through the superclass
       // merge.
       if (other instanceof ConnectionHoldingParams) {
            mergeFromMessage((ConnectionHoldingParams) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public DeviceInfoBuilder() {
        super(null);
        // The parent constructor and this one both start deviceId_ as empty.
        this.deviceId_ = "";
    }

    @Override
    public ConnectionHoldingParams build() {
        ConnectionHoldingParams buildPartial = buildPartial();
        // Throws only if the built message reports it is not initialized; this builder itself
        // always reports initialized.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public ConnectionHoldingParams buildPartial() {
        // Example: after setKeepAlive(true) and setTimeoutSeconds(30), bitField0_ is 4 | 8 = 12,
        // so keepAlive and timeoutSeconds are copied while deviceId stays "" and holdType stays 0.
        ConnectionHoldingParams connectionHoldingParams = new ConnectionHoldingParams(this);
        connectionHoldingParams.deviceId = "";
        connectionHoldingParams.holdType = 0;
        connectionHoldingParams.keepAlive = false;
        connectionHoldingParams.timeoutSeconds = 0;
        connectionHoldingParams.memoizedIsInitialized = (byte) -1;
        // Skips the per-bit tests when no field was set.
        if (this.bitField0_ != 0) {
            if ((this.bitField0_ & 1) != 0) {
                connectionHoldingParams.deviceId = this.deviceId_;
            }
            if ((this.bitField0_ & 2) != 0) {
                connectionHoldingParams.holdType = this.holdType_;
            }
            if ((this.bitField0_ & 4) != 0) {
                connectionHoldingParams.keepAlive = this.keepAlive_;
            }
            if ((this.bitField0_ & 8) != 0) {
                connectionHoldingParams.timeoutSeconds = this.timeoutSeconds_;
            }
        }
        onBuilt();
        return connectionHoldingParams;
    }


    public final void mergeFromMessage(ConnectionHoldingParams connectionHoldingParams) {
        // Nothing to merge from the default instance.
        if (connectionHoldingParams == ConnectionHoldingParams.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default source values overwrite the builder; a source timeoutSeconds of 0, for
        // example, leaves the builder's value untouched.
        if (!connectionHoldingParams.getDeviceId().isEmpty()) {
            this.deviceId_ = connectionHoldingParams.deviceId;
            this.bitField0_ |= 1;
            onChanged();
        }
        if (connectionHoldingParams.holdType != 0) {
            this.holdType_ = connectionHoldingParams.holdType;
            this.bitField0_ |= 2;
            onChanged();
        }
        if (connectionHoldingParams.keepAlive) {
            this.keepAlive_ = connectionHoldingParams.keepAlive;
            this.bitField0_ |= 4;
            onChanged();
        }
        if (connectionHoldingParams.timeoutSeconds != 0) {
            this.timeoutSeconds_ = connectionHoldingParams.timeoutSeconds;
            this.bitField0_ |= 8;
            onChanged();
        }
        // Unknown fields are merged last, after the known fields.
        mergeUnknownFields(connectionHoldingParams.getUnknownFields());
        onChanged();
    }

    @Override 
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    /**
     * Tag = field number << 3 | wire type: 10 is field 1 length-delimited (1 << 3 | 2), and 16, 24
     * and 32 are fields 2, 3 and 4 as varints. Tag 0 ends the input, and any other tag goes to
     * parseUnknownField, whose false result stops the loop.
     */
    public final void mergeFields(o_2 input, a4_2 extensionRegistry) {
        try {
            // A null registry throws NullPointerException here, before any input is consumed.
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
                                    if (tag != 32) {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.timeoutSeconds_ = input.t();
                                        this.bitField0_ |= 8;
                                    }
                                } else {
                                    this.keepAlive_ = input.l();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                this.holdType_ = input.t();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            this.deviceId_ = input.E();
                            this.bitField0_ |= 1;
                        }
                    } catch (q5_2 ex) {
                        throw ex.h();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields already read stay set along with their
                // bits.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them.
            throw rethrow(undeclared);
        }
    }

    public DeviceInfoBuilder(o4_2 parent) {
        super(parent);
        // Empty deviceId keeps getDeviceId from seeing null in a builder created with a parent.
        this.deviceId_ = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.connectionHoldingParamsDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        y4_2 table = ConnectionProto.connectionHoldingParamsAccessorTable;
        table.c(ConnectionHoldingParams.class, DeviceInfoBuilder.class);
        return table.table;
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

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getDeviceId() {
        Object ref = this.deviceId_;
        // Handles either a String or a ByteString in the field and returns a String.
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceInfoBuilder setDeviceId(String value) {
        this.deviceId_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearDeviceId() {
        this.deviceId_ = "";
        // Clearing resets both the value and the bit, so buildPartial leaves the message default.
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public DeviceInfoBuilder setDeviceIdBytes(com.google.protobuf.ByteString value) {
        // The bytes are decoded as UTF-8 and stored through setDeviceId, which also sets bit 1.
        return setDeviceId(value.toStringUtf8());
    }

    public int getHoldType() {
        return this.holdType_;
    }

    public DeviceInfoBuilder setHoldType(int value) {
        // Bit 2 makes buildPartial copy holdType even when it is 0.
        this.holdType_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearHoldType() {
        this.holdType_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public boolean getKeepAlive() {
        return this.keepAlive_;
    }

    public DeviceInfoBuilder setKeepAlive(boolean value) {
        this.keepAlive_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearKeepAlive() {
        this.keepAlive_ = false;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public int getTimeoutSeconds() {
        return this.timeoutSeconds_;
    }

    public DeviceInfoBuilder setTimeoutSeconds(int value) {
        this.timeoutSeconds_ = value;
        // Bit 8 makes buildPartial copy timeoutSeconds, including an explicit 0.
        this.bitField0_ |= 8;
        onChanged();
        return this;
    }

    public DeviceInfoBuilder clearTimeoutSeconds() {
        this.timeoutSeconds_ = 0;
        this.bitField0_ &= ~8;
        onChanged();
        return this;
    }
}
