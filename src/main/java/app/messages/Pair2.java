package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

import java.io.IOException;

/**
 * Two int fields, first as number 1 and second as number 2. Either one is left off the wire while
 * it is zero.
 */
public final class Pair2 extends com.google.protobuf.a5_2
    implements t6_2 {
  private static final long serialVersionUID = 0L;
  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  public int first;


  public int second;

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


  public static final Pair2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Pair2();
  }
  public static final RecordParser PARSER;
  static {
    PARSER = new RecordParser();
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type goes to super.equals. Two Pair2 are equal only when both ints and the unknown
    // fields match.
    if (!(obj instanceof Pair2)) {
      return super.equals(obj);
    }
    Pair2 other = (Pair2) obj;

    if (first
        != other.first) {
      return false;
    }
    if (second
        != other.second) {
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
  public final PairBuilder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom.
    if (this == DEFAULT_INSTANCE) {
      return new PairBuilder(null);
    }
    PairBuilder builder = new PairBuilder(null);
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(final o4_2 parent) {
    return new PairBuilder(parent);
  }

  @Override
  public final int getSerializedSize() {
    // The size is cached after the first call, where -1 means not computed. Changing first or
    // second afterwards leaves the cached size stale.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Zero fields are skipped here exactly as in writeTo, so the size matches the bytes written.
    if (first != 0) {
      size += CodedOutputStream
          .computeInt32Size(1, first);
    }
    if (second != 0) {
      size += CodedOutputStream
          .computeInt32Size(2, second);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }


  public Pair2() {
    first = 0;
    second = 0;
    memoizedIsInitialized = -1;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.closeRequestTable;
    table.c(Pair2.class, PairBuilder.class);
    return table.table;
  }

  @Override
  public final Object newInstance(
      final z4_2 unused) {
    return new Pair2();
  }

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws IOException {
    if (first != 0) {
      output.writeInt32(1, first);
    }
    if (second != 0) {
      output.writeInt32(2, second);
    }
    unknownFields.writeTo(output);
  }


  public Pair2(
      final n4_2 builder) {
    super(builder);
  }

  @Override
  public final int hashCode() {
    // 0 marks an uncomputed hash, so a real hash of 0 is recomputed on each call.
    int hash = memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Field values are folded in after the descriptor seed, so two Pair2 with equal fields hash
    // alike.
    hash = HashHelper.startHash(RemoteFsProto.closeRequestDescriptor,
        779, 37, 1, 53);
    hash = HashHelper.mixField(hash, first, 37, 2, 53);
    hash = hash + second;
    hash = 29 * hash +
        unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        return this.first;
    }

    public int getLockId() {
        return this.second;
    }
}
