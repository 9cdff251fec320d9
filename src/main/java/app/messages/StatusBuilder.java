/*
 * Builds Stats messages from three ints and one long, each tracked by a presence bit in
 * bitField0_; buildPartial copies only the flagged values. Values come in through the accessors,
 * through mergeFrom of another Stats, or through mergeFromStream from protobuf wire data, and all
 * three paths use the same bit for the same field. The remaining overrides only delegate to the
 * superclass and cast the result to StatusBuilder.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;

public final class StatusBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Bit 1 carries firstInt_ to kind, bit 2 secondInt_ to size, bit 4 longValue_ to timestamp and
     * bit 8 thirdInt_ to flags.
     */
    public int bitField0_;
    public int firstInt_;
    public int secondInt_;
    public long longValue_;
    public int thirdInt_;

    public StatusBuilder(o4_2 parent) {
        // Staged values start at Java's zero defaults with no bits set, so no further setup is
        // needed.
        super(parent);
    }

    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.readRequestTable;
        table.c(Stats.class, StatusBuilder.class);
        return table.table;
    }

    public final void mergeFrom(Stats msg) {
        // The shared default instance returns at once, with no unknown-field merge and no
        // onChanged call.
        if (msg == Stats.DEFAULT_INSTANCE) {
            return;
        } else {
            // Only non-zero values overwrite, so a zero in msg never erases a staged value; e.g.
            // staged firstInt_ 4 with msg.kind 0 keeps 4, while msg.timestamp 1000 sets longValue_
            // and bit 4.
            if (msg.kind != 0) {
                this.firstInt_ = msg.kind;
                this.bitField0_ |= 1;
                this.onChanged();
            }

            if (msg.size != 0) {
                this.secondInt_ = msg.size;
                this.bitField0_ |= 2;
                this.onChanged();
            }

            if (msg.timestamp != 0L) {
                this.longValue_ = msg.timestamp;
                this.bitField0_ |= 4;
                this.onChanged();
            }

            if (msg.flags != 0) {
                this.thirdInt_ = msg.flags;
                this.bitField0_ |= 8;
                this.onChanged();
            }

            // Unknown fields are merged even when every known field was zero.
            this.mergeUnknownFields(msg.getUnknownFields());
            this.onChanged();
        }
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.readRequestDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return Stats.DEFAULT_INSTANCE;
    }

    public final Message build() {
        Stats result = this.buildPartial();
        // Stats decides its own initialization; a false result becomes the exception from
        // newUninitializedMessageException.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final Stats buildPartial() {
        Stats result = new Stats(this);
        int from_bitField0_ = this.bitField0_;
        // Fields are zeroed first, so any value whose bit is clear comes out as 0.
        result.kind = 0;
        result.size = 0;
        result.timestamp = 0L;
        result.flags = 0;
        // Example: bitField0_ 12 (binary 1100) copies timestamp and flags and leaves kind and size
        // at 0.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.kind = this.firstInt_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.size = this.secondInt_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.timestamp = this.longValue_;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.flags = this.thirdInt_;
            }
        }

        result.memoizedIsInitialized = -1;
        // onBuilt runs only after the result is fully filled in.
        this.onBuilt();
        return result;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Returns this so a stream merge can be chained; decode errors come from mergeFromStream.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (StatusBuilder) super.setField(field, value);
    }

    public final n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (StatusBuilder) super.clearField_2(field);
    }

    public final n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StatusBuilder) super.setRepeatedField_2(field, index, value);
    }

    public final n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StatusBuilder) super.addRepeatedField(field, value);
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StatusBuilder) super.clearOneof_3(oneof);
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (StatusBuilder) super.clone_3();
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StatusBuilder) super.clearField_2(field);
    }

    public final n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (StatusBuilder) super.clearOneof_3(oneof);
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StatusBuilder) super.setRepeatedField_2(field, index, value);
    }

    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (StatusBuilder) super.clearOneof_3(oneof);
    }

    public final n4_2 clone_3() {
        return (StatusBuilder) super.clone_3();
    }

    public final MessageLite.Builder clone_2() {
        return (StatusBuilder) super.clone_3();
    }

    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        // Only a Stats gets the field-wise merge; any other message type goes to the superclass.
        if (other instanceof Stats) {
            this.mergeFrom((Stats) other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet unknownFields) {
        this.mergeUnknownFields(unknownFields);
        return this;
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        this.setUnknownFields_2(unknownFields);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException for a null registry before reading.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // The reads declare no checked exceptions; this keeps the catch below legal.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Loops until readTag yields 0 at end of input or parseUnknownField
                        // returns false. Tags are (field number << 3) | wire type 0, so 8, 16, 24
                        // and 32 are fields 1 to 4 as varints; a field seen twice keeps the last
                        // value.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // Negative int32 values arrive as ten-byte varints and still fit
                                // the int.
                                this.firstInt_ = input.readInt32();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                this.secondInt_ = input.readInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                // Field 3 is int64, the only 64-bit value, kept in longValue_.
                                this.longValue_ = input.readInt64();
                                this.bitField0_ |= 4;
                            } else if (tag == 32) {
                                this.thirdInt_ = input.readInt32();
                                this.bitField0_ |= 8;
                            } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The underlying IOException, when present, is rethrown in place of its
                        // wrapper.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Values read before the error keep their bits; onChanged reports them before
                    // rethrowing.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
        } catch (Throwable thrown) {
            // Checked exceptions pass through rethrowUnchecked unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caught object itself is thrown.
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        // getFd, setFd and clearFd act on firstInt_ and bit 1, which buildPartial copies to kind.
        return this.firstInt_;
    }

    public StatusBuilder setFd(int value) {
        this.firstInt_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public StatusBuilder clearFd() {
        this.firstInt_ = 0;
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public int getCount() {
        // Count works on secondInt_ and bit 2, which feed size.
        return this.secondInt_;
    }

    public StatusBuilder setCount(int value) {
        this.secondInt_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public StatusBuilder clearCount() {
        this.secondInt_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public long getOffset() {
        // Offset works on longValue_ and bit 4, which feed timestamp; setting 0 still sets the
        // bit, though the copied value equals the default.
        return this.longValue_;
    }

    public StatusBuilder setOffset(long value) {
        this.longValue_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public StatusBuilder clearOffset() {
        this.longValue_ = 0L;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public int getLockId() {
        // LockId works on thirdInt_ and bit 8, which feed flags.
        return this.thirdInt_;
    }

    public StatusBuilder setLockId(int value) {
        this.thirdInt_ = value;
        this.bitField0_ |= 8;
        onChanged();
        return this;
    }

    public StatusBuilder clearLockId() {
        // Zeroes the value and drops bit 8, so buildPartial leaves flags at 0.
        this.thirdInt_ = 0;
        this.bitField0_ &= ~8;
        onChanged();
        return this;
    }
}
