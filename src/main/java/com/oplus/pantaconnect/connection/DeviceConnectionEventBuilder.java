/*
 * Collects field values for a DeviceConnectionEvent from setters, from another event through
 * mergeFrom, or from a protobuf stream through parseFields, and turns them into a message with
 * build or buildPartial. bitField records which fields were written: setters, merges and parsing
 * set a bit, the clear methods remove it, and buildPartial copies only the fields whose bit is
 * set. Each change calls onChanged, and buildPartial ends with onBuilt.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

public final class DeviceConnectionEventBuilder
    extends n4_2
    implements t6_2 {
  /**
   * Bit 0x1 is the type, 0x2 the device id, 0x4 the session id and 0x8 the payload; a set bit
   * means that field is copied into the built message.
   */
  public int bitField;

  public int type_;

  public com.google.protobuf.k_2 deviceId_;

  public com.google.protobuf.k_2 sessionId_;

  public com.google.protobuf.k_2 payload_;

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    y4_2 table = ConnectionProtos.eventFieldAccessorTable;
    table.c(DeviceConnectionEvent.class, DeviceConnectionEventBuilder.class);
    return table.table;
  }

  /**
   * A builder without a parent that starts with every field at its default and no bits set.
   */
  public DeviceConnectionEventBuilder() {
    super(null);
    type_ = 0;
    this.deviceId_ = com.google.protobuf.k_2.e;
    this.sessionId_ = com.google.protobuf.k_2.e;
    this.payload_ = com.google.protobuf.k_2.e;
  }

  /**
   * type_ is not assigned here and keeps Java's default of 0.
   */
  public DeviceConnectionEventBuilder(
      o4_2 parent) {
    super(parent);
    this.deviceId_ = com.google.protobuf.k_2.e;
    this.sessionId_ = com.google.protobuf.k_2.e;
    this.payload_ = com.google.protobuf.k_2.e;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ConnectionProtos.eventDescriptor;
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return DeviceConnectionEvent.DEFAULT_INSTANCE;
  }

  @Override
  public final n6_2 build() {
    // buildPartial resets memoizedIsInitialized to -1 and the message has no required fields, so
    // isInitialized returns true and this check passes.
    DeviceConnectionEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final DeviceConnectionEvent buildPartial() {
    DeviceConnectionEvent result = new DeviceConnectionEvent(this);
    // the message's builder constructor leaves its fields unset
    result.type_ = 0;
    result.deviceId_ = com.google.protobuf.k_2.e;
    result.sessionId_ = com.google.protobuf.k_2.e;
    result.payload_ = com.google.protobuf.k_2.e;
    result.memoizedIsInitialized = -1;
    // Example: after setDeviceId and setPayload, bitField is 0x2 | 0x8 = 0xA, so only deviceId_
    // and payload_ are copied, and type_ and sessionId_ keep the defaults assigned just above.
    int from_bitField = bitField;
    if (from_bitField != 0) {
      if (((from_bitField & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.deviceId_ = deviceId_;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.sessionId_ = sessionId_;
      }
      if (((from_bitField & 0x00000008) != 0)) {
        result.payload_ = payload_;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      n6_2 other) {
    // An event goes through the field-by-field merge below; any other message is left to the
    // superclass.
    if (other instanceof DeviceConnectionEvent) {
      mergeFrom((DeviceConnectionEvent) other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void mergeFrom(DeviceConnectionEvent other) {
    // Merging the default instance changes nothing, so it returns before touching any bit or
    // calling onChanged.
    if (other == DeviceConnectionEvent.DEFAULT_INSTANCE) {
      return;
    }
    // Only source values that differ from the defaults overwrite this builder; for example,
    // merging an event whose type is 0 keeps this builder's own type_ and its bit.
    if (other.type_ != 0) {
      type_ = other.type_;
      bitField |= 0x00000001;
      onChanged();
    }
    if (other.deviceId_ != com.google.protobuf.k_2.e) {
      if (other.deviceId_ == null) { throw new NullPointerException(); }
      deviceId_ = other.deviceId_;
      bitField |= 0x00000002;
      onChanged();
    }
    if (other.sessionId_ != com.google.protobuf.k_2.e) {
      if (other.sessionId_ == null) { throw new NullPointerException(); }
      sessionId_ = other.sessionId_;
      bitField |= 0x00000004;
      onChanged();
    }
    if (other.payload_ != com.google.protobuf.k_2.e) {
      if (other.payload_ == null) { throw new NullPointerException(); }
      payload_ = other.payload_;
      bitField |= 0x00000008;
      onChanged();
    }
    // Unknown fields are merged into the builder's own rather than replacing them, and onChanged
    // runs even when no field changed.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.o_2 input,
      a4_2 extensionRegistry) {
    // Reads the whole stream into this builder and returns it; fields read before an error stay
    // set.
    parseFields(input, extensionRegistry);
    return this;
  }

  public final void parseFields(
      com.google.protobuf.o_2 input,
      a4_2 extensionRegistry) {
    try {
      // A null registry fails at once with a NullPointerException, before anything is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // lets the checked catch below compile
        if (false) {
          throw (q5_2) null;
        }
        boolean done = false;
        while (!done) {
          // A tag of 0 ends the loop. A protobuf tag is the field number shifted left by 3 plus
          // the wire type, so 8 = 1<<3|0 is the varint type field, and 18, 26 and 34 are fields 2,
          // 3 and 4 as length-delimited bytes (n<<3|2).
          int tag = input.F();
          if (tag == 0) {
            done = true;
          } else {
            switch (tag) {
              case 8: {
                // If a field appears more than once in the stream, the last value read is the one
                // kept.
                type_ = input.o();
                bitField |= 0x00000001;
                break;
              } // case 8
              case 18: {
                deviceId_ = input.m();
                bitField |= 0x00000002;
                break;
              } // case 18
              case 26: {
                sessionId_ = input.m();
                bitField |= 0x00000004;
                break;
              } // case 26
              case 34: {
                payload_ = input.m();
                bitField |= 0x00000008;
                break;
              } // case 34
              default: {
                // Tags this builder does not know go to parseUnknownField; when it returns false,
                // reading stops without an error.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // if (tag == 0)
        } // while (!done)
      } catch (q5_2 e) {
        throw e.h();
      } finally {
        // Runs whether parsing succeeds or fails, so listeners also hear about fields set before
        // an error.
        onChanged();
      } // finally
    } catch (Throwable thrown) {
      // Anything caught here, checked or not, leaves unchanged through sneakyThrow, so callers can
      // receive an exception this method does not declare.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the builder counts as complete at any time.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final m6_2 setUnknownFields(f8 unknownFields) {
    setUnknownFields_2(unknownFields);
    return this;
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getType() {
        return this.type_;
    }

    public DeviceConnectionEventBuilder setType(int value) {
        this.type_ = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public DeviceConnectionEventBuilder clearType() {
        this.type_ = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceId() {
        return this.deviceId_;
    }

    public DeviceConnectionEventBuilder setDeviceId(com.google.protobuf.ByteString value) {
        // Sets bit 0x2 even for an empty value, so buildPartial copies whatever was set.
        this.deviceId_ = com.google.protobuf.k_2.of(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public DeviceConnectionEventBuilder clearDeviceId() {
        // Dropping the bit makes buildPartial leave the built message's device id at the default.
        this.deviceId_ = com.google.protobuf.k_2.e;
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getSessionId() {
        return this.sessionId_;
    }

    public DeviceConnectionEventBuilder setSessionId(com.google.protobuf.ByteString value) {
        this.sessionId_ = com.google.protobuf.k_2.of(value);
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public DeviceConnectionEventBuilder clearSessionId() {
        this.sessionId_ = com.google.protobuf.k_2.e;
        this.bitField &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPayload() {
        return this.payload_;
    }

    public DeviceConnectionEventBuilder setPayload(com.google.protobuf.ByteString value) {
        this.payload_ = com.google.protobuf.k_2.of(value);
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public DeviceConnectionEventBuilder clearPayload() {
        this.payload_ = com.google.protobuf.k_2.e;
        this.bitField &= ~8;
        onChanged();
        return this;
    }
}
