/*
 * Collects an int value (field 1), a payload byte string (field 2) and an extra byte string (field
 * 3) for a P2PPhysicalEvent and produces the event in buildPartial. Values come from the setters,
 * from another event (mergeConnectionParams) or from encoded bytes (mergeFromStream). Bits 1, 2
 * and 4 of bitField0 mark which fields were set. buildPartial starts the event at 0 and empty
 * bytes and copies only the marked fields. Each change calls onChanged so that a parent builder,
 * when one was given, is told.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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

public final class P2PPhysicalEventBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Bit 1 covers value_, bit 2 payload_ and bit 4 extra_. A set bit means the builder's value
     * replaces the default in buildPartial.
     */
    public int bitField0;
    /**
     * Both byte fields start as ByteString.EMPTY, the exact instance that mergeConnectionParams
     * treats as unset.
     */
    public ByteString extra_;
    public ByteString payload_;
    public int value_;

    public P2PPhysicalEventBuilder(o4_2 parent) {
        super(parent);
        this.extra_ = ByteString.EMPTY;
        this.payload_ = ByteString.EMPTY;
    }

    public P2PPhysicalEventBuilder() {
        super(null);
        this.payload_ = ByteString.EMPTY;
        this.extra_ = ByteString.EMPTY;
    }

    @Override
    public final Message build() {
        P2PPhysicalEvent p2PPhysicalEvent = buildPartial();
        if (!p2PPhysicalEvent.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(p2PPhysicalEvent);
        }
        return p2PPhysicalEvent;
    }

    @Override
    public final P2PPhysicalEvent buildPartial() {
        P2PPhysicalEvent p2PPhysicalEvent = new P2PPhysicalEvent(this);
        // Example: if only setPayload was called, bitField0 is 2, so the event gets that payload
        // and keeps value 0 and empty extra.
        p2PPhysicalEvent.value_ = 0;
        ByteString empty = ByteString.EMPTY;
        p2PPhysicalEvent.payload_ = empty;
        p2PPhysicalEvent.extra_ = empty;
        p2PPhysicalEvent.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                p2PPhysicalEvent.value_ = this.value_;
            }
            if ((i & 2) != 0) {
                p2PPhysicalEvent.payload_ = this.payload_;
            }
            if ((i & 4) != 0) {
                p2PPhysicalEvent.extra_ = this.extra_;
            }
        }
        onBuilt();
        return p2PPhysicalEvent;
    }

    public final void mergeConnectionParams(P2PPhysicalEvent p2PPhysicalEvent) {
        // The default instance has nothing to merge; returning early also skips its unknown
        // fields.
        if (p2PPhysicalEvent == P2PPhysicalEvent.DEFAULT_INSTANCE) {
            return;
        }
        int value = p2PPhysicalEvent.value_;
        // Zero is the default, so merging an event whose value is 0 never clears a value already
        // set here.
        if (value != 0) {
            this.value_ = value;
            this.bitField0 |= 1;
            onChanged();
        }
        ByteString payload = p2PPhysicalEvent.payload_;
        ByteString empty = ByteString.EMPTY;
        // The comparison is by reference to ByteString.EMPTY, not by content, so only that exact
        // instance counts as unset.
        if (payload != empty) {
            // getClass() throws NullPointerException for a null payload before it is stored.
            payload.getClass();
            this.payload_ = payload;
            this.bitField0 |= 2;
            onChanged();
        }
        ByteString extra = p2PPhysicalEvent.extra_;
        if (extra != empty) {
            extra.getClass();
            this.extra_ = extra;
            this.bitField0 |= 4;
            onChanged();
        }
        mergeUnknownFields(p2PPhysicalEvent.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // A null registry fails right here with NullPointerException.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Tag 0 means the end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0), read as a signed 32-bit
                            // int.
                            if (tag == 8) {
                                this.value_ = input.readInt32();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Tags 18 and 26 are fields 2 and 3, length-delimited (2 << 3 | 2 and
                            // 3 << 3 | 2). A later occurrence replaces an earlier one rather than
                            // appending.
                            if (tag == 18) {
                                this.payload_ = input.readBytes();
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                this.extra_ = input.readBytes();
                                this.bitField0 |= 4;
                                continue;
                            }
                            // Other tags are kept as unknown fields. A false result, as for an
                            // end-group tag, ends the loop.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors that carry an IOException are rethrown as that IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable error) {
                    // Fields read before the error remain set, and onChanged still runs.
                    onChanged();
                    throw error;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Failures pass out unchanged, whether checked or not.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // The event type is described by ConnectionProto.p2pEventDescriptor; the accessor table
        // below comes from the same holder.
        return ConnectionProto.p2pEventDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = ConnectionProto.p2pEventFieldAccessorTable;
        fieldAccessorTable.c(P2PPhysicalEvent.class, P2PPhysicalEventBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final P2PPhysicalEventBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return P2PPhysicalEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message message) {
        // Events of the same type go through mergeConnectionParams; anything else goes through the
        // inherited merge.
        if (message instanceof P2PPhysicalEvent) {
            mergeConnectionParams((P2PPhysicalEvent) message);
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
    public final P2PPhysicalEventBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        super.mergeUnknownFields(unknownFields);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getValue() {
        return this.value_;
    }

    public P2PPhysicalEventBuilder setValue(int value) {
        // Bit 1 is set even for 0; the built value is 0 either way.
        this.value_ = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public P2PPhysicalEventBuilder clearValue() {
        this.value_ = 0;
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPayload() {
        return this.payload_;
    }

    public P2PPhysicalEventBuilder setPayload(com.google.protobuf.ByteString value) {
        // The value is stored as given, and bit 2 is set even when it is ByteString.EMPTY.
        this.payload_ = value;
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public P2PPhysicalEventBuilder clearPayload() {
        // Returns to EMPTY with bit 2 cleared, so buildPartial uses the empty default.
        this.payload_ = com.google.protobuf.ByteString.EMPTY;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getExtra() {
        return this.extra_;
    }

    public P2PPhysicalEventBuilder setExtra(com.google.protobuf.ByteString value) {
        this.extra_ = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public P2PPhysicalEventBuilder clearExtra() {
        // Same as clearPayload, but for bit 4 and the extra field.
        this.extra_ = com.google.protobuf.ByteString.EMPTY;
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }
}
