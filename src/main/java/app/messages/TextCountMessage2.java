package app.messages;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

import hashing.HashSteps;

import java.io.IOException;

/**
 * Message holding a name string and a count; an empty name and a zero count are both omitted from
 * the wire.
 */
public final
class TextCountMessage2 extends a5_2 implements t6_2 {
  private static final long serialVersionUID = 0L;

  public static final TextCountMessage2 defaultInstance = new TextCountMessage2();

  public static final TextCountMessage2Parser parser =
      new TextCountMessage2Parser();

  public TextCountMessage2(final n4_2 builder) {
    super(builder);
  }

  public TextCountMessage2() {
    this.name = "";
    this.count = 0;
    
    memoizedIsInitialized = -1;
  }

  @Override public final Object newInstance(
      final z4_2 unused) {
    return new TextCountMessage2();
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final m6_2 newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override public final m6_2 newBuilderForType(
        final o4_2 parent) {
    final TextCountMessage2Builder builder = new TextCountMessage2Builder(parent);
    // A builder made for a parent starts with an empty name instead of null.
    builder.label = "";
    return builder;
  }

  @Override
  public final TextCountMessage2Builder toBuilder() {
    if (this == defaultInstance) {
      return new TextCountMessage2Builder();
    }
    final TextCountMessage2Builder builder = new TextCountMessage2Builder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final b7
  getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
        // Empty names are not serialized, matching the check in writeTo.
        if (!a5_2.isStringEmpty(name)) {
          size += a5_2.computeStringSize(1, name);
        }
        if (count != 0) {
          size += t_2
          .j(2, count);
        }
        
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return memoizedSize;
  }

  @Override
    public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextCountMessage2)) {
      return super.equals(o);
    }
    final TextCountMessage2 other = (TextCountMessage2) o;
    boolean result = true;
    // Compares through getName so both sides are resolved to strings first.
    result = result && getName()
        .equals(other.getName());
        result = result && count == other.count;
        
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public final int hashCode() {
    // Zero doubles as the not-computed marker, so a hash that works out to zero is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    final int seed = HashSteps.seed(RemoteFsProto.readlinkRequestDescriptor, 779, 37, 1, 53);
    // Field 1 folds in the name's hash, then field 2 the count, with 37 and 53 as the per-field
    // multipliers.
    int hash = (((getName().hashCode() + seed) * 37 + 2) * 53 + count) * 29;
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }

    // No required fields exist, so the check always passes and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(final t_2 output)
                      throws IOException {

    if (!a5_2.isStringEmpty(name)) {
      a5_2.writeString(output,  1, name);
    }
    
    if (count != 0) {
      output.F(2, count);
    }
    
    unknownFields.writeTo(output.out);
  }

  /**
   * Volatile so a value cached by getName is visible to other threads.
   */
  public
  volatile String name;

  public int count;

  public byte memoizedIsInitialized;

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.readlinkRequestTable;
    table.c(TextCountMessage2.class, TextCountMessage2Builder.class);
    return table.table;
  }

  public final String getName() {
    // A non-null value is returned as it is; only a null reaches the conversion step.
    final String ref = name;
    if (ref != null) {
      return ref;
    }
    final String s = ((k_2) (Object) ref).t();
    // Caches the converted string so later calls return it directly.
    name = s;
    return s;
  }

    /** The default instance under the other name its builders and parsers use. */
    public static final TextCountMessage2 DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public int getLockId() {
        return this.count;
    }
}
