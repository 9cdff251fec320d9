/*
 * Holds an immutable message with seven fields: int32 type, mode, retry count and timeout in
 * milliseconds, a host string, an int32 sequence and an enum-valued status. It encodes them in
 * protobuf wire format under field numbers 1 to 7. Fields equal to their default (zero, an empty
 * host, or a status equal to SOCKET_INVALID's number) are left off the wire, and getSerializedSize
 * and writeTo test the same conditions so the precomputed size matches the bytes written.
 * Instances come from SocketQosResultBuilder through newBuilder, toBuilder or PARSER. Serialized
 * size and hash code are cached after first use, so fields must not change afterwards.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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

public final class SocketQosResult extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder and the builder's mergeFrom compare against it by identity.
     */
    public static final SocketQosResult DEFAULT_INSTANCE = new SocketQosResult();
    public static final Parser PARSER = new SocketQosResult$1();
    public int type;
    public int mode;
    public int retryCount;
    public int timeoutMs;
    /**
     * Read through getHost and written by the constructors and buildPartial, which always give it
     * a string value.
     */
    public volatile String host;
    public int sequence;
    public int status;
    public byte memoizedIsInitialized;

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
        // The builder is attached to the given parent and starts with an empty host and status 0.
        SocketQosResultBuilder builder = new SocketQosResultBuilder(parent);
        builder.host = "";
        builder.status = 0;
        return builder;
    }

    public SocketQosResult() {
        this.type = 0;
        this.mode = 0;
        this.retryCount = 0;
        this.timeoutMs = 0;
        this.host = "";
        this.sequence = 0;
        this.status = 0;
        // -1 makes the first isInitialized call compute and cache the answer.
        this.memoizedIsInitialized = -1;
        this.host = "";
        this.status = 0;
    }

    /**
     * Used by buildPartial, which sets every field right after this call.
     */
    public SocketQosResult(n4_2 builder) {
        super(builder);
    }

    public final String getHost() {
        String host = this.host;
        if (host != null) {
            return host;
        }
        return this.host = ((ByteString) (Object) host).toStringUtf8();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocketQosResult)) {
            return super.equals(obj);
        }
        SocketQosResult socketQosResult = (SocketQosResult) obj;
        // Compares all seven fields and the unknown fields; host is compared by string content.
        return type == socketQosResult.type && mode == socketQosResult.mode
                && retryCount == socketQosResult.retryCount && timeoutMs == socketQosResult.timeoutMs
                && getHost().equals(socketQosResult.getHost()) && sequence == socketQosResult.sequence
                && this.status == socketQosResult.status
                && getUnknownFields().equals(socketQosResult.getUnknownFields());
    }

    @Override
    public final SocketQosResultBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new SocketQosResultBuilder();
        }
        SocketQosResultBuilder builder = new SocketQosResultBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached value includes unknown fields.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int type = this.type;
        // For example, type 1 costs 1 tag byte + 1 varint byte = 2, and host "ab" costs 1 tag byte
        // + 1 length byte + 2 = 4.
        int size = type != 0 ? CodedOutputStream.computeInt32Size(1, type) : 0;
        int mode = this.mode;
        if (mode != 0) {
            size += CodedOutputStream.computeInt32Size(2, mode);
        }
        int retryCount = this.retryCount;
        if (retryCount != 0) {
            size += CodedOutputStream.computeInt32Size(3, retryCount);
        }
        int timeoutMs = this.timeoutMs;
        if (timeoutMs != 0) {
            size += CodedOutputStream.computeInt32Size(4, timeoutMs);
        }
        if (!a5_2.isStringEmpty(this.host)) {
            size += a5_2.computeStringSize(5, this.host);
        }
        int sequence = this.sequence;
        if (sequence != 0) {
            size += CodedOutputStream.computeInt32Size(6, sequence);
        }
        // The status enum is left out while it holds SOCKET_INVALID.
        if (this.status != SocketStateType.SOCKET_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(7, this.status);
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final int hashCode() {
        // 0 marks "not computed", so a hash that comes out as 0 is recomputed on each call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int seed = HashMixer.seed(SocketQosResultProto.DESCRIPTOR, 779, 37, 1, 53);
        int withType = HashMixer.addValue(this.type, seed, 37, 2, 53);
        int withMode = HashMixer.addValue(mode, withType, 37, 3, 53);
        int withRetryCount = HashMixer.addValue(retryCount, withMode, 37, 4, 53);
        int withTimeout = HashMixer.addValue(timeoutMs, withRetryCount, 37, 5, 53);
        // Host contributes its string hash, so messages that are equal by content hash the same,
        // as equals requires.
        int withHost = ((getHost().hashCode() + withTimeout) * 37 + 6) * 53;
        // Status is added as a raw number, then the total is scaled by 29 before unknown fields
        // are added.
        int withStatus = (HashMixer.addValue(this.sequence, withHost, 37, 7, 53) + status) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + withStatus;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = SocketQosResultProto.FIELD_ACCESSOR_TABLE;
        fieldAccessorTable.ensureFieldAccessorsInitialized(SocketQosResult.class, SocketQosResultBuilder.class);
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
        // No required fields, so the result is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new SocketQosResult();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written under the same condition that getSerializedSize uses to count it,
        // in field-number order.
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        int mode = this.mode;
        if (mode != 0) {
            output.writeInt32(2, mode);
        }
        int retryCount = this.retryCount;
        if (retryCount != 0) {
            output.writeInt32(3, retryCount);
        }
        int timeoutMs = this.timeoutMs;
        if (timeoutMs != 0) {
            output.writeInt32(4, timeoutMs);
        }
        if (!a5_2.isStringEmpty(this.host)) {
            a5_2.writeString(output, 5, this.host);
        }
        int sequence = this.sequence;
        if (sequence != 0) {
            output.writeInt32(6, sequence);
        }
        // The status test matches the one in getSerializedSize, so a skipped status costs no bytes
        // in either method.
        if (this.status != SocketStateType.SOCKET_INVALID.getNumber()) {
            output.writeInt32(7, this.status);
        }
        // Unknown fields from parsing are written back after the known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SocketQosResultProto.DESCRIPTOR;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getType() {
        return this.type;
    }

    public int getMode() {
        return this.mode;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    /**
     * Encodes the host into a new UTF-8 ByteString on every call.
     */
    public com.google.protobuf.ByteString getHostBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getHost());
    }

    public int getSequence() {
        return this.sequence;
    }

    public int getStatus() {
        return this.status;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static SocketQosResultBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
