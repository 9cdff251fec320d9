package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.t6_2;

/**
 * Builder for Record2. presenceBits bits 0x1 to 0x8 mark code, level, index and label as set. A
 * field whose bit is clear builds to its default, 0 or "".
 */
public final class SettingsBuilder extends com.google.protobuf.n4_2
    implements t6_2 {
  public int presenceBits;
  public int firstInt;
  public int secondInt;
  public int thirdInt;
  public String name = "";

  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 table = MessagesProto.record2FieldAccessorTable;
    table.c(
            Record2.class, SettingsBuilder.class);
    return table.table;
  }

  public SettingsBuilder() {
    super(null);
    // name starts as "" so label never builds to null when no bit is set. The parent constructor
    // leaves name unassigned.
    name = "";}

  public SettingsBuilder(
      com.google.protobuf.o4_2 parent) {
    super(parent);
  }

  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MessagesProto.record2Descriptor;
  }

  
  public Message getDefaultInstanceForType() {
    return Record2.DEFAULT_INSTANCE;
  }

  
  public Message build() {
    Record2 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  
  /**
   * All four fields are reset to defaults before the set bits are applied. For example,
   * presenceBits = 0x8 yields code 0, level 0, index 0 and label taken from name.
   */
  public Record2 buildPartial() {
    Record2 result = new Record2(this);
    result.code = 0;
    result.level = 0;
    result.index = 0;
    result.label = "";
    result.memoizedIsInitialized = -1;
    if (presenceBits != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  private void buildPartial0(Record2 result) {
    int from_bitField0_ = presenceBits;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.code = firstInt;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.level = secondInt;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.index = thirdInt;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.label = name;
    }
  }

  
  public SettingsBuilder clone() {
    return (SettingsBuilder) super.clone();
  }
  public SettingsBuilder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SettingsBuilder) super.setField(field, value);
  }
  public SettingsBuilder clearField(
      Descriptors.FieldDescriptor field) {
    return (SettingsBuilder) super.clearField(field);
  }
  public SettingsBuilder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (SettingsBuilder) super.clearOneof(oneof);
  }
  public SettingsBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (SettingsBuilder) super.setRepeatedField(field, index, value);
  }
  public SettingsBuilder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (SettingsBuilder) super.addRepeatedField(field, value);
  }
  
  public SettingsBuilder mergeFrom(Message other) {
    if (other instanceof Record2) {
      mergeFrom((Record2)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Zero ints and an empty label count as unset and are not merged, so they cannot overwrite
   * earlier values. Merging the default instance changes nothing.
   */
  public void mergeFrom(Record2 other) {
    if (other == Record2.DEFAULT_INSTANCE) return;
    if (other.code != 0) {
      firstInt = other.code;
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (other.level != 0) {
      secondInt = other.level;
      presenceBits |= 0x00000002;
      onChanged();
    }
    if (other.index != 0) {
      thirdInt = other.index;
      presenceBits |= 0x00000004;
      onChanged();
    }
    // Emptiness is tested through getLabel(), while the value copied is the label field itself.
    if (!other.getLabel().isEmpty()) {
      name = other.label;
      presenceBits |= 0x00000008;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  
  public final boolean isInitialized() {
      return true;
  }

  
  public SettingsBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  // Reads fields until the end of the input or an unparsable tag.
  public void readFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before reading starts.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Tags 8, 16 and 24 are varint fields 1 to 3. Tag 34 is field 4 with wire type 2, the
        // length-delimited string stored in name. A tag of 0 ends the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            firstInt = input.readInt32();
            presenceBits |= 0x00000001;
            break;
          } // case 8
          case 16: {
            secondInt = input.readInt32();
            presenceBits |= 0x00000002;
            break;
          } // case 16
          case 24: {
            thirdInt = input.readInt32();
            presenceBits |= 0x00000004;
            break;
          } // case 24
          case 34: {
            name = input.readStringRequireUtf8();
            presenceBits |= 0x00000008;
            break;
          } // case 34
          // Other tags are kept as unknown fields. Reading stops when the superclass cannot
          // consume the tag.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs on success and failure alike, since fields read before an error stay in the builder.
      onChanged();
    } // finally
  }
  
  
  public final SettingsBuilder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    super.setUnknownFields(unknownFields);
    return this;
  }

  
  public final SettingsBuilder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    super.mergeUnknownFields(unknownFields);
    return this;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        return this.firstInt;
    }

    public SettingsBuilder setFd(int value) {
        this.firstInt = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public SettingsBuilder clearFd() {
        this.firstInt = 0;
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.secondInt;
    }

    public SettingsBuilder setLockId(int value) {
        this.secondInt = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public SettingsBuilder clearLockId() {
        this.secondInt = 0;
        this.presenceBits &= ~2;
        onChanged();
        return this;
    }

    public int getSerial() {
        return this.thirdInt;
    }

    public SettingsBuilder setSerial(int value) {
        this.thirdInt = value;
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public SettingsBuilder clearSerial() {
        this.thirdInt = 0;
        this.presenceBits &= ~4;
        onChanged();
        return this;
    }

    public String getPath() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public SettingsBuilder setPath(String value) {
        this.name = value;
        this.presenceBits |= 8;
        onChanged();
        return this;
    }

    public SettingsBuilder clearPath() {
        this.name = "";
        this.presenceBits &= ~8;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public SettingsBuilder setPathBytes(com.google.protobuf.ByteString value) {
        return setPath(value.toStringUtf8());
    }
}
