/*
 * Builds DeviceInfo2 messages by staging one string and three ints in builder fields, each with
 * its own presence bit in bitField0_; buildPartial then copies only the flagged values into a new
 * message. Values arrive through the named setters, through mergeFrom of another DeviceInfo2, or
 * through mergeFromStream decoding protobuf wire data. All three paths set the same bit for the
 * same field, so they can be mixed in any order. The setField, clear and clone overrides only
 * delegate to the superclass and cast the result to ConfigBuilder.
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

public final class ConfigBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Presence mask: bit 1 is stringValue_, bit 2 firstValue_, bit 4 secondValue_ and bit 8
     * thirdValue_. buildPartial ignores a value whose bit is clear, whatever the field holds.
     */
    public int bitField0_;
    public String stringValue_;
    public int firstValue_;
    public int secondValue_;
    public int thirdValue_;

    public ConfigBuilder() {
        super(null);
        // Starting at "" keeps getPathname on its String branch; a null value would reach the
        // ByteString cast and throw there.
        this.stringValue_ = "";
    }

    /**
     * This constructor starts stringValue_ at ""; buildPartial reads it only when bit 1 is set.
     */
    public ConfigBuilder(o4_2 parent) {
        super(parent);
        this.stringValue_ = "";
    }

    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.createRequestTable;
        table.c(DeviceInfo2.class, ConfigBuilder.class);
        return table.table;
    }

    public final void mergeFrom(DeviceInfo2 msg) {
        // Merging the shared default instance returns at once, with no unknown-field merge and no
        // onChanged call.
        if (msg == DeviceInfo2.DEFAULT_INSTANCE) {
            return;
        } else {
            // A field from msg overwrites the builder only when it is non-default, so a zero or
            // empty value never erases one already staged; e.g. builder firstValue_ 7 merged with
            // msg priority_ 0 and code_ 3 keeps firstValue_ 7 and sets thirdValue_ 3 plus bit 8.
            if (!msg.getName().isEmpty()) {
                this.stringValue_ = msg.name_;
                this.bitField0_ |= 1;
                this.onChanged();
            }

            if (msg.priority_ != 0) {
                this.firstValue_ = msg.priority_;
                this.bitField0_ |= 2;
                this.onChanged();
            }

            if (msg.sequence_ != 0) {
                this.secondValue_ = msg.sequence_;
                this.bitField0_ |= 4;
                this.onChanged();
            }

            if (msg.code_ != 0) {
                this.thirdValue_ = msg.code_;
                this.bitField0_ |= 8;
                this.onChanged();
            }

            // Unknown fields from msg are merged even when no known field changed, and onChanged
            // then fires once more.
            this.mergeUnknownFields(msg.getUnknownFields());
            this.onChanged();
        }
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RemoteFsProto.createRequestDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return DeviceInfo2.DEFAULT_INSTANCE;
    }

    public final Message build() {
        DeviceInfo2 result = this.buildPartial();
        // This builder's isInitialized always returns true, but the check asks the built message;
        // a false result throws the exception from newUninitializedMessageException.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final DeviceInfo2 buildPartial() {
        DeviceInfo2 result = new DeviceInfo2(this);
        int from_bitField0_ = this.bitField0_;
        // Defaults are written before copying, so any field whose bit is clear comes out as "" or
        // 0.
        result.name_ = "";
        result.priority_ = 0;
        result.sequence_ = 0;
        result.code_ = 0;
        result.memoizedIsInitialized = -1;
        // Skips the four bit tests when nothing was set. Example: bitField0_ 5 (binary 0101)
        // copies name_ and sequence_, while priority_ and code_ stay 0.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.name_ = this.stringValue_;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.priority_ = this.firstValue_;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.sequence_ = this.secondValue_;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.code_ = this.thirdValue_;
            }
        }

        // onBuilt runs after every copy; the message is returned even when none of its fields were
        // set.
        this.onBuilt();
        return result;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Returns this so a stream merge chains like the other builder calls; decode errors come
        // from mergeFromStream.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final n4_2 setField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.setField(field, value);
    }

    public final n4_2 clearField_2(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField_2(field);
    }

    public final n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField_2(field, index, value);
    }

    public final n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ConfigBuilder) super.addRepeatedField(field, value);
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof_3(oneof);
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder) super.clone_3();
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ConfigBuilder) super.clearField_2(field);
    }

    public final n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof_3(oneof);
    }

    public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigBuilder) super.setRepeatedField_2(field, index, value);
    }

    public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
        return (ConfigBuilder) super.clearOneof_3(oneof);
    }

    public final n4_2 clone_3() {
        return (ConfigBuilder) super.clone_3();
    }

    public final MessageLite.Builder clone_2() {
        return (ConfigBuilder) super.clone_3();
    }

    public final com.google.protobuf.n4_2 mergeFrom(Message other) {
        // A DeviceInfo2 takes the field-by-field merge above; any other message goes to the
        // superclass merge.
        if (other instanceof DeviceInfo2) {
            this.mergeFrom((DeviceInfo2) other);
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
            // Throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        // The reads declare no checked exceptions; this keeps the catch below legal.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Loops until readTag returns 0 at end of input or parseUnknownField
                        // returns false. A tag is (field number << 3) | wire type: 10 is field 1
                        // length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as varints. A
                        // field number seen twice keeps the last value.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Bytes that are not valid UTF-8 raise an
                                // InvalidProtocolBufferException instead of being stored.
                                this.stringValue_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                // uint32 on the wire but kept in a Java int, so values above
                                // 2147483647 read as negative; 4294967295 becomes -1.
                                this.firstValue_ = input.readUInt32();
                                this.bitField0_ |= 2;
                            } else if (tag == 24) {
                                this.secondValue_ = input.readUInt32();
                                this.bitField0_ |= 4;
                            } else if (tag == 32) {
                                // Field 4 is read as signed int32, unlike fields 2 and 3.
                                this.thirdValue_ = input.readInt32();
                                this.bitField0_ |= 8;
                            } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException hands back the underlying IOException when there is
                        // one, so the caller sees the real I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder with their bits set;
                    // onChanged reports them before the error propagates.
                    this.onChanged();
                    throw e;
                }
            }

            this.onChanged();
        } catch (Throwable thrown) {
            // Checked exceptions leave through rethrowUnchecked unchanged, so this method needs no
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        // stringValue_ is declared String, so for any non-null value the instanceof test picks the
        // first branch.
        Object ref = this.stringValue_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public ConfigBuilder setPathname(String value) {
        // Bit 1 is set even for "", so an explicit empty value still counts as present in
        // buildPartial.
        this.stringValue_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ConfigBuilder clearPathname() {
        // Resets to "" and drops bit 1, so buildPartial leaves name_ at its default.
        this.stringValue_ = "";
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        // Encodes the current string as UTF-8 on every call; the bytes are not kept.
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public ConfigBuilder setPathnameBytes(com.google.protobuf.ByteString value) {
        // Decodes value as UTF-8 and goes through setPathname, so the same bit 1 is set.
        return setPathname(value.toStringUtf8());
    }

    public int getFlags() {
        return this.firstValue_;
    }

    public ConfigBuilder setFlags(int value) {
        // setFlags, setMode and setLockId set bits 2, 4 and 8, which buildPartial turns into
        // priority_, sequence_ and code_.
        this.firstValue_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ConfigBuilder clearFlags() {
        // Each clear method zeroes its value and drops its bit, so the built message gets 0 for
        // that field.
        this.firstValue_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public int getMode() {
        return this.secondValue_;
    }

    public ConfigBuilder setMode(int value) {
        this.secondValue_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public ConfigBuilder clearMode() {
        this.secondValue_ = 0;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.thirdValue_;
    }

    public ConfigBuilder setLockId(int value) {
        this.thirdValue_ = value;
        this.bitField0_ |= 8;
        onChanged();
        return this;
    }

    public ConfigBuilder clearLockId() {
        this.thirdValue_ = 0;
        this.bitField0_ &= ~8;
        onChanged();
        return this;
    }
}
