/*
 * Holds an immutable message with four fields, numbered 1 to 4: a device id string, a hold type, a
 * keep-alive flag and a timeout in seconds. writeTo and getSerializedSize both skip any field at
 * its default (empty string, 0 or false). A message equal to DEFAULT_INSTANCE therefore writes
 * only its unknown fields. getSerializedSize caches its result in memoizedSize and hashCode caches
 * its result in memoizedHashCode, so the cached values stay correct only while the fields are left
 * unchanged after construction. Builders come from toBuilder.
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

public final class ConnectionHoldingParams extends a5_2 implements t6_2 {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message that getDefaultInstanceForType and newBuilderForType return or start
     * from, and that toBuilder checks by identity.
     */
    public static final ConnectionHoldingParams DEFAULT_INSTANCE = new ConnectionHoldingParams();
    public static final b7 PARSER = new ConnectionHoldingParams$1();
    public volatile String deviceId;
    public int holdType;
    public boolean keepAlive;
    public int timeoutSeconds;
    /**
     * Caches the isInitialized answer: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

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
        DeviceInfoBuilder builder = new DeviceInfoBuilder(parent);
        builder.deviceId_ = "";
        return builder;
    }

    public ConnectionHoldingParams() {
        deviceId = "";
        holdType = 0;
        keepAlive = false;
        timeoutSeconds = 0;
        memoizedIsInitialized = -1;
        deviceId = "";
    }

    @Override
    public DeviceInfoBuilder toBuilder() {
        // The default holds only default values, so merging it would copy nothing and a fresh
        // builder gives the same state.
        if (this == DEFAULT_INSTANCE) {
            return new DeviceInfoBuilder();
        }
        DeviceInfoBuilder builder = new DeviceInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is not rejected here; the superclass's equals decides instead.
        if (!(obj instanceof ConnectionHoldingParams)) {
            return super.equals(obj);
        }
        ConnectionHoldingParams other = (ConnectionHoldingParams) obj;

        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (holdType != other.holdType) return false;
        if (keepAlive != other.keepAlive) return false;
        if (timeoutSeconds != other.timeoutSeconds) return false;
        // Unknown fields count too, so two messages with equal known fields but different unparsed
        // data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public String getDeviceId() {
        String ref = deviceId;
        if (ref != null) {
            return ref;
        }
        return deviceId = ((com.google.protobuf.k_2) (Object) ref).t();
    }

    @Override
    public com.google.protobuf.b7 getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // Any value other than -1 is taken as an earlier result and returned without recounting.
        if (size != -1) return size;

        size = 0;
        // Each field is counted under the same test that writeTo uses before writing it, so the
        // size matches the bytes written.
        if (!a5_2.isStringEmpty(deviceId)) {
            size += a5_2.computeStringSize(1, deviceId);
        }
        if (holdType != 0) {
            size += t_2
                    .j(2, holdType);
        }
        // For field 3 only the field number is passed to t_2.c, not the flag's value.
        if (keepAlive != false) {
            size += t_2
                    .c(3);
        }
        if (timeoutSeconds != 0) {
            size += t_2
                    .j(4, timeoutSeconds);
        }
        // Unknown fields add their own size after the known fields.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // A hash of 0 counts as not yet computed, so a message whose hash really is 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and its value.
        int hash = 41;
        // Mixing in the descriptor's hash lets messages of different types that hold equal field
        // values hash differently.
        hash = (19 * hash) + ConnectionProto.connectionHoldingParamsDescriptor.hashCode();
        // Each value is multiplied in right after its own field number, so swapping the values of
        // holdType and timeoutSeconds changes the hash.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + holdType;
        hash = (37 * hash) + 3;
        hash = (53 * hash) + o5_2.b(
                keepAlive);
        hash = (37 * hash) + 4;
        hash = (53 * hash) + timeoutSeconds;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProto.connectionHoldingParamsFieldAccessorTable;
        table.c(ConnectionHoldingParams.class, DeviceInfoBuilder.class);
        return table.table;
    }

    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Nothing shown here ever stores 0, so after the first call the cached answer is always
        // true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            z4_2 unused) {
        return new ConnectionHoldingParams();
    }

    @Override
    public void writeTo(t_2 output)
                        throws java.io.IOException {
        // Fields go out in field-number order, each under the same default check that
        // getSerializedSize applies.
        if (!a5_2.isStringEmpty(deviceId)) {
            a5_2.writeString(output, 1, deviceId);
        }
        if (holdType != 0) {
            output.F(2, holdType);
        }
        if (keepAlive != false) {
            output.x(3, keepAlive);
        }
        if (timeoutSeconds != 0) {
            output.F(4, timeoutSeconds);
        }
        // Unknown fields are written last, after every known field.
        getUnknownFields().writeTo(output.out);
    }

    public ConnectionHoldingParams(
            n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getDeviceIdBytes() {
        // Builds a new UTF-8 ByteString on each call rather than caching one.
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public int getHoldType() {
        return this.holdType;
    }

    public boolean getKeepAlive() {
        return this.keepAlive;
    }

    public int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }
}
