/*
 * Holds a connection event as a protobuf message with an integer type and three byte-string fields
 * (device id, session id, payload), and writes it out in wire form. writeTo and getSerializedSize
 * apply the same skip rule to each field, and getSerializedSize and hashCode cache their results
 * in inherited fields. DeviceConnectionEventBuilder fills in the fields when it builds a message.
 * toBuilder and the newBuilderForType methods return a builder seeded from this message or from
 * the defaults, and DEFAULT_INSTANCE stands for the all-default message.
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

public final class DeviceConnectionEvent extends a5_2
    implements t6_2 {
  private static final long serialVersionUID = 0L;

  /**
   * Used by the builder's buildPartial, which assigns every field itself right after this call;
   * this constructor sets none of them.
   */
  public DeviceConnectionEvent(n4_2 builder) {
    super(builder);
  }

  /**
   * Gives the type 0 and each byte field the shared k_2.e default; DEFAULT_INSTANCE and
   * newInstance are both made this way.
   */
  public DeviceConnectionEvent() {
    type_ = 0;
    // -1 marks isInitialized as not yet computed.
    memoizedIsInitialized = -1;
    type_ = 0;
    deviceId_ = com.google.protobuf.k_2.e;
    sessionId_ = com.google.protobuf.k_2.e;
    payload_ = com.google.protobuf.k_2.e;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    y4_2 table = ConnectionProtos.eventFieldAccessorTable;
    table.c(DeviceConnectionEvent.class, DeviceConnectionEventBuilder.class);
    return table.table;
  }

  public int type_;

  public com.google.protobuf.k_2 deviceId_;

  public com.google.protobuf.k_2 sessionId_;

  public com.google.protobuf.k_2 payload_;

  /**
   * Cache for isInitialized: 1 means true, 0 means false, and any other value means not yet
   * computed.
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

    // The message has no required fields, so the first call stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
    // Field 1 is left out while it equals the CONNECTION_INIT number, and each byte field is left
    // out while empty; unknown fields are written last.
    if (type_ != ConnectionEventType.CONNECTION_INIT.getNumber()) {
      output.F(1, type_);
    }
    if (!deviceId_.isEmpty()) {
      output.z(2, deviceId_);
    }
    if (!sessionId_.isEmpty()) {
      output.z(3, sessionId_);
    }
    if (!payload_.isEmpty()) {
      output.z(4, payload_);
    }
    getUnknownFields().writeTo(output.out);
  }

  @Override
  public final int getSerializedSize() {
    // Any value other than -1 is reused, so it stays right only while no field changes after the
    // first call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Follows the same skip rules as writeTo, so a field left out of the output adds nothing to
    // the size.
    if (type_ != ConnectionEventType.CONNECTION_INIT.getNumber()) {
      size += com.google.protobuf.t_2
        .f(1, type_);
    }
    if (!deviceId_.isEmpty()) {
      size += com.google.protobuf.t_2
        .d(2, deviceId_);
    }
    if (!sessionId_.isEmpty()) {
      size += com.google.protobuf.t_2
        .d(3, sessionId_);
    }
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.t_2
        .d(4, payload_);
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
    // Objects of other types go to the superclass comparison; two events must match on the type,
    // all three byte fields and then the unknown fields.
    if (!(obj instanceof DeviceConnectionEvent)) {
      return super.equals(obj);
    }
    DeviceConnectionEvent other = (DeviceConnectionEvent) obj;

    if (type_ != other.type_) {
      return false;
    }
    if (!deviceId_
        .equals(other.deviceId_)) {
      return false;
    }
    if (!sessionId_
        .equals(other.sessionId_)) {
      return false;
    }
    if (!payload_
        .equals(other.payload_)) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A stored 0 counts as not computed, so a hash that works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCodes.combine(
        HashCodes.combineDescriptor(ConnectionProtos.eventDescriptor, 779, 37, 1, 53),
        type_, 37, 2, 53);
    // Each step adds one field's hash, multiplies by 37, adds the next field number and multiplies
    // by 53; the payload step ends with a multiply by 29 before the unknown fields' hash is added.
    hash = ((deviceId_.hashCode() + hash) * 37 + 3) * 53;
    hash = ((sessionId_.hashCode() + hash) * 37 + 4) * 53;
    hash = (payload_.hashCode() + hash) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  public static final DeviceConnectionEvent DEFAULT_INSTANCE;

  static {
    // Made with the no-argument constructor, so every field holds its default; the builder's
    // mergeFrom returns early when handed this object.
    DEFAULT_INSTANCE = new DeviceConnectionEvent();
  }

  public static final b7
      PARSER = new GlobalDeviceConnectionEvent$1();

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
    // Goes through toBuilder on DEFAULT_INSTANCE, which returns a fresh builder with no field bits
    // set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final m6_2 newBuilderForType(
      o4_2 parent) {
    // Unlike the no-argument overload, this builder is tied to a parent, and its fields are reset
    // to the defaults here.
    DeviceConnectionEventBuilder builder = new DeviceConnectionEventBuilder(parent);
    builder.type_ = 0;
    builder.deviceId_ = com.google.protobuf.k_2.e;
    builder.sessionId_ = com.google.protobuf.k_2.e;
    builder.payload_ = com.google.protobuf.k_2.e;
    return builder;
  }

  @Override
  public final DeviceConnectionEventBuilder toBuilder() {
    // The default instance has nothing to copy; any other message is copied in by mergeFrom, which
    // takes only its non-default fields.
    if (this == DEFAULT_INSTANCE) {
      return new DeviceConnectionEventBuilder();
    }
    DeviceConnectionEventBuilder builder = new DeviceConnectionEventBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Object newInstance(z4_2 unused) {
    return new DeviceConnectionEvent();
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getType() {
        return this.type_;
    }

    public com.google.protobuf.ByteString getDeviceId() {
        return this.deviceId_;
    }

    public com.google.protobuf.ByteString getSessionId() {
        return this.sessionId_;
    }

    public com.google.protobuf.ByteString getPayload() {
        return this.payload_;
    }
}
