/*
 * Collects values for SocketQosResult and builds immutable instances from them. Setters,
 * parseFields and mergeFrom store a value and set a bit in bitField0 (1 for type through 64 for
 * status), and buildPartial starts every field at its default and copies only fields whose bit is
 * on. mergeFrom copies only a source message's non-default values, so it can add to or overwrite
 * this builder's fields but never clears them. Clear methods reset a field to its default and drop
 * its bit.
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

public final class SocketQosResultBuilder extends n4_2 implements MessageOrBuilder {
    // Bit n set means field n + 1 was set on this builder.
    public int bitField0;
    public int type;
    public int mode;
    public int retryCount;
    public int timeoutMs;
    public int sequence;
    public String host;
    public int status;

    @Override
    public final Message getDefaultInstanceForType() {
        return SocketQosResult.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    public SocketQosResultBuilder(o4_2 parent) {
        super(parent);
        // host starts as an empty string so getHost does not meet null on a new builder.
        host = "";
    }

    public SocketQosResultBuilder() {
        super(null);
        host = "";
        status = 0;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SocketQosResultProto.DESCRIPTOR;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        // Same-type messages use the typed merge below; any other message goes to the superclass
        // merge.
        if (other instanceof SocketQosResult) {
            mergeFrom((SocketQosResult) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Message build() {
        SocketQosResult buildPartial = buildPartial();
        // buildPartial resets memoizedIsInitialized to -1, and the message's isInitialized then
        // returns true, so the throw below is not reached for this message.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final SocketQosResult buildPartial() {
        // With bitField0 = 17 (bits 1 and 16), only type and host are copied; every other field
        // keeps the default set just below.
        SocketQosResult socketQosResult = new SocketQosResult(this);
        socketQosResult.type = 0;
        socketQosResult.mode = 0;
        socketQosResult.retryCount = 0;
        socketQosResult.timeoutMs = 0;
        socketQosResult.host = "";
        socketQosResult.sequence = 0;
        socketQosResult.status = 0;
        socketQosResult.memoizedIsInitialized = -1;
        int setBits = this.bitField0;
        if (setBits != 0) {
            if ((setBits & 1) != 0) {
                socketQosResult.type = this.type;
            }
            if ((setBits & 2) != 0) {
                socketQosResult.mode = this.mode;
            }
            if ((setBits & 4) != 0) {
                socketQosResult.retryCount = this.retryCount;
            }
            if ((setBits & 8) != 0) {
                socketQosResult.timeoutMs = this.timeoutMs;
            }
            if ((setBits & 16) != 0) {
                socketQosResult.host = this.host;
            }
            if ((setBits & 32) != 0) {
                socketQosResult.sequence = this.sequence;
            }
            if ((setBits & 64) != 0) {
                socketQosResult.status = this.status;
            }
        }
        // Called once the new message is filled in, before it is returned.
        onBuilt();
        return socketQosResult;
    }

    public final void mergeFrom(SocketQosResult socketQosResult) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (socketQosResult == SocketQosResult.DEFAULT_INSTANCE) {
            return;
        }
        int type = socketQosResult.type;
        if (type != 0) {
            this.type = type;
            this.bitField0 |= 1;
            onChanged();
        }
        int mode = socketQosResult.mode;
        if (mode != 0) {
            this.mode = mode;
            this.bitField0 |= 2;
            onChanged();
        }
        int retryCount = socketQosResult.retryCount;
        if (retryCount != 0) {
            this.retryCount = retryCount;
            this.bitField0 |= 4;
            onChanged();
        }
        int timeoutMs = socketQosResult.timeoutMs;
        if (timeoutMs != 0) {
            this.timeoutMs = timeoutMs;
            this.bitField0 |= 8;
            onChanged();
        }
        // Host is copied only when non-empty, so an empty source host keeps this builder's host.
        if (!socketQosResult.getHost().isEmpty()) {
            this.host = socketQosResult.host;
            this.bitField0 |= 16;
            onChanged();
        }
        int sequence = socketQosResult.sequence;
        if (sequence != 0) {
            this.sequence = sequence;
            this.bitField0 |= 32;
            onChanged();
        }
        int status = socketQosResult.status;
        // Status is copied only when non-zero, the same default test used for the int fields.
        if (status != 0) {
            this.status = status;
            this.bitField0 |= 64;
            onChanged();
        }
        // Unknown fields are merged after all known fields.
        mergeUnknownFields(socketQosResult.getUnknownFields());
        onChanged();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = SocketQosResultProto.FIELD_ACCESSOR_TABLE;
        fieldAccessorTable.ensureFieldAccessorsInitialized(SocketQosResult.class, SocketQosResultBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until 0 or until parseUnknownField returns false; for example 8 = 1 << 3 | 0
     * (type as a varint), 42 = 5 << 3 | 2 (host, length-delimited) and 56 = 7 << 3 | 0 (status). A
     * field repeated in the input keeps its last value.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.type = input.readInt32();
                        bitField0 |= 1;
                        break;
                    case 16:
                        mode = input.readInt32();
                        bitField0 |= 2;
                        break;
                    case 24:
                        retryCount = input.readInt32();
                        bitField0 |= 4;
                        break;
                    case 32:
                        timeoutMs = input.readInt32();
                        bitField0 |= 8;
                        break;
                    case 42:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8.
                        this.host = input.readStringRequireUtf8();
                        bitField0 |= 16;
                        break;
                    case 48:
                        sequence = input.readInt32();
                        bitField0 |= 32;
                        break;
                    case 56:
                        // The raw enum number is stored without checking it against
                        // SocketStateType.
                        status = input.readEnum();
                        bitField0 |= 64;
                        break;
                    default:
                        // Unrecognised tags are kept as unknown fields; a false result stops the
                        // loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs whether parsing succeeds or fails; fields read before an error stay set.
            onChanged();
        }
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getType() {
        return this.type;
    }

    public SocketQosResultBuilder setType(int value) {
        this.type = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public SocketQosResultBuilder clearType() {
        this.type = 0;
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    public SocketQosResultBuilder setMode(int value) {
        this.mode = value;
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public SocketQosResultBuilder clearMode() {
        this.mode = 0;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public SocketQosResultBuilder setRetryCount(int value) {
        this.retryCount = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public SocketQosResultBuilder clearRetryCount() {
        this.retryCount = 0;
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }

    public int getTimeoutMs() {
        return this.timeoutMs;
    }

    public SocketQosResultBuilder setTimeoutMs(int value) {
        this.timeoutMs = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public SocketQosResultBuilder clearTimeoutMs() {
        this.timeoutMs = 0;
        this.bitField0 &= ~8;
        onChanged();
        return this;
    }

    public String getHost() {
        Object ref = this.host;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Stores the string as given and marks field 5 present.
     */
    public SocketQosResultBuilder setHost(String value) {
        this.host = value;
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    /**
     * Resets host to empty and clears bit 16, so buildPartial uses an empty host.
     */
    public SocketQosResultBuilder clearHost() {
        this.host = "";
        this.bitField0 &= ~16;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getHostBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getHost());
    }

    /**
     * Decodes the bytes as UTF-8 and goes through setHost, so bit 16 is set as well.
     */
    public SocketQosResultBuilder setHostBytes(com.google.protobuf.ByteString value) {
        return setHost(value.toStringUtf8());
    }

    public int getSequence() {
        return this.sequence;
    }

    public SocketQosResultBuilder setSequence(int value) {
        this.sequence = value;
        this.bitField0 |= 32;
        onChanged();
        return this;
    }

    public SocketQosResultBuilder clearSequence() {
        this.sequence = 0;
        this.bitField0 &= ~32;
        onChanged();
        return this;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Takes a raw number with no check against SocketStateType, and marks field 7 present.
     */
    public SocketQosResultBuilder setStatus(int value) {
        this.status = value;
        this.bitField0 |= 64;
        onChanged();
        return this;
    }

    /**
     * Resets status to 0 and clears bit 64, so buildPartial leaves the message's status at 0.
     */
    public SocketQosResultBuilder clearStatus() {
        this.status = 0;
        this.bitField0 &= ~64;
        onChanged();
        return this;
    }
}
