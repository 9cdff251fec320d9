/*
 * Protobuf message reporting a socket QoS observation: a device id string (field 1), a nested
 * SocketQosResult qos (field 2) and an event code number (field 3). Presence of qos is tracked by
 * whether the field is null. getQos returns SocketQosResult.DEFAULT_INSTANCE when qos is absent,
 * and hasQos tells the two cases apart. writeTo and getSerializedSize emit a non-empty id, a
 * present qos and an event code other than EVENT_SOCKET_QOS_UNAVAILABLE's number, in that order.
 * SocketQosObserverResultBuilder's buildPartial fills the fields.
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

public final class SocketQosObserverResult extends a5_2 implements MessageOrBuilder {
    public static final SocketQosObserverResult DEFAULT_INSTANCE = new SocketQosObserverResult();
    public static final Parser PARSER = new SocketQosObserverResult$1();
    private static final long serialVersionUID = 0;
    public volatile String deviceId;
    public int eventCode;
    public byte memoizedIsInitialized;
    /**
     * Null means absent, which differs from a present but empty SocketQosResult; an empty one is
     * still written.
     */
    public SocketQosResult qos;

    public SocketQosObserverResult() {
        String str = "";
        deviceId = str;
        eventCode = 0;
        this.memoizedIsInitialized = -1;
        deviceId = str;
        eventCode = 0;
    }

    /**
     * Used by buildPartial, which assigns the fields after this returns.
     */
    public SocketQosObserverResult(n4_2 builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocketQosObserverResult)) {
            return super.equals(obj);
        }
        SocketQosObserverResult socketQosObserverResult = (SocketQosObserverResult) obj;
        // Both messages must agree on whether qos is present before the nested messages are
        // compared.
        if (!getDeviceId().equals(socketQosObserverResult.getDeviceId()) || (this.qos != null) != (socketQosObserverResult.qos != null)) {
            return false;
        }
        SocketQosResult socketQosResult = this.qos;
        // A null qos here means both are absent, so only eventCode and the unknown fields remain
        // to compare.
        if ((socketQosResult == null || getQos().equals(socketQosObserverResult.getQos())) && this.eventCode == socketQosObserverResult.eventCode && getUnknownFields().equals(socketQosObserverResult.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getDeviceId() {
        String deviceId = this.deviceId;
        if (deviceId != null) {
            return deviceId;
        }
        return this.deviceId = ((ByteString) (Object) deviceId).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // With an empty deviceId and a null qos, only the event code and the unknown fields are
        // counted.
        int size = !a5_2.isStringEmpty(this.deviceId) ? 0 + a5_2.computeStringSize(1, this.deviceId) : 0;
        if (this.qos != null) {
            // A present qos counts even when it equals the default; the size includes its tag and
            // length prefix.
            size += CodedOutputStream.computeMessageSize(2, getQos());
        }
        // computeEnumSize counts the same varint that writeInt32 emits in writeTo, so the cached
        // size matches the written bytes.
        if (this.eventCode != SocketQosEvent.EVENT_SOCKET_QOS_UNAVAILABLE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.eventCode);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final SocketQosResult getQos() {
        SocketQosResult socketQosResult = this.qos;
        // Never returns null, so callers that need presence must use hasQos.
        return socketQosResult == null ? SocketQosResult.DEFAULT_INSTANCE : socketQosResult;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash of exactly 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int seed = hashing.HashCodeSteps.seed(SocketQosProto.descriptor, 779, 37, 1, 53);
        // qos is mixed in only when present, so an absent qos and a default-valued qos hash
        // differently; deviceId and eventCode always take part.
        int hashCode = getDeviceId().hashCode() + seed;
        if (this.qos != null) {
            int step = hashing.HashCodeSteps.step(hashCode, 37, 2, 53);
            hashCode = getQos().hashCode() + step;
        }
        int hashCode2 = (hashing.HashCodeSteps.step(hashCode, 37, 3, 53) + this.eventCode) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hashCode2;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = SocketQosProto.fieldAccessorTable;
        table.c(SocketQosObserverResult.class, SocketQosObserverResultBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SocketQosObserverResultBuilder toBuilder() {
        // A fresh builder for the default instance; otherwise the builder's mergeFrom copies the
        // non-default fields, a present qos and the unknown fields.
        if (this == DEFAULT_INSTANCE) {
            return new SocketQosObserverResultBuilder();
        }
        SocketQosObserverResultBuilder builder = new SocketQosObserverResultBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Same order and skip rules as getSerializedSize.
        if (!a5_2.isStringEmpty(this.deviceId)) {
            a5_2.writeString(output, 1, this.deviceId);
        }
        if (this.qos != null) {
            output.writeMessage(2, getQos());
        }
        if (this.eventCode != SocketQosEvent.EVENT_SOCKET_QOS_UNAVAILABLE.getNumber()) {
            // Written as a varint int32, the same bytes an enum field uses on the wire.
            output.writeInt32(3, this.eventCode);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new SocketQosObserverResult();
    }

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        // Builder attached to a parent, starting with an empty device id and event code 0.
        SocketQosObserverResultBuilder socketQosObserverResultBuilder = new SocketQosObserverResultBuilder(parent);
        socketQosObserverResultBuilder.deviceId = "";
        socketQosObserverResultBuilder.eventCode = 0;
        return socketQosObserverResultBuilder;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static SocketQosObserverResultBuilder newBuilder() {
        // Starts from the default instance, so the builder has nothing set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    /**
     * Tells an absent qos from one equal to the default, which getQos alone cannot.
     */
    public boolean hasQos() {
        return qos != null;
    }

    public int getEventCode() {
        return eventCode;
    }
}
