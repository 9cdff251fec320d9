/*
 * Builds TextCountMessage2 values holding a text label and an int count, which the accessors call
 * pathname and lock id. Setters, the typed merge and stream parsing each write a field and set its
 * presence bit. buildPartial resets the message's name to "" and its count to 0, then copies only
 * the fields whose bits are set. An empty name or a zero count in a merged message is treated as
 * unset and does not overwrite. The other overrides forward to the superclass.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

public final class TextCountMessage2Builder
    extends
    com.google.protobuf.n4_2
    implements
    t6_2 {
  // Bit 0x1 marks the label as set, bit 0x2 the count.
  public int presenceBits;
  public int count;
  public String label;

  @Override
  public final com.google.protobuf.n4_2 addRepeatedField(
      com.google.protobuf.m3_2 field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final n6_2 build() {
    TextCountMessage2 result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.n4_2 clearField_2(
      com.google.protobuf.m3_2 field) {
    return super.clearField_2(field);
  }

  @Override
  public final AbstractMessage.Builder clearOneof(
      com.google.protobuf.q3_2 oneof) {
    return super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return super.clone_3();
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return TextCountMessage2.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.o_2 input,
      com.google.protobuf.a4_2 extensionRegistry)
      throws java.io.IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.n4_2 setField(
      com.google.protobuf.m3_2 field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final com.google.protobuf.n4_2 setRepeatedField_2(
      com.google.protobuf.m3_2 field,
      int index,
      Object value) {
    return super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearField(
      com.google.protobuf.m3_2 field) {
    return super.clearField_2(field);
  }

  @Override
  public final com.google.protobuf.n4_2 clearOneof_3(
      com.google.protobuf.q3_2 oneof) {
    return super.clearOneof_3(oneof);
  }

  @Override
  public final m6_2 setRepeatedField(
      com.google.protobuf.m3_2 field,
      int index,
      Object value) {
    return super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearOneof_2(
      com.google.protobuf.q3_2 oneof) {
    return super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.n4_2 clone_3() {
    return super.clone_3();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(n6_2 other) {
    if (other instanceof TextCountMessage2) {
      mergeFrom((TextCountMessage2) other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  @Override
  public final p6_2 clone_2() {
    return super.clone_3();
  }

  /**
   * The no-argument form starts the label at the empty string, matching the message default.
   */
  public TextCountMessage2Builder() {
    super(null);
    label = "";
  }

  @Override
  public final TextCountMessage2 buildPartial() {
    TextCountMessage2 result = new TextCountMessage2(this);
    // Defaults first, so an unset label builds as "" and an unset count as 0.
    result.name = "";
    result.count = 0;
    result.memoizedIsInitialized = -1;
    int from_presenceBits = presenceBits;
    // Example: with only bit 0x2 set, a count of 3 is copied and name stays "".
    if (from_presenceBits != 0) {
      if ((from_presenceBits & 0x00000001) != 0) {
        result.name = label;
      }
      if ((from_presenceBits & 0x00000002) != 0) {
        result.count = count;
      }
    }
    onBuilt();
    return result;
  }

  public final void mergeFrom(TextCountMessage2 other) {
    if (other == TextCountMessage2.DEFAULT_INSTANCE) return;
    // Empty source names are skipped: name "" keeps the current label, while name "a" replaces it
    // and sets bit 0x1.
    if (!other.getName().isEmpty()) {
      label = other.name;
      presenceBits |= 0x00000001;
      onChanged();
    }
    // A zero count likewise leaves the current count in place.
    if (other.count != 0) {
      count = other.count;
      presenceBits |= 0x00000002;
      onChanged();
    }
    // Unknown fields are merged last, and onChanged fires even when nothing else changed.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      com.google.protobuf.o_2 input,
      com.google.protobuf.a4_2 extensionRegistry)
      throws java.io.IOException {
    // Rejects a null registry before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.F();
        // Tag 10 is field 1 with length-delimited wire type (the label), and tag 16 is field 2 as
        // a varint (the count); 0 ends the input.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            label = input.E();
            presenceBits |= 0x00000001;
            break;
          } // case 10
          case 16: {
            count = input.t();
            presenceBits |= 0x00000002;
            break;
          } // case 16
          default: {
            // Unrecognised tags become unknown fields; a false return ends parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.q5_2 e) {
      throw e.h();
    } finally {
      // Runs even after a parse error, so the fields read so far stay in the builder and are
      // reported as changes.
      onChanged();
    } // finally
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    // The readlinkRequest descriptor drives the reflective superclass methods for this builder.
    return RemoteFsProto.readlinkRequestDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 table = RemoteFsProto.readlinkRequestTable;
    table.c(
        TextCountMessage2.class,
        TextCountMessage2Builder.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {
    // Neither field is required.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeUnknownFields_2(f8 fields) {
    mergeUnknownFields(fields);
    return this;
  }

  @Override
  public final m6_2 setUnknownFields(f8 fields) {
    setUnknownFields_2(fields);
    return this;
  }

  public TextCountMessage2Builder(
      com.google.protobuf.o4_2 parent) {
    super(parent);
  }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Any string, empty included, sets bit 0x1; an empty one still builds as "", the message
     * default.
     */
    public TextCountMessage2Builder setPathname(String value) {
        this.label = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    /**
     * Restores the empty-string default and clears bit 0x1.
     */
    public TextCountMessage2Builder clearPathname() {
        this.label = "";
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        // Encodes the current label as UTF-8 into a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public TextCountMessage2Builder setPathnameBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and stores them through setPathname, so the presence bit is
        // set the same way.
        return setPathname(value.toStringUtf8());
    }

    public int getLockId() {
        return this.count;
    }

    /**
     * Sets bit 0x2 even for 0.
     */
    public TextCountMessage2Builder setLockId(int value) {
        this.count = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    /**
     * Resets the count to 0 and clears bit 0x2.
     */
    public TextCountMessage2Builder clearLockId() {
        this.count = 0;
        this.presenceBits &= ~2;
        onChanged();
        return this;
    }
}
