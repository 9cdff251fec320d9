/*
 * Accumulates deviceId and a count for a GetConnectionListParams message, recording in bitField
 * which of the two have been set. Setters, mergeFromMessage and mergeFromStream all set the
 * matching bit and call onChanged. buildPartial copies only the flagged values into a new message
 * and leaves the others at their defaults, and build also checks the result with isInitialized.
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
import java.io.IOException;

final public class GetConnectionListParamsBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Bit value 1 marks deviceId as set and bit value 2 marks count; buildPartial copies a value
     * only when its bit is on.
     */
    public int bitField;
    public int count;
    public String deviceId;

    @Override
    public final Message build() {
        GetConnectionListParams result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProtos.getConnectionListParamsDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProtos.getConnectionListParamsFieldAccessorTable;
        table.c(GetConnectionListParams.class, GetConnectionListParamsBuilder.class);
        return table.table;
    }

    /**
     * Builder with a null parent; deviceId starts empty and count starts at 0.
     */
    public GetConnectionListParamsBuilder() {
        super(null);
        this.deviceId = "";
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    	this.mergeFromStream(input, extensionRegistry);
    	return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
    	if(other instanceof GetConnectionListParams) {
    		this.mergeFromMessage((GetConnectionListParams) other);
    	} else {
    		super.mergeFrom(other);
    	}
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return GetConnectionListParams.DEFAULT_INSTANCE;
    }

    @Override
    public final GetConnectionListParams buildPartial() {
        GetConnectionListParams result = new GetConnectionListParams(this);
        result.deviceId = "";
        result.connectionCount = 0;
        result.initialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.deviceId = this.deviceId;
            }

            if ((bits & 2) != 0) {
                result.connectionCount = this.count;
            }
        }

        this.onBuilt();
        return result;
    }

    /**
     * Merging the default instance changes nothing. An empty deviceId or a zero count in proto
     * never overwrites this builder's value: if the builder has count 7 and proto has count 0,
     * count stays 7.
     */
    public final void mergeFromMessage(GetConnectionListParams proto) {
        if (proto == GetConnectionListParams.DEFAULT_INSTANCE) {
            return;
        }

        if (!proto.getDeviceId().isEmpty()) {
            this.deviceId = proto.deviceId;
            this.bitField |= 1;
            this.onChanged();
        }

        int connectionCount = proto.connectionCount;
        if (connectionCount != 0) {
            this.count = connectionCount;
            this.bitField |= 2;
            this.onChanged();
        }

        // Unknown fields from proto are merged in even when neither known field changed.
        this.mergeUnknownFields(proto.getUnknownFields());
        this.onChanged();
    }

    /**
     * Calling getClass on extensionRegistry throws NullPointerException when it is null, before
     * any input is read. Each tag is the field number shifted left by 3 with the wire type in the
     * low bits: (1 << 3) | 2 = 10 is deviceId as a length-delimited string, and (2 << 3) | 0 = 16
     * is count as a varint.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	    extensionRegistry.getClass();
	    try {
	        boolean done = false;
	        while (!done) {
		        int tag = input.readTag();
		        switch(tag) {
			        // readTag returns 0 at the end of input, which ends the loop.
			        case 0:
				        done = true;
				        break;
			        case 10:
				        // The string must be valid UTF-8, otherwise the read throws; a repeated
				        // field 1 keeps the last value read.
				        this.deviceId = input.readStringRequireUtf8();
				        this.bitField |= 1;
				        break;
			        case 16:
				        this.count = input.readInt32();
				        this.bitField |= 2;
				        break;
			        default:
				        // Tags that match neither field go to parseUnknownField, and a false
				        // result stops the loop.
				        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
					        done = true;
				        }
		        }
	        }
	    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
		    // Rethrows the IOException underlying the protobuf exception instead of the wrapper.
		    throw invalidProtocolBufferException.unwrapIOException();
	    } finally {
		    // Runs even when parsing fails, so values read before the error stay in the builder
		    // with their bits set.
		    this.onChanged();
	    }
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    public GetConnectionListParamsBuilder(o4_2 parent) {
        super(parent);
        this.deviceId = "";
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getDeviceId() {
        // deviceId is declared String, so a non-null value is returned through the String branch.
        Object ref = this.deviceId;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Sets bit 1, so buildPartial copies this value even when it is "".
     */
    public GetConnectionListParamsBuilder setDeviceId(String value) {
        this.deviceId = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clears bit 1, so buildPartial leaves the message's deviceId at "".
     */
    public GetConnectionListParamsBuilder clearDeviceId() {
        this.deviceId = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public GetConnectionListParamsBuilder setDeviceIdBytes(com.google.protobuf.ByteString value) {
        // Decodes value as UTF-8 and stores the result through setDeviceId, which also sets bit 1.
        return setDeviceId(value.toStringUtf8());
    }

    public int getConnectionCount() {
        return this.count;
    }

    public GetConnectionListParamsBuilder setConnectionCount(int value) {
        this.count = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * Clears bit 2 along with the value, so the built message's count is 0.
     */
    public GetConnectionListParamsBuilder clearConnectionCount() {
        this.count = 0;
        this.bitField &= ~2;
        onChanged();
        return this;
    }
}
