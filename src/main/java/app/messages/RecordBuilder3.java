package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * Builder for TextMessage with text (1), count (2), size (3) and mode (4). Each field has its own
 * presence bit in bitField0.
 */
public final class RecordBuilder3 extends n4_2
    implements t6_2 {
  // One bit per field that has been set.
  public int bitField0;
  public int count;
  public int size;
  public int mode;
  public String text;

  @Override
  public final n4_2 addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
    return (RecordBuilder3) super.addRepeatedField(field, value);
  }

  @Override
  public final Message build() {
    TextMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final n4_2 clearField_2(final Descriptors.FieldDescriptor field) {
    return (RecordBuilder3) super.clearField_2(field);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder3) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (RecordBuilder3) super.clone_3();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return TextMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.n4_2 mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final n4_2 setField(final Descriptors.FieldDescriptor field, final Object value) {
    return (RecordBuilder3) super.setField(field, value);
  }

  @Override
  public final n4_2 setRepeatedField_2(final Descriptors.FieldDescriptor field, final int index, final Object value) {
    return (RecordBuilder3) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
    return (RecordBuilder3) super.clearField_2(field);
  }

  @Override
  public final n4_2 clearOneof_3(final Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder3) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
    return (RecordBuilder3) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final Message.Builder clearOneof_2(final Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder3) super.clearOneof_3(oneof);
  }

  @Override
  public final n4_2 clone_3() {
    return (RecordBuilder3) super.clone_3();
  }

  @Override
  public final com.google.protobuf.n4_2 mergeFrom(final Message other) {
    if (other instanceof TextMessage) {
      mergeFrom((TextMessage) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  @Override
  public final p6_2 clone_2() {
    return (RecordBuilder3) super.clone_3();
  }

  public RecordBuilder3() {
    super(null);
    text = "";
  }

  @Override
  public final TextMessage buildPartial() {
    // Every field is first reset to its default, so an unset field never carries a stale value
    // into the result.
    TextMessage result = new TextMessage(this);
    result.text_ = "";
    result.count_ = 0;
    result.size_ = 0;
    result.mode_ = 0;
    result.memoizedInitialized = -1;
    int from = bitField0;
    // Copy only the fields whose bits are set.
    if (from != 0) {
      if ((from & 1) != 0) {
        result.text_ = text;
      }
      if ((from & 2) != 0) {
        result.count_ = count;
      }
      if ((from & 4) != 0) {
        result.size_ = size;
      }
      if ((from & 8) != 0) {
        result.mode_ = mode;
      }
    }
    onBuilt();
    return result;
  }

  public final void mergeFrom(final TextMessage other) {
    // The default instance has only default values, so merging it changes nothing.
    if (other == TextMessage.DEFAULT_INSTANCE) {
      return;
    }
    // Only non-empty or non-zero values are merged. A default value in other never clears a value
    // already set in this builder.
    if (!other.getText().isEmpty()) {
      text = other.text_;
      bitField0 |= 1;
      onChanged();
    }
    if (other.count_ != 0) {
      count = other.count_;
      bitField0 |= 2;
      onChanged();
    }
    if (other.size_ != 0) {
      size = other.size_;
      bitField0 |= 4;
      onChanged();
    }
    if (other.mode_ != 0) {
      mode = other.mode_;
      bitField0 |= 8;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 ends the loop.
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, field 1 with length-delimited wire type.
          case 10: {
            text = input.readStringRequireUtf8();
            bitField0 |= 1;
            break;
          }
          // 16 = (2 << 3) | 0, field 2 as a varint.
          case 16: {
            count = input.readUInt32();
            bitField0 |= 2;
            break;
          }
          // 24 = (3 << 3) | 0, field 3 as a varint.
          case 24: {
            size = input.readUInt32();
            bitField0 |= 4;
            break;
          }
          // 32 = (4 << 3) | 0, field 4 as a varint.
          case 32: {
            mode = input.readInt32();
            bitField0 |= 8;
            break;
          }
          default: {
            // Unrecognised tags are kept as unknown fields. A false return ends parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and are
      // marked changed.
      onChanged();
    }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return RemoteFsProto.openRequestDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.openRequestTable;
    table.c(TextMessage.class, RecordBuilder3.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {
    // The builder never reports itself uninitialized.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeUnknownFields_2(final UnknownFieldSet unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
    setUnknownFields_2(unknownFields);
    return this;
  }

  public RecordBuilder3(final o4_2 parent) {
    super(parent);
    text = "";
  }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.text;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public RecordBuilder3 setPathname(String value) {
        this.text = value;
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public RecordBuilder3 clearPathname() {
        this.text = "";
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public RecordBuilder3 setPathnameBytes(com.google.protobuf.ByteString value) {
        return setPathname(value.toStringUtf8());
    }

    public int getFlags() {
        return this.count;
    }

    public RecordBuilder3 setFlags(int value) {
        this.count = value;
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public RecordBuilder3 clearFlags() {
        this.count = 0;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public int getMode() {
        return this.size;
    }

    public RecordBuilder3 setMode(int value) {
        this.size = value;
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public RecordBuilder3 clearMode() {
        this.size = 0;
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.mode;
    }

    public RecordBuilder3 setLockId(int value) {
        this.mode = value;
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public RecordBuilder3 clearLockId() {
        this.mode = 0;
        this.bitField0 &= ~8;
        onChanged();
        return this;
    }
}
