package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

/**
 * Message with one int field, number 1. Zero counts as unset throughout: it is never written or
 * sized, and never copied into a builder.
 */
public final class IntMessage extends com.google.protobuf.a5_2
    implements
    t6_2 {

private static final long serialVersionUID = 0L;
public static final IntMessage DEFAULT_INSTANCE = new IntMessage();
public static final IntMessageParser PARSER =
    new IntMessageParser();

public int value;

public byte memoizedInitialized;

public IntMessage(com.google.protobuf.n4_2 builder) {
  super(builder);
}

public IntMessage() {
  this.value = 0;
  // -1 means initialization has not been checked yet; isInitialized caches 1 or 0 here.
  this.memoizedInitialized = -1;
}

public final n6_2 getDefaultInstanceForType() {
  return IntMessage.DEFAULT_INSTANCE;
}

public final m6_2 newBuilderForType() {
  return DEFAULT_INSTANCE.toBuilder();
}

public final m6_2 newBuilderForType(
    com.google.protobuf.o4_2 parent) {
  return new IntRecordBuilder(parent);
}

public final IntRecordBuilder toBuilder() {
  if (this == IntMessage.DEFAULT_INSTANCE) {
    return new IntRecordBuilder(null);
  }
  IntRecordBuilder builder = new IntRecordBuilder(null);
  if (this == IntMessage.DEFAULT_INSTANCE) {
    return builder;
  }
  // The presence bit is set only for a nonzero value, so a builder made from a zero-valued message
  // looks unset.
  if (this.value != 0) {
    builder.value = this.value;
    builder.presenceBits |= 1;
    builder.onChanged();
  }
  builder.mergeUnknownFields(this.getUnknownFields());
  builder.onChanged();
  return builder;
}

public final b7 getParserForType() {
  return PARSER;
}

public final Object newInstance(
    com.google.protobuf.z4_2 unused) {
  return new IntMessage();
}

public final com.google.protobuf.UnknownFieldSet
getUnknownFields() {
  return this.unknownFields;
}

public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  com.google.protobuf.y4_2 ref = RemoteFsProto
          .intMessageTable;
  ref.c(IntMessage.class, IntRecordBuilder.class);
  return ref.table;
}

public final boolean isInitialized() {
  byte isInitialized = this.memoizedInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field is required, so the first check always succeeds and is cached.
  this.memoizedInitialized = 1;
  return true;
}

public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException
                      {
  if (this.value != 0) {
    output.F(1, this.value);
  }
  this.getUnknownFields().writeTo(output.out);
}

public final int getSerializedSize() {
  int size = this.memoizedSize;
  // -1 means not yet computed. After the first call the stored size is reused on every later call.
  if (size != -1) return size;

  size = 0;
  if (this.value != 0) {
    size += com.google.protobuf.t_2
      .j(1, this.value);
  }
  size += this.getUnknownFields().getSerializedSize();
  this.memoizedSize = size;
  return size;
}

public final boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof IntMessage)) {
    // Other types go to the base comparison instead of returning false directly.
    return super.equals(obj);
  }
  IntMessage other = (IntMessage) obj;

  if (this.value
      != other.value) return false;
  if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

public final int hashCode() {
  int hash = this.memoizedHashCode;
  // A hash that computes to exactly 0 looks like "not cached" and is recomputed on each call.
  if (hash != 0) return hash;

  // descriptor, field number and value are folded together by the shared helper
  hash = (hashing.HashMixer.mixDescriptor(RemoteFsProto.intMessageDescriptor, 779, 37, 1, 53) + this.value) * 29;
  hash += this.getUnknownFields().hashCode();
  this.memoizedHashCode = hash;
  return hash;
}

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }
}
