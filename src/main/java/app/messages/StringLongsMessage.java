package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;
import hashing.HashMix;

/**
 * Message with a string in field 1 and two longs in fields 2 and 3. Empty or zero values are not
 * written.
 */
public final class StringLongsMessage extends com.google.protobuf.a5_2 implements t6_2 {
  private static final long serialVersionUID = 0L;
  public static final StringLongsMessage defaultInstance = new StringLongsMessage();
  public static final RecordParser6 parser = new RecordParser6();
  public volatile String stringValue;
  public long firstNumber;
  public long secondNumber;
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
    MultiFieldMessageBuilder multiFieldMessageBuilder = new MultiFieldMessageBuilder(parent);
    // Builders made with a parent start with an empty name.
    multiFieldMessageBuilder.name_ = "";
    return multiFieldMessageBuilder;
  }

  public StringLongsMessage() {
    this.stringValue = "";
    this.firstNumber = 0L;
    this.secondNumber = 0L;
    // -1 means not yet checked; isInitialized then caches 1.
    this.memoizedIsInitialized = (byte) -1;
    this.stringValue = "";
  }

  public final String getStringValue() {
    String value = this.stringValue;
    if (value != null) {
      return value;
    }
    return this.stringValue = ((com.google.protobuf.k_2) (Object) value).t();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringLongsMessage)) {
      return super.equals(obj);
    }
    StringLongsMessage stringLongsMessage = (StringLongsMessage) obj;
    // Compares through getStringValue so both sides are read as String.
    if (!getStringValue().equals(stringLongsMessage.getStringValue())) {
      return false;
    }
    if (this.firstNumber != stringLongsMessage.firstNumber) {
      return false;
    }
    if (this.secondNumber != stringLongsMessage.secondNumber) {
      return false;
    }
    if (!this.unknownFields.equals(stringLongsMessage.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final MultiFieldMessageBuilder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned.
    if (this == defaultInstance) {
      return new MultiFieldMessageBuilder();
    }
    MultiFieldMessageBuilder multiFieldMessageBuilder = new MultiFieldMessageBuilder();
    multiFieldMessageBuilder.mergeFromMessage(this);
    return multiFieldMessageBuilder;
  }

  @Override
  public final b7 getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    // Each field adds bytes only when non-empty or non-zero, as in writeTo. A default message with
    // no unknown fields has size 0.
    int computeStringSize = !com.google.protobuf.a5_2.isStringEmpty(this.stringValue) ? com.google.protobuf.a5_2.computeStringSize(1, this.stringValue) : 0;
    long firstNumber = this.firstNumber;
    if (firstNumber != 0L) {
      computeStringSize += com.google.protobuf.t_2.l(firstNumber, 2);
    }
    long secondNumber = this.secondNumber;
    if (secondNumber != 0L) {
      computeStringSize += com.google.protobuf.t_2.l(secondNumber, 3);
    }
    int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
    // -1 marks the size as not yet computed; once stored, later calls skip the work.
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // Zero means not cached, so a hash that works out to zero is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the same fields equals compares (string, both longs, unknown fields), so equal
    // messages hash equal.
    int descriptorHash = HashMix.mixDescriptor(RemoteFsProto.stringLongsDescriptor, 779, 37, 1, 53);
    int withString = ((getStringValue().hashCode() + descriptorHash) * 37 + 2) * 53;
    int withFirst = HashMix.mixLong(firstNumber, withString, 37, 3, 53);
    int withSecond = (com.google.protobuf.o5_2.c(secondNumber) + withFirst) * 29;
    return this.memoizedHashCode = this.unknownFields.hashCode() + withSecond;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 fieldAccessorTable = RemoteFsProto.stringLongsTable;
    fieldAccessorTable.c(StringLongsMessage.class, MultiFieldMessageBuilder.class);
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
    return new StringLongsMessage();
  }

  @Override
  public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
    // Each skip condition here must match getSerializedSize, or the memoized size would disagree
    // with the bytes written.
    if (!com.google.protobuf.a5_2.isStringEmpty(this.stringValue)) {
      com.google.protobuf.a5_2.writeString(output, 1, this.stringValue);
    }
    long firstNumber = this.firstNumber;
    if (firstNumber != 0L) {
      output.R(firstNumber, 2);
    }
    long secondNumber = this.secondNumber;
    if (secondNumber != 0L) {
      output.R(secondNumber, 3);
    }
    this.unknownFields.writeTo(output.out);
  }

  public StringLongsMessage(com.google.protobuf.n4_2 builder) {
    super(builder);
  }

    /** The default instance under the other name its builders and parsers use. */
    public static final StringLongsMessage DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.stringValue;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public long getUid() {
        return this.firstNumber;
    }

    public long getGid() {
        return this.secondNumber;
    }
}
