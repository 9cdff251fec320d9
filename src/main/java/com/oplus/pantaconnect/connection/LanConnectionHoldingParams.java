/*
 * A message holding a device id string (field 1) and an enabled flag (field 2), plus unknown
 * fields kept from parsing. Instances come from LanConnectionHoldingParamsBuilder, either directly
 * or through PARSER, which fills a fresh builder from the stream and returns buildPartial;
 * toBuilder copies an instance back through mergeDeviceInfo. Default values, the empty string and
 * false, are never written, so writeTo and getSerializedSize skip them. Size and hash code are
 * cached after their first computation.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

import com.oplus.pantaconnect.connection.HashUtils;

public final class LanConnectionHoldingParams extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public byte memoizedIsInitialized;
    /**
     * The empty string means unset; the constructor and buildPartial both start the field from it.
     */
    public volatile String deviceId_;
    public boolean enabled_;
    public static final LanConnectionHoldingParams DEFAULT_INSTANCE = new LanConnectionHoldingParams();
    /**
     * Produces a partial message; no required-field check follows.
     */
    public static final Parser PARSER = new AbstractParser<LanConnectionHoldingParams>() {
        @Override
        public LanConnectionHoldingParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            LanConnectionHoldingParamsBuilder builder = new LanConnectionHoldingParamsBuilder();
            builder.mergeFromStream(input, extensionRegistry);
            return builder.buildPartial();
        }
    };

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        LanConnectionHoldingParamsBuilder lanConnectionHoldingParamsBuilder = new LanConnectionHoldingParamsBuilder(parent);
        lanConnectionHoldingParamsBuilder.deviceId_ = "";
        return lanConnectionHoldingParamsBuilder;
    }

    public LanConnectionHoldingParams() {
        this.deviceId_ = "";
        this.enabled_ = false;
        this.memoizedIsInitialized = (byte) -1;
        this.deviceId_ = "";
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = DeviceInfoProto.fieldAccessorTable;
        fieldAccessorTable.c(LanConnectionHoldingParams.class, LanConnectionHoldingParamsBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new LanConnectionHoldingParams();
    }

    /**
     * There are no required fields, so the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // An empty id and a false flag are left off the wire, so the default message serializes to
        // just its unknown fields.
        if (!a5_2.isStringEmpty(this.deviceId_)) {
            a5_2.writeString(output, 1, this.deviceId_);
        }
        boolean enabled = this.enabled_;
        if (enabled) {
            // Field 2 is written as a varint bool with tag 16.
            output.writeBool(2, enabled);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: the id "ab" costs 1 tag byte + 1 length byte + 2 = 4, and enabled adds 1 tag
        // byte + 1 value byte = 2, for a total of 6 plus any unknown fields.
        int computeStringSize = a5_2.isStringEmpty(this.deviceId_) ? 0 : a5_2.computeStringSize(1, this.deviceId_);
        if (this.enabled_) {
            computeStringSize += CodedOutputStream.computeBoolSize(2, true);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanConnectionHoldingParams)) {
            // Objects of other types use the inherited comparison.
            return super.equals(obj);
        }
        LanConnectionHoldingParams lanConnectionHoldingParams = (LanConnectionHoldingParams) obj;
        return getDeviceId().equals(lanConnectionHoldingParams.getDeviceId()) && this.enabled_ == lanConnectionHoldingParams.enabled_ && getUnknownFields().equals(lanConnectionHoldingParams.getUnknownFields());
    }

    public final String getDeviceId() {
        String deviceId = this.deviceId_;
        if (deviceId != null) {
            return deviceId;
        }
        return this.deviceId_ = ((ByteString) (Object) deviceId).toStringUtf8();
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from HashUtils.descriptorFieldHash with the constants 779, 37, 1 and 53. Then the
        // id hash is added, multiplied by 37, 2 is added and the sum is multiplied by 53. Finally
        // the boolean hash is added and the sum is multiplied by 29. Both fields are mixed in even
        // at their defaults.
        int hash = HashUtils.descriptorFieldHash(DeviceInfoProto.descriptor, 779, 37, 1, 53);
        hash = ((getDeviceId().hashCode() + hash) * 37 + 2) * 53;
        hash = (Internal.hashBoolean(this.enabled_) + hash) * 29;
        int hashCode = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final LanConnectionHoldingParamsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new LanConnectionHoldingParamsBuilder();
        }
        LanConnectionHoldingParamsBuilder builder = new LanConnectionHoldingParamsBuilder();
        builder.mergeDeviceInfo(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Used by buildPartial, which sets every field right after.
     */
    public LanConnectionHoldingParams(n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getDeviceIdBytes() {
        // Builds a new UTF-8 ByteString on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public boolean getEnabled() {
        return this.enabled_;
    }
}
