/*
 * Holds an immutable message with five fields: a device id byte string, mode and retry count ints,
 * and two nested messages (ConnectExtensionArgs and DirectionDecisionParams). It encodes them in
 * protobuf wire format under field numbers 1 to 5. Scalars equal to their default (empty bytes,
 * zero) are left off the wire, and each nested message is written only when its field is non-null,
 * although its getter returns the nested type's DEFAULT_INSTANCE in place of null. Instances come
 * from GlobalDeviceConnectParamsBuilder, reached through newBuilder, toBuilder or PARSER.
 * Serialized size and hash code are cached after their first computation, so field values must not
 * change after that.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import java.io.IOException;
import util.HashMixer;

public final class GlobalDeviceConnectParams extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder and the builder's mergeFrom compare against it by identity
     * to skip copying.
     */
    public static final GlobalDeviceConnectParams DEFAULT_INSTANCE = new GlobalDeviceConnectParams();
    public static final Parser PARSER = new GlobalDeviceConnectParams$1();
    /**
     * Presence of field 4 is this reference being non-null; equals, hashCode, getSerializedSize
     * and writeTo all test it that way.
     */
    public ConnectExtensionArgs qosResult;
    public DirectionDecisionParams connectParams;
    public int mode;
    public int retryCount;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized, as read by
     * isInitialized.
     */
    public byte memoizedIsInitialized;
    public ByteString deviceId;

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
        // The builder is attached to the given parent, and its deviceId starts as EMPTY rather
        // than null.
        GlobalDeviceConnectParamsBuilder builder = new GlobalDeviceConnectParamsBuilder(parent);
        builder.deviceId = ByteString.EMPTY;
        return builder;
    }

    public GlobalDeviceConnectParams() {
        this.deviceId = ByteString.EMPTY;
        this.mode = 0;
        this.retryCount = 0;
        // -1 makes the first isInitialized call compute and cache the answer.
        this.memoizedIsInitialized = -1;
        this.deviceId = ByteString.EMPTY;
    }

    /**
     * Never returns null: an unset field yields the default instance, so use hasConnectParams to
     * tell unset from set-to-default.
     */
    public final DirectionDecisionParams getConnectParams() {
        DirectionDecisionParams directionDecisionParams = this.connectParams;
        return directionDecisionParams == null ? DirectionDecisionParams.DEFAULT_INSTANCE : directionDecisionParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GlobalDeviceConnectParams)) {
            // Objects of any other type fall through to the superclass comparison.
            return super.equals(obj);
        }
        GlobalDeviceConnectParams globalDeviceConnectParams = (GlobalDeviceConnectParams) obj;
        if (deviceId.equals(globalDeviceConnectParams.deviceId) && mode == globalDeviceConnectParams.mode
                && retryCount == globalDeviceConnectParams.retryCount) {
            // Presence must match before values are compared, so a null field and one holding the
            // default instance are unequal even though their getters return equal values.
            boolean hasQosResult = qosResult != null;
            if (hasQosResult == (globalDeviceConnectParams.qosResult != null)
                    && (!hasQosResult || getQosResult().equals(globalDeviceConnectParams.getQosResult()))) {
                boolean hasConnectParams = connectParams != null;
                if (hasConnectParams == (globalDeviceConnectParams.connectParams != null)
                        && (!hasConnectParams || getConnectParams().equals(globalDeviceConnectParams.getConnectParams()))
                        && getUnknownFields().equals(globalDeviceConnectParams.getUnknownFields())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ConnectExtensionArgs getQosResult() {
        ConnectExtensionArgs connectExtensionArgs = this.qosResult;
        return connectExtensionArgs == null ? ConnectExtensionArgs.DEFAULT_INSTANCE : connectExtensionArgs;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached total includes the unknown fields.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // For example, a 3-byte deviceId costs 1 tag byte + 1 length byte + 3 = 5 bytes, and mode
        // 5 costs 1 tag byte + 1 varint byte = 2; a negative int32 takes a 10-byte varint, so 11
        // bytes in all.
        int size = !this.deviceId.isEmpty() ? CodedOutputStream.computeBytesSize(1, this.deviceId) : 0;
        int mode = this.mode;
        if (mode != 0) {
            size += CodedOutputStream.computeInt32Size(2, mode);
        }
        int retryCount = this.retryCount;
        if (retryCount != 0) {
            size += CodedOutputStream.computeInt32Size(3, retryCount);
        }
        if (this.qosResult != null) {
            size += CodedOutputStream.computeMessageSize(4, getQosResult());
        }
        if (this.connectParams != null) {
            size += CodedOutputStream.computeMessageSize(5, getConnectParams());
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final GlobalDeviceConnectParamsBuilder toBuilder() {
        // The default instance holds nothing to copy, so a fresh empty builder is returned without
        // a merge.
        if (this == DEFAULT_INSTANCE) {
            return new GlobalDeviceConnectParamsBuilder();
        }
        GlobalDeviceConnectParamsBuilder builder = new GlobalDeviceConnectParamsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Fields are folded in field-number order, and each nested message counts only when
        // non-null, which keeps the hash consistent with equals.
        int seed = HashMixer.seed(GlobalDeviceConnectParamsProto.DESCRIPTOR, 779, 37, 1, 53);
        int withDeviceId = ((this.deviceId.hashCode() + seed) * 37 + 2) * 53;
        int withMode = HashMixer.addValue(mode, withDeviceId, 37, 3, 53);
        int hash = retryCount + withMode;
        if (qosResult != null) {
            int next = HashMixer.nextField(hash, 37, 4, 53);
            hash = getQosResult().hashCode() + next;
        }
        if (connectParams != null) {
            int next = HashMixer.nextField(hash, 37, 5, 53);
            hash = getConnectParams().hashCode() + next;
        }
        int mixed = hash * 29;
        // Unknown fields are added last, after the field hash is scaled by 29.
        return this.memoizedHashCode = getUnknownFields().hashCode() + mixed;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = GlobalDeviceConnectParamsProto.FIELD_ACCESSOR_TABLE;
        // The shared accessor table is wired to this class and its builder on first use, before
        // the table is returned.
        fieldAccessorTable.ensureFieldAccessorsInitialized(GlobalDeviceConnectParams.class,
                GlobalDeviceConnectParamsBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message has no required fields, so the answer is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new GlobalDeviceConnectParams();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same fields under the same conditions and in the same order as
        // getSerializedSize, so a change to one must be mirrored in the other.
        if (!this.deviceId.isEmpty()) {
            output.writeBytes(1, this.deviceId);
        }
        int mode = this.mode;
        if (mode != 0) {
            output.writeInt32(2, mode);
        }
        int retryCount = this.retryCount;
        if (retryCount != 0) {
            output.writeInt32(3, retryCount);
        }
        if (this.qosResult != null) {
            output.writeMessage(4, getQosResult());
        }
        if (this.connectParams != null) {
            output.writeMessage(5, getConnectParams());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Used by buildPartial; fields stay at Java defaults (deviceId null) until buildPartial
     * assigns them.
     */
    public GlobalDeviceConnectParams(n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static GlobalDeviceConnectParamsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Field accessors (the field accessor table finds the fields through them).
    public ByteString getDeviceId() {
        return deviceId;
    }

    public int getMode() {
        return mode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Presence is non-null, unlike getQosResult, which never returns null.
     */
    public boolean hasQosResult() {
        return qosResult != null;
    }

    public boolean hasConnectParams() {
        return connectParams != null;
    }
}
