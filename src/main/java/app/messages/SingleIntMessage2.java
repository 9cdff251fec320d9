package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;
import hashing.HashMix;

/**
 * Message with one int field, written as field 1. Zero is the default and is never put on the
 * wire.
 */
public final class SingleIntMessage2 extends com.google.protobuf.a5_2 implements t6_2 {
  private static final long serialVersionUID = 0L;
  public static final SingleIntMessage2 defaultInstance = new SingleIntMessage2();
  public static final NameParser parser = new NameParser();
  public int value;
  public byte memoizedIsInitialized;

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final m6_2 newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final m6_2 newBuilderForType(com.google.protobuf.o4_2 parent) {
    return new SingleIntMessageBuilder(parent);
  }

  public SingleIntMessage2() {
    this.value = 0;
    // -1 means not yet checked; isInitialized caches 1 after the first call.
    this.memoizedIsInitialized = (byte) -1;
  }

  @Override
  public final SingleIntMessageBuilder toBuilder() {
    SingleIntMessage2 singleIntMessage2 = defaultInstance;
    // The default instance has nothing to copy, so a fresh builder is returned.
    if (this == singleIntMessage2) {
      return new SingleIntMessageBuilder(null);
    }
    SingleIntMessageBuilder singleIntMessageBuilder = new SingleIntMessageBuilder(null);
    if (this == singleIntMessage2) {
      return singleIntMessageBuilder;
    }
    int value = this.value;
    // A zero value leaves builder bit 1 unset, so the built message reads 0 either way.
    if (value != 0) {
      singleIntMessageBuilder.value_ = value;
      singleIntMessageBuilder.bitField |= 1;
      singleIntMessageBuilder.onChanged();
    }
    singleIntMessageBuilder.mergeUnknownFields(getUnknownFields());
    singleIntMessageBuilder.onChanged();
    return singleIntMessageBuilder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SingleIntMessage2)) {
      // Other types go to the superclass comparison instead of returning false outright.
      return super.equals(obj);
    }
    SingleIntMessage2 singleIntMessage2 = (SingleIntMessage2) obj;
    if (this.value != singleIntMessage2.value) {
      return false;
    }
    if (!this.unknownFields.equals(singleIntMessage2.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final b7 getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    // -1 marks the size as not yet computed; later calls return the cached sum.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int value = this.value;
    // Must agree with writeTo: a zero value adds no bytes, so a default message with no unknown
    // fields has size 0.
    int size = value != 0 ? com.google.protobuf.t_2.j(1, value) : 0;
    return this.memoizedSize = this.unknownFields.getSerializedSize() + size;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // Zero means not cached, so a message whose hash works out to zero recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = (HashMix.mixDescriptor(RemoteFsProto.getxattrReplyDescriptor, 779, 37, 1, 53) + value) * 29;
    return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 fieldAccessorTable = RemoteFsProto.getxattrReplyTable;
    fieldAccessorTable.c(SingleIntMessage2.class, SingleIntMessageBuilder.class);
    return fieldAccessorTable.table;
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final Object newInstance(com.google.protobuf.z4_2 unused) {
    return new SingleIntMessage2();
  }

  @Override
  public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
    int value = this.value;
    // Zero is skipped to match getSerializedSize; a reader sees no field 1 and gets 0 back.
    if (value != 0) {
      output.F(1, value);
    }
    this.unknownFields.writeTo(output.out);
  }

  public SingleIntMessage2(com.google.protobuf.n4_2 builder) {
    super(builder);
  }

    /** The default instance under the other name its builders and parsers use. */
    public static final SingleIntMessage2 DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }
}
