package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;
import util.HashHelper;

/**
 * Message with one int field, value. Its default is 0, which is neither written nor counted in the
 * size.
 */
public final class IntValueMessage
    extends
    com.google.protobuf.a5_2
    implements
    t6_2 {
  private static final long serialVersionUID = 0L;
  public static final IntValueMessage DEFAULT_INSTANCE = new IntValueMessage();
  public static final IntValueParser PARSER = new IntValueParser();
  public int value;
  // -1 unknown, 0 not initialized, 1 initialized
  public byte memoizedIsInitialized;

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
      com.google.protobuf.o4_2 parent) {
    return new CountBuilder(parent);
  }

  public IntValueMessage() {
    value = 0;
    memoizedIsInitialized = -1;
  }

  @Override
  public final CountBuilder toBuilder() {
    IntValueMessage defaultInstance = DEFAULT_INSTANCE;
    if (this == defaultInstance) {
      // The default instance gets an empty builder.
      return new CountBuilder(null);
    }
    CountBuilder builder = new CountBuilder(null);
    if (this == defaultInstance) {
      return builder;
    }
    // Only a nonzero value is copied and flagged, matching how the builders treat 0 as unset.
    if (value != 0) {
      builder.value = value;
      builder.bitField |= 0x00000001;
      builder.onChanged();
    }
    builder.mergeUnknownFields(getUnknownFields());
    builder.onChanged();
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IntValueMessage)) {
      return super.equals(obj);
    }
    IntValueMessage other = (IntValueMessage) obj;

    if (value
        != other.value) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public final b7 getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 is taken as an already computed size.
    if (size != -1) return size;

    size = 0;
    // This must use the same condition as writeTo, or the size would disagree with the bytes
    // written.
    if (value != 0) {
      size += com.google.protobuf.t_2
        .j(1, value);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not computed", so a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = (HashHelper.mix(RemoteFsProto.truncateReplyDescriptor, 779, 37, 1, 53) + value) * 29;
    memoizedHashCode = unknownFields.hashCode() + hash;
    return memoizedHashCode;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 table = RemoteFsProto.truncateReplyTable;
    table.c(
        IntValueMessage.class,
        CountBuilder.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and the answer is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Object newInstance(com.google.protobuf.z4_2 unused) {
    return new IntValueMessage();
  }

  @Override
  public final void writeTo(com.google.protobuf.t_2 output)
                      throws java.io.IOException {
    if (value != 0) {
      output.F(1, value);
    }
    unknownFields.writeTo(output.out);
  }

  public IntValueMessage(com.google.protobuf.n4_2 builder) {
    super(builder);
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }
}
