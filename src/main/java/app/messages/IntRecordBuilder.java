/*
 * Builds IntMessage values that hold one int. Setters, message merges and stream parsing each
 * store into value and set bit 0x1 of presenceBits. buildPartial copies value into the new message
 * only while that bit is set. build adds the message's own isInitialized check on top of
 * buildPartial. The field, oneof and clone overrides simply forward to the superclass.
 */
package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

public final class IntRecordBuilder
    extends
    com.google.protobuf.n4_2
    implements
    t6_2 {
  // Bit 0x1 marks the value as set.
  public int presenceBits;
  /**
   * buildPartial reads this only while bit 0x1 of presenceBits is set; otherwise the built message
   * gets 0.
   */
  public int value;

  @Override
  public final com.google.protobuf.n4_2 addRepeatedField(
      com.google.protobuf.m3_2 field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final n6_2 build() {
    // buildPartial runs first and calls onBuilt, so the builder has already been notified even
    // when the check below throws.
    IntMessage result = buildPartial();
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
    return IntMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.o_2 input,
      com.google.protobuf.a4_2 extensionRegistry)
      throws java.io.IOException {
    // Returns this for chaining; fields read before a parse error stay in the builder, because
    // mergeFromStream calls onChanged in a finally block.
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
    if (other instanceof IntMessage) {
      IntMessage message = (IntMessage) other;
      // Merging the shared default instance is skipped outright, leaving the builder untouched and
      // firing no change notification.
      if (message == IntMessage.DEFAULT_INSTANCE) return this;
      // A zero in the source counts as unset and never overwrites: a builder holding 5 merged with
      // a message holding 0 stays 5, while a message holding 7 makes it 7 and sets bit 0x1.
      if (message.value != 0) {
        value = message.value;
        presenceBits |= 0x00000001;
        onChanged();
      }
      // Unknown fields are merged on every non-default merge, and onChanged fires even when the
      // value did not change.
      this.mergeUnknownFields(message.getUnknownFields());
      onChanged();
      return this;
    } else {
      // Messages of any other type go to the superclass merge instead.
      super.mergeFrom(other);
      return this;
    }
  }

  @Override
  public final p6_2 clone_2() {
    return super.clone_3();
  }

  @Override
  public final IntMessage buildPartial() {
    IntMessage result = new IntMessage(this);
    // The result starts from the default 0 so that an unset value builds as 0 whatever the
    // constructor copied; its memoizedInitialized is reset to -1.
    result.value = 0;
    result.memoizedInitialized = -1;
    int from_presenceBits = presenceBits;
    // With no bits set the result keeps its defaults; setResult(0) sets the bit but copies 0,
    // which equals the default.
    if (from_presenceBits != 0) {
      if ((from_presenceBits & 0x00000001) != 0) {
        result.value = value;
      }
    }
    onBuilt();
    return result;
  }

  public final void mergeFromStream(
      com.google.protobuf.o_2 input,
      com.google.protobuf.a4_2 extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.F();
        // Tags follow the protobuf wire format, field number times eight plus wire type: 8 is
        // field 1 as a varint and 0 ends the input. A repeated tag overwrites the earlier value.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            value = input.t();
            presenceBits |= 0x00000001;
            break;
          } // case 8
          default: {
            // Unrecognised tags are kept as unknown fields; a false return ends the loop.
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
      // Runs on success and on failure, so fields stored before a parse error are reported as
      // changes.
      onChanged();
    } // finally
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    // The chownReply descriptor is what the reflective superclass methods use to find this
    // builder's field.
    return RemoteFsProto.chownReplyDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 table = RemoteFsProto.chownReplyTable;
    table.c(
        IntMessage.class,
        IntRecordBuilder.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so the builder always reports itself complete.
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

  /**
   * The parent goes to the superclass; value starts at 0 with no presence bits set.
   */
  public IntRecordBuilder(
      com.google.protobuf.o4_2 parent) {
    super(parent);
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }

    /**
     * Any value, zero included, marks the field present, so buildPartial copies it.
     */
    public IntRecordBuilder setResult(int value) {
        this.value = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    /**
     * Resets both the value and its bit, so a later buildPartial yields 0.
     */
    public IntRecordBuilder clearResult() {
        this.value = 0;
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }
}
