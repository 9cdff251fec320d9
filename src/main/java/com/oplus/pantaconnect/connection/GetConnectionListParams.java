/*
 * Represents a message with a deviceId string as field 1 and a connectionCount int32 as field 2.
 * An empty deviceId or a zero count is left out of the serialized form. Serialized size and hash
 * code are computed once and cached in inherited fields, and GetConnectionListParamsBuilder
 * creates instances through the builder constructor and fills them in its buildPartial.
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

final public class GetConnectionListParams extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance that toBuilder checks by identity and that newBuilderForType builds
     * from.
     */
    public static final GetConnectionListParams DEFAULT_INSTANCE = new GetConnectionListParams();
    public static final Parser PARSER = new GetConnectionListParams$1();
    public volatile String deviceId;
    /**
     * An int32 field, where 0 means absent: it is then neither written nor sized.
     */
    public int connectionCount;
    public byte initialized;

    @Override
    public final GetConnectionListParamsBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new GetConnectionListParamsBuilder();
        } else {
            GetConnectionListParamsBuilder builder = new GetConnectionListParamsBuilder();
            builder.mergeFromMessage(this);
            return builder;
        }
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProtos.getConnectionListParamsFieldAccessorTable;
        table.c(GetConnectionListParams.class, GetConnectionListParamsBuilder.class);
        return table.table;
    }

    /**
     * Gives an empty deviceId, a zero count and initialized set to -1, so isInitialized returns
     * true.
     */
    public GetConnectionListParams() {
        this.deviceId = "";
        this.connectionCount = 0;
        this.initialized = -1;
        this.deviceId = "";
    }

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        GetConnectionListParamsBuilder builder = new GetConnectionListParamsBuilder(parent);
        builder.deviceId = "";
        return builder;
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new GetConnectionListParams();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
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
    public final void writeTo(CodedOutputStream log) throws IOException {
        if (!a5_2.isStringEmpty(this.deviceId)) {
            a5_2.writeString(log, 1, this.deviceId);
        }

        // A negative count is still written, and int32 varint encoding sign-extends it to 10
        // bytes.
        if (this.connectionCount != 0) {
            log.writeInt32(2, this.connectionCount);
        }

        this.getUnknownFields().writeTo(log);
    }

    @Override
    public final Parser<GetConnectionListParams> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            if (!a5_2.isStringEmpty(this.deviceId)) {
                size = 0 + a5_2.computeStringSize(1, this.deviceId);
            }

            if (this.connectionCount != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.connectionCount);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetConnectionListParams)) {
            return super.equals(other);
        } else {
            GetConnectionListParams that = (GetConnectionListParams) other;
            if (!this.getDeviceId().equals(that.getDeviceId())) {
                return false;
            } else if (this.connectionCount != that.connectionCount) {
                return false;
            } else {
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashMixer.mixHashCode(ConnectionProtos.getConnectionListParamsDescriptor, 779, 37, 1, 53);
            hash = ((this.getDeviceId().hashCode() + hash) * 37 + 2) * 53;
            hash = (this.connectionCount + hash) * 29;
            hash += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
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

    /**
     * Leaves deviceId null and initialized at 0, which is why
     * GetConnectionListParamsBuilder.buildPartial assigns deviceId, connectionCount and
     * initialized right after calling this constructor.
     */
    public GetConnectionListParams(n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public int getConnectionCount() {
        return this.connectionCount;
    }
}
