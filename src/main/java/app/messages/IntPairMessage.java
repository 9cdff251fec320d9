package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

/**
 * Message with two int fields, numbers 1 and 2. Each is written and sized only when nonzero, so 0
 * and unset look the same on the wire.
 */
public final class IntPairMessage extends com.google.protobuf.a5_2
    implements
    t6_2 {

private static final long serialVersionUID = 0L;
public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage();
public static final ValueParser PARSER =
    new ValueParser();

public int first;
public int second;

public byte memoizedInitialized;

public IntPairMessage(com.google.protobuf.n4_2 builder) {
  super(builder);
}

public IntPairMessage() {
  this.first = 0;
  this.second = 0;
  // -1 means the initialization check has not run yet.
  this.memoizedInitialized = -1;
}

public final n6_2 getDefaultInstanceForType() {
  return IntPairMessage.DEFAULT_INSTANCE;
}

public final m6_2 newBuilderForType() {
  return DEFAULT_INSTANCE.toBuilder();
}

public final m6_2 newBuilderForType(
    com.google.protobuf.o4_2 parent) {
  return new IntPairBuilder2(parent);
}

public final IntPairBuilder2 toBuilder() {
  if (this == IntPairMessage.DEFAULT_INSTANCE) {
    return new IntPairBuilder2(null);
  }
  IntPairBuilder2 builder = new IntPairBuilder2(null);
  // A non-default instance is copied through the builder's own merge; the default instance gets a
  // fresh empty builder.
  builder.mergeIntPair(this);
  return builder;
}

public final b7 getParserForType() {
  return PARSER;
}

public final Object newInstance(
    com.google.protobuf.z4_2 unused) {
  return new IntPairMessage();
}

public final com.google.protobuf.UnknownFieldSet
getUnknownFields() {
  return this.unknownFields;
}

public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  com.google.protobuf.y4_2 ref = RemoteFsProto
          .lockReplyTable;
  ref.c(IntPairMessage.class, IntPairBuilder2.class);
  return ref.table;
}

public final boolean isInitialized() {
  byte isInitialized = this.memoizedInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // With no required fields, the first check caches success.
  this.memoizedInitialized = 1;
  return true;
}

public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException
                      {
  if (this.first != 0) {
    output.F(1, this.first);
  }
  if (this.second != 0) {
    output.F(2, this.second);
  }
  // Unknown fields come after the known ones: field 1, then field 2, then anything kept from
  // parsing.
  this.getUnknownFields().writeTo(output.out);
}

public final int getSerializedSize() {
  int size = this.memoizedSize;
  // -1 means not computed. For example, first=0 and second=5 count only field 2 plus the unknown
  // fields.
  if (size != -1) return size;

  size = 0;
  if (this.first != 0) {
    size += com.google.protobuf.t_2
      .j(1, this.first);
  }
  if (this.second != 0) {
    size += com.google.protobuf.t_2
      .j(2, this.second);
  }
  size += this.getUnknownFields().getSerializedSize();
  this.memoizedSize = size;
  return size;
}

public final boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof IntPairMessage)) {
    return super.equals(obj);
  }
  IntPairMessage other = (IntPairMessage) obj;

  if (this.first
      != other.first) return false;
  if (this.second
      != other.second) return false;
  if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

public final int hashCode() {
  int hash = this.memoizedHashCode;
  // A hash that computes to exactly 0 is never cached and is recomputed on every call.
  if (hash != 0) return hash;

  // descriptor, field numbers and values are folded together by the shared helper
  hash = (hashing.HashMixer.mixField(
      hashing.HashMixer.mixDescriptor(RemoteFsProto.lockReplyDescriptor, 779, 37, 1, 53),
      this.first, 37, 2, 53) + this.second) * 29;
  hash += this.getUnknownFields().hashCode();
  this.memoizedHashCode = hash;
  return hash;
}

    /** The default instance under the other name its builders and parsers use. */
    public static final IntPairMessage defaultInstance = DEFAULT_INSTANCE;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.first;
    }

    public int getLockId() {
        return this.second;
    }
}
