package app.messages;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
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
 * Immutable three-int message; a field equal to zero is neither written nor counted in the size.
 */
public final
class IntTripleMessage extends a5_2 implements t6_2 {
  private static final long serialVersionUID = 0L;

  public static final IntTripleMessage defaultInstance = new IntTripleMessage();

  public static final IntTripleMessageParser parser =
      new IntTripleMessageParser();

  public IntTripleMessage(final n4_2 builder) {
    super(builder);
  }

  public IntTripleMessage() {
    this.firstNumber = 0;
    this.secondNumber = 0;
    this.thirdNumber = 0;
    
    // -1 means the initialization check has not run yet.
    memoizedIsInitialized = -1;
  }

  @Override public final Object newInstance(
      final z4_2 unused) {
    return new IntTripleMessage();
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
    return new IntTripleBuilder(parent);
  }

  @Override
  public final IntTripleBuilder toBuilder() {
    // The default instance gives a fresh empty builder without a merge, since all its fields are
    // zero.
    if (this == defaultInstance) {
      return new IntTripleBuilder(null);
    }
    final IntTripleBuilder builder = new IntTripleBuilder(null);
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
    // Size is computed once and cached; -1 marks it as not yet computed.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
        // Zero-valued fields are skipped, matching writeTo so the size equals the bytes written.
        if (firstNumber != 0) {
          size += t_2
          .j(1, firstNumber);
        }
        if (secondNumber != 0) {
          size += t_2
          .j(2, secondNumber);
        }
        if (thirdNumber != 0) {
          size += t_2
          .j(3, thirdNumber);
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
    if (!(o instanceof IntTripleMessage)) {
      // A different type falls back to the superclass comparison rather than returning false.
      return super.equals(o);
    }
    final IntTripleMessage other = (IntTripleMessage) o;
    boolean result = true;
    result = result && firstNumber == other.firstNumber;
        result = result && secondNumber == other.secondNumber;
        result = result && thirdNumber == other.thirdNumber;
        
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
    // Folds the descriptor and each field number and value into the hash.
    int hash = (HashSteps.step(
        HashSteps.step(
            HashSteps.seed(RemoteFsProto.openReplyDescriptor, 779, 37, 1, 53),
            firstNumber, 37, 2, 53),
        secondNumber, 37, 3, 53) + thirdNumber) * 29;
    // Unknown fields are folded in last, so messages differing only in unknown data hash apart.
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


    if (firstNumber != 0) {
      output.F(1, firstNumber);
    }
    if (secondNumber != 0) {
      output.F(2, secondNumber);
    }
    if (thirdNumber != 0) {
      output.F(3, thirdNumber);
    }
    
    // Unknown fields are written after the known ones, keeping them across a round trip.
    unknownFields.writeTo(output.out);
  }

  public
  int firstNumber;

  public int secondNumber;

  public int thirdNumber;

  public byte memoizedIsInitialized;

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.openReplyTable;
    table.c(IntTripleMessage.class, IntTripleBuilder.class);
    return table.table;
  }

    /** The default instance under the other name its builders and parsers use. */
    public static final IntTripleMessage DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstNumber;
    }

    public int getErrno() {
        return this.secondNumber;
    }

    public int getLockId() {
        return this.thirdNumber;
    }
}
