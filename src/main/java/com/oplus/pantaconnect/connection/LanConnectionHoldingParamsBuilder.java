/*
 * Collects a device id and an enabled flag for LanConnectionHoldingParams and produces the message
 * in buildPartial. Values come from the setters, from another message (mergeDeviceInfo) or from
 * encoded bytes (mergeFromStream). Bits 1 and 2 of bitField0 record which fields were set;
 * buildPartial copies only those and leaves the rest at the empty string and false. Every change
 * calls onChanged so that a parent builder, when one was given, learns of it. There are no
 * required fields, so build never fails its initialization check.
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

public final class LanConnectionHoldingParamsBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Bit 1 means deviceId_ is set and bit 2 means enabled_ is set. Clearing a bit makes
     * buildPartial fall back to that field's default.
     */
    public int bitField0;
    public boolean enabled_;
    public String deviceId_;

    public LanConnectionHoldingParamsBuilder(o4_2 parent) {
        super(parent);
        this.deviceId_ = "";
    }

    public LanConnectionHoldingParamsBuilder() {
        super(null);
        this.deviceId_ = "";
    }

    @Override
    public final Message build() {
        LanConnectionHoldingParams lanConnectionHoldingParams = buildPartial();
        if (!lanConnectionHoldingParams.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(lanConnectionHoldingParams);
        }
        return lanConnectionHoldingParams;
    }

    @Override
    public final LanConnectionHoldingParams buildPartial() {
        LanConnectionHoldingParams lanConnectionHoldingParams = new LanConnectionHoldingParams(this);
        // Defaults go in first and are overwritten only for fields whose bit is set, so with
        // bitField0 at 0 the result carries default values.
        lanConnectionHoldingParams.deviceId_ = "";
        lanConnectionHoldingParams.enabled_ = false;
        lanConnectionHoldingParams.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                lanConnectionHoldingParams.deviceId_ = this.deviceId_;
            }
            if ((i & 2) != 0) {
                lanConnectionHoldingParams.enabled_ = this.enabled_;
            }
        }
        onBuilt();
        return lanConnectionHoldingParams;
    }

    /**
     * Only non-default values are copied, so a merge can never reset a field. For example, merging
     * {id "", enabled false} into a builder holding {"dev", true} leaves the builder unchanged.
     */
    public final void mergeDeviceInfo(LanConnectionHoldingParams lanConnectionHoldingParams) {
        if (lanConnectionHoldingParams == LanConnectionHoldingParams.DEFAULT_INSTANCE) {
            return;
        }
        if (!lanConnectionHoldingParams.getDeviceId().isEmpty()) {
            this.deviceId_ = lanConnectionHoldingParams.deviceId_;
            this.bitField0 |= 1;
            onChanged();
        }
        boolean enabled = lanConnectionHoldingParams.enabled_;
        if (enabled) {
            this.enabled_ = enabled;
            this.bitField0 |= 2;
            onChanged();
        }
        mergeUnknownFields(lanConnectionHoldingParams.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException at once for a null registry.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Tag 0 marks the end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. The bytes must be valid UTF-8
                            // or InvalidProtocolBufferException is thrown, and a repeated field 1
                            // overwrites the earlier value.
                            if (tag == 10) {
                                this.deviceId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0).
                            if (tag == 16) {
                                this.enabled_ = input.readBool();
                                this.bitField0 |= 2;
                                continue;
                            }
                            // Unrecognized tags are kept as unknown fields. A false result, as for
                            // an end-group tag, stops parsing.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors that carry an IOException surface as that IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable error) {
                    // Values read before the failure stay in the builder, and listeners are still
                    // notified.
                    onChanged();
                    throw error;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // All failures leave here unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DeviceInfoProto.descriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = DeviceInfoProto.fieldAccessorTable;
        fieldAccessorTable.c(LanConnectionHoldingParams.class, LanConnectionHoldingParamsBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final LanConnectionHoldingParamsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return LanConnectionHoldingParams.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message message) {
        // Messages of the same type use mergeDeviceInfo; other messages use the inherited merge.
        if (message instanceof LanConnectionHoldingParams) {
            mergeDeviceInfo((LanConnectionHoldingParams) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final LanConnectionHoldingParamsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        super.mergeUnknownFields(unknownFields);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getDeviceId() {
        Object ref = this.deviceId_;
        // A ByteString value is decoded as UTF-8; the setters in this builder store a String.
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public LanConnectionHoldingParamsBuilder setDeviceId(String value) {
        // Bit 1 is set even for the empty string, which buildPartial then copies explicitly; the
        // result is the same as leaving the field unset.
        this.deviceId_ = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public LanConnectionHoldingParamsBuilder clearDeviceId() {
        // Resets to the default and clears bit 1, so buildPartial keeps the message default.
        this.deviceId_ = "";
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public LanConnectionHoldingParamsBuilder setDeviceIdBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes with toStringUtf8 and stores the string; unlike mergeFromStream, no
        // UTF-8 check throws here.
        return setDeviceId(value.toStringUtf8());
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public LanConnectionHoldingParamsBuilder setEnabled(boolean value) {
        // Bit 2 is set even for false; the built message holds false either way.
        this.enabled_ = value;
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public LanConnectionHoldingParamsBuilder clearEnabled() {
        this.enabled_ = false;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }
}
