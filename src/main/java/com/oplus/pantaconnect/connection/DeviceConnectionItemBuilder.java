/*
 * Gathers values for a DeviceConnectionItem from setters, from another item through mergeFrom, or
 * from a protobuf stream through parseFields, and produces the message with build or buildPartial.
 * bitField records which of the five fields were written, and buildPartial copies only those,
 * leaving the rest at 0 or "". The byte-string setters decode to a String as UTF-8 and then call
 * the String setters, so both paths set the same bit. Each change calls onChanged.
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

public final class DeviceConnectionItemBuilder
    extends n4_2
    implements t6_2 {
  /**
   * Bit 0x1 is the type, 0x2 the port, 0x4 the name, 0x8 the IP and 0x10 the MAC; a set bit marks
   * that field to be copied at build time.
   */
  public int bitField;

  public int type_;

  public int port_;

  public String name_;

  public String ip_;

  public String mac_;

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    y4_2 table = ConnectionProtos.itemFieldAccessorTable;
    table.c(DeviceConnectionItem.class, DeviceConnectionItemBuilder.class);
    return table.table;
  }

  /**
   * A builder without a parent: the strings start at "", the ints at 0, and no bits are set.
   */
  public DeviceConnectionItemBuilder() {
    super(null);
    this.name_ = "";
    this.ip_ = "";
    this.mac_ = "";
  }

  public DeviceConnectionItemBuilder(
      o4_2 parent) {
    super(parent);
    this.name_ = "";
    this.ip_ = "";
    this.mac_ = "";
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ConnectionProtos.itemDescriptor;
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return DeviceConnectionItem.DEFAULT_INSTANCE;
  }

  @Override
  public final n6_2 build() {
    // buildPartial resets memoizedIsInitialized to -1 and the item has no required fields, so
    // isInitialized returns true and build does not throw.
    DeviceConnectionItem result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final DeviceConnectionItem buildPartial() {
    DeviceConnectionItem result = new DeviceConnectionItem(this);
    // the message's builder constructor leaves its fields unset
    result.type_ = 0;
    result.port_ = 0;
    result.name_ = "";
    result.ip_ = "";
    result.mac_ = "";
    result.memoizedIsInitialized = -1;
    // Example: setPort(8080) followed by setMac gives bitField 0x2 | 0x10 = 0x12, so only port_
    // and mac_ are copied; type_ stays 0, and name_ and ip_ stay "".
    int from_bitField = bitField;
    if (from_bitField != 0) {
      if (((from_bitField & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        result.port_ = port_;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField & 0x00000008) != 0)) {
        result.ip_ = ip_;
      }
      if (((from_bitField & 0x00000010) != 0)) {
        result.mac_ = mac_;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      n6_2 other) {
    // An item goes through the field-by-field merge; any other message is handed to the
    // superclass.
    if (other instanceof DeviceConnectionItem) {
      mergeFrom((DeviceConnectionItem) other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void mergeFrom(DeviceConnectionItem other) {
    // Merging the default item does nothing, and onChanged is not called.
    if (other == DeviceConnectionItem.DEFAULT_INSTANCE) {
      return;
    }
    // A source value overwrites only when it is not the default; for example, a source port of 0
    // or an empty source name keeps this builder's current value.
    if (other.type_ != 0) {
      type_ = other.type_;
      bitField |= 0x00000001;
      onChanged();
    }
    if (other.port_ != 0) {
      port_ = other.port_;
      bitField |= 0x00000002;
      onChanged();
    }
    // The emptiness check reads through getName, but the raw name_ field is what gets copied.
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      bitField |= 0x00000004;
      onChanged();
    }
    if (!other.getIp().isEmpty()) {
      ip_ = other.ip_;
      bitField |= 0x00000008;
      onChanged();
    }
    if (!other.getMac().isEmpty()) {
      mac_ = other.mac_;
      bitField |= 0x00000010;
      onChanged();
    }
    // Unknown fields are combined with the builder's own rather than replacing them.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.o_2 input,
      a4_2 extensionRegistry) {
    parseFields(input, extensionRegistry);
    return this;
  }

  public final void parseFields(
      com.google.protobuf.o_2 input,
      a4_2 extensionRegistry) {
    try {
      // A null registry throws a NullPointerException before the stream is read.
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
          // Tag 0 means the input has ended. Tags 8 and 16 are fields 1 and 2 as varints (n<<3|0),
          // and 26, 34 and 42 are fields 3, 4 and 5 as length-delimited values (n<<3|2).
          int tag = input.F();
          if (tag == 0) {
            done = true;
          } else {
            switch (tag) {
              case 8: {
                // If a field appears more than once, the last value read is the one kept.
                type_ = input.t();
                bitField |= 0x00000001;
                break;
              } // case 8
              case 16: {
                port_ = input.t();
                bitField |= 0x00000002;
                break;
              } // case 16
              case 26: {
                name_ = input.E();
                bitField |= 0x00000004;
                break;
              } // case 26
              case 34: {
                ip_ = input.E();
                bitField |= 0x00000008;
                break;
              } // case 34
              case 42: {
                mac_ = input.E();
                bitField |= 0x00000010;
                break;
              } // case 42
              default: {
                // parseUnknownField takes the tags this builder does not know; when it returns
                // false, the loop ends without an error.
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
        // Runs whether parsing succeeds or fails, and values read before a failure remain in the
        // builder.
        onChanged();
      } // finally
    } catch (Throwable thrown) {
      // Every throwable leaves unchanged through sneakyThrow, so a checked exception can reach
      // callers even though none is declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean isInitialized() {
    // The item has no required fields, so the builder counts as complete at any time.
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

    public DeviceConnectionItemBuilder setType(int value) {
        this.type_ = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public DeviceConnectionItemBuilder clearType() {
        this.type_ = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public int getPort() {
        return this.port_;
    }

    public DeviceConnectionItemBuilder setPort(int value) {
        this.port_ = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public DeviceConnectionItemBuilder clearPort() {
        this.port_ = 0;
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public String getName() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceConnectionItemBuilder setName(String value) {
        // The value is stored as given, and bit 4 is set even for "", so buildPartial copies it.
        this.name_ = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public DeviceConnectionItemBuilder clearName() {
        // Dropping bit 4 makes buildPartial leave the built item's name at "".
        this.name_ = "";
        this.bitField &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        // Builds a new UTF-8 ByteString on each call; the builder caches nothing.
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    public DeviceConnectionItemBuilder setNameBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and passes the result through setName, so the name bit is set
        // just as it would be with a String.
        return setName(value.toStringUtf8());
    }

    public String getIp() {
        Object ref = this.ip_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceConnectionItemBuilder setIp(String value) {
        this.ip_ = value;
        this.bitField |= 8;
        onChanged();
        return this;
    }

    public DeviceConnectionItemBuilder clearIp() {
        this.ip_ = "";
        this.bitField &= ~8;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getIpBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getIp());
    }

    public DeviceConnectionItemBuilder setIpBytes(com.google.protobuf.ByteString value) {
        return setIp(value.toStringUtf8());
    }

    public String getMac() {
        Object ref = this.mac_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceConnectionItemBuilder setMac(String value) {
        this.mac_ = value;
        // 16 is 0x10, the MAC bit that buildPartial tests.
        this.bitField |= 16;
        onChanged();
        return this;
    }

    public DeviceConnectionItemBuilder clearMac() {
        this.mac_ = "";
        this.bitField &= ~16;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getMacBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMac());
    }

    public DeviceConnectionItemBuilder setMacBytes(com.google.protobuf.ByteString value) {
        // As with setNameBytes, the bytes become a UTF-8 String before setMac stores them and sets
        // the MAC bit.
        return setMac(value.toStringUtf8());
    }
}
