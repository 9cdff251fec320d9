package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

import java.io.IOException;

/**
 * Strings title (field 1) and name (field 2). An empty string is omitted on the wire.
 */
public final class StringPairMessage extends com.google.protobuf.a5_2
    implements t6_2 {
  private static final long serialVersionUID = 0L;
  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  public final String getName() {
    // A String value is returned as is. Otherwise the value is decoded and cached back into the
    // volatile field.
    final String ref = name;
    if (ref instanceof String) {
      return ref;
    } else {
      final ByteString bs =
          (ByteString) (Object) ref;
      final String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }
  public volatile String name;

  public final String getTitle() {
    // Same caching as getName, applied to title.
    final String ref = title;
    if (ref instanceof String) {
      return ref;
    } else {
      final ByteString bs =
          (ByteString) (Object) ref;
      final String s = bs.toStringUtf8();
      title = s;
      return s;
    }
  }
  public volatile String title;

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }


  public static final StringPairMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StringPairMessage();
  }
  public static final FourFieldParser PARSER;
  static {
    PARSER = new FourFieldParser();
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringPairMessage)) {
      return super.equals(obj);
    }
    StringPairMessage other = (StringPairMessage) obj;

    // Both strings are compared through their getters, so each side is compared as a decoded
    // String.
    if (!getTitle()
        .equals(other.getTitle())) {
      return false;
    }
    if (!getName()
        .equals(other.getName())) {
      return false;
    }
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }
  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public final NameBuilder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new NameBuilder();
    }
    NameBuilder builder = new NameBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(final o4_2 parent) {
    // A builder made for a parent starts with both strings empty rather than null.
    final NameBuilder builder = new NameBuilder(parent);
    builder.title = "";
    builder.name = "";
    return builder;
  }

  @Override
  public final int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not computed. Both strings must
    // stay unchanged once it is cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Empty strings are skipped here exactly as in writeTo, keeping the size equal to the bytes
    // written.
    if (!a5_2.isStringEmpty(title)) {
      size += a5_2.computeStringSize(1, title);
    }
    if (!a5_2.isStringEmpty(name)) {
      size += a5_2.computeStringSize(2, name);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }


  public StringPairMessage() {
    title = "";
    name = "";
    memoizedIsInitialized = -1;
    title = "";
    name = "";
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.listxattrRequestTable;
    table.c(StringPairMessage.class, NameBuilder.class);
    return table.table;
  }

  @Override
  public final Object newInstance(
      final z4_2 unused) {
    return new StringPairMessage();
  }

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws IOException {
    if (!a5_2.isStringEmpty(title)) {
      a5_2.writeString(output, 1, title);
    }
    if (!a5_2.isStringEmpty(name)) {
      a5_2.writeString(output, 2, name);
    }
    unknownFields.writeTo(output);
  }


  public StringPairMessage(
      final n4_2 builder) {
    super(builder);
    title = "";
    name = "";
  }

  @Override
  public final int hashCode() {
    // 0 marks an uncomputed hash, so a real hash of 0 is recomputed on each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    hash = HashHelper.startHash(RemoteFsProto.listxattrRequestDescriptor,
        779, 37, 1, 53);
    hash = hash + getTitle().hashCode();
    // Field number 2 is mixed in before name's hash, so swapping the two strings usually changes
    // the result. Int overflow simply wraps.
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getName().hashCode();
    hash = 29 * hash +
        unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.title;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }
}
