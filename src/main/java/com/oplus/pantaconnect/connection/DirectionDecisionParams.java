/*
 * Holds ten string fields as a protobuf message and serializes them under field numbers 1 to 10 in
 * that order, followed by any unknown fields. Empty strings count as unset and are neither sized
 * nor written. getSerializedSize and hashCode each compute their result once and cache it in the
 * inherited memoizedSize and memoizedHashCode, so the public fields should not be reassigned after
 * either has been called. Builders come from toBuilder or newBuilderForType, and equals and
 * hashCode read every field through its getter in field-number order.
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

/**
 * Instances are made empty by the no-arg constructor, or through the constructor that takes a
 * builder; DEFAULT_INSTANCE is the shared all-empty message that toBuilder and newBuilder start
 * from.
 */
final public class DirectionDecisionParams extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder compares against it by identity and skips merging when it
     * matches.
     */
    public static final DirectionDecisionParams DEFAULT_INSTANCE = new DirectionDecisionParams();
    /**
     * Returned by getParserForType for every instance of this type.
     */
    public static final Parser PARSER = new DirectionDecisionParams$1();
    /**
     * Each string field starts as "", and the empty string is what the size and write checks treat
     * as absent.
     */
    public volatile String sessionId;
    public volatile String clientId;
    public volatile String sourceDeviceId;
    public volatile String targetDeviceId;
    public volatile String localAddress;
    public volatile String deviceId;
    public volatile String remoteAddress;
    public volatile String decisionReason;
    public volatile String name;
    public volatile String extraInfo;
    /**
     * Cache for isInitialized: -1 means not yet computed (set by the no-arg constructor), 1 means
     * true, and 0 makes isInitialized return false.
     */
    public byte initialized;

    /**
     * Returns the field when it is non-null; otherwise the fallback branch decodes it as UTF-8 and
     * stores the result back in the field, so later calls take the first branch. The other string
     * getters below follow the same pattern.
     */
    public final String getRemoteAddress() {
        String remoteAddress = this.remoteAddress;
        if (remoteAddress != null) {
            return remoteAddress;
        } else {
            return this.remoteAddress = ((ByteString) (Object) remoteAddress).toStringUtf8();
        }
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new DirectionDecisionParams();
    }

    @Override
    public final Parser<DirectionDecisionParams> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            // The first non-empty field is added as 0 + size, and each later one is summed onto it
            // with +=.
            int size = 0;
            if (!a5_2.isStringEmpty(this.sessionId)) {
                size = 0 + a5_2.computeStringSize(1, this.sessionId);
            }

            if (!a5_2.isStringEmpty(this.clientId)) {
                size += a5_2.computeStringSize(2, this.clientId);
            }

            if (!a5_2.isStringEmpty(this.sourceDeviceId)) {
                size += a5_2.computeStringSize(3, this.sourceDeviceId);
            }

            if (!a5_2.isStringEmpty(this.targetDeviceId)) {
                size += a5_2.computeStringSize(4, this.targetDeviceId);
            }

            if (!a5_2.isStringEmpty(this.localAddress)) {
                size += a5_2.computeStringSize(5, this.localAddress);
            }

            if (!a5_2.isStringEmpty(this.deviceId)) {
                size += a5_2.computeStringSize(6, this.deviceId);
            }

            if (!a5_2.isStringEmpty(this.remoteAddress)) {
                size += a5_2.computeStringSize(7, this.remoteAddress);
            }

            if (!a5_2.isStringEmpty(this.decisionReason)) {
                size += a5_2.computeStringSize(8, this.decisionReason);
            }

            if (!a5_2.isStringEmpty(this.name)) {
                size += a5_2.computeStringSize(9, this.name);
            }

            if (!a5_2.isStringEmpty(this.extraInfo)) {
                size += a5_2.computeStringSize(10, this.extraInfo);
            }

            // Unknown fields kept from parsing are counted because writeTo emits them, so the size
            // matches the bytes that are written.
            size += this.getUnknownFields().getSerializedSize();
            // Cached from here on; later changes to the fields are not reflected in the returned
            // size.
            this.memoizedSize = size;
            return size;
        }
    }

    public final String getClientId() {
        String clientId = this.clientId;
        if (clientId != null) {
            return clientId;
        } else {
            return this.clientId = ((ByteString) (Object) clientId).toStringUtf8();
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Same result as newBuilder: a builder derived from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final String getDecisionReason() {
        String decisionReason = this.decisionReason;
        if (decisionReason != null) {
            return decisionReason;
        } else {
            return this.decisionReason = ((ByteString) (Object) decisionReason).toStringUtf8();
        }
    }

    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        } else {
            return this.name = ((ByteString) (Object) name).toStringUtf8();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!a5_2.isStringEmpty(this.sessionId)) {
            a5_2.writeString(output, 1, this.sessionId);
        }

        if (!a5_2.isStringEmpty(this.clientId)) {
            a5_2.writeString(output, 2, this.clientId);
        }

        if (!a5_2.isStringEmpty(this.sourceDeviceId)) {
            a5_2.writeString(output, 3, this.sourceDeviceId);
        }

        if (!a5_2.isStringEmpty(this.targetDeviceId)) {
            a5_2.writeString(output, 4, this.targetDeviceId);
        }

        if (!a5_2.isStringEmpty(this.localAddress)) {
            a5_2.writeString(output, 5, this.localAddress);
        }

        if (!a5_2.isStringEmpty(this.deviceId)) {
            a5_2.writeString(output, 6, this.deviceId);
        }

        if (!a5_2.isStringEmpty(this.remoteAddress)) {
            a5_2.writeString(output, 7, this.remoteAddress);
        }

        if (!a5_2.isStringEmpty(this.decisionReason)) {
            a5_2.writeString(output, 8, this.decisionReason);
        }

        if (!a5_2.isStringEmpty(this.name)) {
            a5_2.writeString(output, 9, this.name);
        }

        if (!a5_2.isStringEmpty(this.extraInfo)) {
            a5_2.writeString(output, 10, this.extraInfo);
        }

        // Unknown fields go last, so data this class has no field for survives a parse-and-write
        // round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final DirectionDecisionParamsBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new DirectionDecisionParamsBuilder();
        }
        DirectionDecisionParamsBuilder builder = new DirectionDecisionParamsBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    public final String getSessionId() {
        String sessionId = this.sessionId;
        if (sessionId != null) {
            return sessionId;
        } else {
            return this.sessionId = ((ByteString) (Object) sessionId).toStringUtf8();
        }
    }

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        DirectionDecisionParamsBuilder builder = new DirectionDecisionParamsBuilder(parent);
        builder.sessionId = "";
        builder.clientId = "";
        builder.sourceDeviceId = "";
        builder.targetDeviceId = "";
        builder.localAddress = "";
        builder.deviceId = "";
        builder.remoteAddress = "";
        builder.decisionReason = "";
        builder.name = "";
        builder.extraInfo = "";
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DirectionDecisionParams)) {
            return super.equals(other);
        } else {
            DirectionDecisionParams that = (DirectionDecisionParams) other;
            if (!this.getSessionId().equals(that.getSessionId())) {
                return false;
            } else if (!this.getClientId().equals(that.getClientId())) {
                return false;
            } else if (!this.getSourceDeviceId().equals(that.getSourceDeviceId())) {
                return false;
            } else if (!this.getTargetDeviceId().equals(that.getTargetDeviceId())) {
                return false;
            } else if (!this.getLocalAddress().equals(that.getLocalAddress())) {
                return false;
            } else if (!this.getDeviceId().equals(that.getDeviceId())) {
                return false;
            } else if (!this.getRemoteAddress().equals(that.getRemoteAddress())) {
                return false;
            } else if (!this.getDecisionReason().equals(that.getDecisionReason())) {
                return false;
            } else if (!this.getName().equals(that.getName())) {
                return false;
            } else if (!this.getExtraInfo().equals(that.getExtraInfo())) {
                return false;
            } else {
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    /**
     * Calls super(builder) and then sets all ten strings to empty.
     */
    public DirectionDecisionParams(n4_2 builder) {
        super(builder);
        this.sessionId = this.clientId = this.sourceDeviceId = this.targetDeviceId = this.localAddress = "";
        this.deviceId = this.remoteAddress = this.decisionReason = this.name = this.extraInfo = "";
    }

    public final String getDeviceId() {
        String deviceId = this.deviceId;
        if (deviceId != null) {
            return deviceId;
        } else {
            return this.deviceId = ((ByteString) (Object) deviceId).toStringUtf8();
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashMixer.mixHashCode(ConnectionProtos.directionDecisionParamsDescriptor, 779, 37, 1, 53);
            hash = ((this.getSessionId().hashCode() + hash) * 37 + 2) * 53;
            hash = ((this.getClientId().hashCode() + hash) * 37 + 3) * 53;
            hash = ((this.getSourceDeviceId().hashCode() + hash) * 37 + 4) * 53;
            hash = ((this.getTargetDeviceId().hashCode() + hash) * 37 + 5) * 53;
            hash = ((this.getLocalAddress().hashCode() + hash) * 37 + 6) * 53;
            hash = ((this.getDeviceId().hashCode() + hash) * 37 + 7) * 53;
            hash = ((this.getRemoteAddress().hashCode() + hash) * 37 + 8) * 53;
            hash = ((this.getDecisionReason().hashCode() + hash) * 37 + 9) * 53;
            hash = ((this.getName().hashCode() + hash) * 37 + 10) * 53;
            // The last field is folded in with a final multiplier of 29 instead of another
            // field-number step.
            hash = (this.getExtraInfo().hashCode() + hash) * 29;
            hash += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final String getTargetDeviceId() {
        String targetDeviceId = this.targetDeviceId;
        if (targetDeviceId != null) {
            return targetDeviceId;
        } else {
            return this.targetDeviceId = ((ByteString) (Object) targetDeviceId).toStringUtf8();
        }
    }

    /**
     * Produces the all-empty message with initialized set to -1; it is used for DEFAULT_INSTANCE
     * and by newInstance.
     */
    public DirectionDecisionParams() {
        this.sessionId = "";
        this.clientId = "";
        this.sourceDeviceId = "";
        this.targetDeviceId = "";
        this.localAddress = "";
        this.deviceId = "";
        this.remoteAddress = "";
        this.decisionReason = "";
        this.name = "";
        this.extraInfo = "";
        this.initialized = -1;
        this.sessionId = "";
        this.clientId = "";
        this.sourceDeviceId = "";
        this.targetDeviceId = "";
        this.localAddress = "";
        this.deviceId = "";
        this.remoteAddress = "";
        this.decisionReason = "";
        this.name = "";
        this.extraInfo = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initialized = 1;
            return true;
        }
    }

    public final String getSourceDeviceId() {
        String sourceDeviceId = this.sourceDeviceId;
        if (sourceDeviceId != null) {
            return sourceDeviceId;
        } else {
            return this.sourceDeviceId = ((ByteString) (Object) sourceDeviceId).toStringUtf8();
        }
    }

    public final String getExtraInfo() {
        String extraInfo = this.extraInfo;
        if (extraInfo != null) {
            return extraInfo;
        } else {
            return this.extraInfo = ((ByteString) (Object) extraInfo).toStringUtf8();
        }
    }

    public final String getLocalAddress() {
        String localAddress = this.localAddress;
        if (localAddress != null) {
            return localAddress;
        } else {
            return this.localAddress = ((ByteString) (Object) localAddress).toStringUtf8();
        }
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProtos.directionDecisionParamsFieldAccessorTable;
        table.c(DirectionDecisionParams.class, DirectionDecisionParamsBuilder.class);
        return table.table;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getSessionIdBytes() {
        // Each call encodes the current string into a new UTF-8 ByteString, so callers get a
        // separate value each time.
        return com.google.protobuf.ByteString.copyFromUtf8(getSessionId());
    }

    public com.google.protobuf.ByteString getClientIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getClientId());
    }

    public com.google.protobuf.ByteString getSourceDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getSourceDeviceId());
    }

    public com.google.protobuf.ByteString getTargetDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getTargetDeviceId());
    }

    public com.google.protobuf.ByteString getLocalAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getLocalAddress());
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public com.google.protobuf.ByteString getRemoteAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getRemoteAddress());
    }

    public com.google.protobuf.ByteString getDecisionReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDecisionReason());
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    public com.google.protobuf.ByteString getExtraInfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getExtraInfo());
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static DirectionDecisionParamsBuilder newBuilder() {
        // Starts from the empty default instance, so the returned builder has every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
