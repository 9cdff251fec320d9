/*
 * Holds a device connection entry as a protobuf message with a type, a port, and name, IP and MAC
 * strings, numbered as fields 1 to 5. writeTo and getSerializedSize leave out any int that is 0
 * and any empty string, and getSerializedSize and hashCode cache their results in inherited
 * fields. equals and hashCode read the strings through getName, getIp and getMac and cover the
 * same fields, so equal items hash alike. Builders come from newBuilder, toBuilder or
 * newBuilderForType, and DEFAULT_INSTANCE is the all-default item.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashCodes;

public final class DeviceConnectionItem extends a5_2
    implements t6_2 {
  private static final long serialVersionUID = 0L;

  public DeviceConnectionItem(n4_2 builder) {
    super(builder);
  }

  /**
   * Sets both ints to 0 and all three strings to "".
   */
  public DeviceConnectionItem() {
    type_ = 0;
    port_ = 0;
    name_ = "";
    ip_ = "";
    mac_ = "";
    // -1 marks isInitialized as not yet computed.
    memoizedIsInitialized = -1;
    name_ = "";
    ip_ = "";
    mac_ = "";
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    y4_2 table = ConnectionProtos.itemFieldAccessorTable;
    table.c(DeviceConnectionItem.class, DeviceConnectionItemBuilder.class);
    return table.table;
  }

  public int type_;

  public int port_;

  public volatile String name_;
  /**
   * Returns name_ directly when it holds a String; otherwise the converted result is written back
   * into name_, so the conversion is done only once.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.k_2 bs = 
          (com.google.protobuf.k_2) ref;
      String s = bs.t();
      name_ = s;
      return s;
    }
  }

  public volatile String ip_;
  public final String getIp() {
    Object ref = ip_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.k_2 bs = 
          (com.google.protobuf.k_2) ref;
      String s = bs.t();
      ip_ = s;
      return s;
    }
  }

  public volatile String mac_;
  public final String getMac() {
    Object ref = mac_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.k_2 bs = 
          (com.google.protobuf.k_2) ref;
      String s = bs.t();
      mac_ = s;
      return s;
    }
  }

  /**
   * 1 means true, 0 means false, and any other value means not yet computed.
   */
  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The item has no required fields, so the first call stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
    // Each field is left out while at its default, 0 for type and port and "" for the strings;
    // unknown fields are written last.
    if (type_ != 0) {
      output.F(1, type_);
    }
    if (port_ != 0) {
      output.F(2, port_);
    }
    if (!a5_2.isStringEmpty(name_)) {
      a5_2.writeString(output, 3, name_);
    }
    if (!a5_2.isStringEmpty(ip_)) {
      a5_2.writeString(output, 4, ip_);
    }
    if (!a5_2.isStringEmpty(mac_)) {
      a5_2.writeString(output, 5, mac_);
    }
    getUnknownFields().writeTo(output.out);
  }

  @Override
  public final int getSerializedSize() {
    // Any value other than -1 is reused, which stays correct only while no field changes after the
    // first call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (type_ != 0) {
      size += com.google.protobuf.t_2
        .j(1, type_);
    }
    if (port_ != 0) {
      size += com.google.protobuf.t_2
        .j(2, port_);
    }
    // Follows the writeTo skip rules field by field, so an omitted string adds no bytes.
    if (!a5_2.isStringEmpty(name_)) {
      size += a5_2.computeStringSize(3, name_);
    }
    if (!a5_2.isStringEmpty(ip_)) {
      size += a5_2.computeStringSize(4, ip_);
    }
    if (!a5_2.isStringEmpty(mac_)) {
      size += a5_2.computeStringSize(5, mac_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not items go to the superclass; two items must match on both ints, all
    // three strings and the unknown fields.
    if (!(obj instanceof DeviceConnectionItem)) {
      return super.equals(obj);
    }
    DeviceConnectionItem other = (DeviceConnectionItem) obj;

    if (type_
        != other.type_) {
      return false;
    }
    if (port_
        != other.port_) {
      return false;
    }
    if (!getName()
        .equals(other.getName())) {
      return false;
    }
    if (!getIp()
        .equals(other.getIp())) {
      return false;
    }
    if (!getMac()
        .equals(other.getMac())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCodes.combineDescriptor(ConnectionProtos.itemDescriptor, 779, 37, 1, 53);
    hash = HashCodes.combine(type_, hash, 37, 2, 53);
    hash = HashCodes.combine(port_, hash, 37, 3, 53);
    // Continues the pattern: add the field's hash, multiply by 37, add the next field number,
    // multiply by 53; the MAC step ends with a multiply by 29 before the unknown fields' hash is
    // added.
    hash = ((getName().hashCode() + hash) * 37 + 4) * 53;
    hash = ((getIp().hashCode() + hash) * 37 + 5) * 53;
    hash = (getMac().hashCode() + hash) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  public static final DeviceConnectionItem DEFAULT_INSTANCE;

  static {
    // Every field is at its default, and toBuilder and the builder's mergeFrom treat this object
    // as having nothing to copy.
    DEFAULT_INSTANCE = new DeviceConnectionItem();
  }

  public static final b7
      PARSER = new GlobalDeviceConnectionItem$1();

  @Override
  public final b7 getParserForType() {
    return PARSER;
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final m6_2 newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final m6_2 newBuilderForType(
      o4_2 parent) {
    // A builder tied to a parent gets fresh empty strings, and its ints keep Java's 0.
    DeviceConnectionItemBuilder builder = new DeviceConnectionItemBuilder(parent);
    builder.name_ = "";
    builder.ip_ = "";
    builder.mac_ = "";
    return builder;
  }

  @Override
  public final DeviceConnectionItemBuilder toBuilder() {
    // The default instance yields a blank builder; any other item is copied in by mergeFrom, which
    // skips zero ints and empty strings.
    if (this == DEFAULT_INSTANCE) {
      return new DeviceConnectionItemBuilder();
    }
    DeviceConnectionItemBuilder builder = new DeviceConnectionItemBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Object newInstance(z4_2 unused) {
    return new DeviceConnectionItem();
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getType() {
        return this.type_;
    }

    public int getPort() {
        return this.port_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        // Encodes the current name as UTF-8 into a new ByteString on each call.
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    public com.google.protobuf.ByteString getIpBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getIp());
    }

    public com.google.protobuf.ByteString getMacBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMac());
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static DeviceConnectionItemBuilder newBuilder() {
        // Starts from DEFAULT_INSTANCE, so the new builder has no field bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
