package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for IntTripleMessage with three int fields. A number reaches the built message only when
 * its presence bit is set, so assigning firstInt, secondInt or thirdInt directly without the
 * matching bit builds as 0.
 */
public final class IntTripleBuilder
    extends
    com.google.protobuf.n4_2
    implements
    t6_2 {
  // Bits 0x1, 0x2 and 0x4 mark which of the three numbers have been set.
  public int presenceBits;
  public int firstInt;
  public int secondInt;
  public int thirdInt;

  @Override
  public final com.google.protobuf.n4_2 addRepeatedField(
      com.google.protobuf.m3_2 field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final n6_2 build() {
    IntTripleMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.n4_2 clearField_2(
      com.google.protobuf.m3_2 field) {
    return super.clearField_2(field);
  }

  @Override
  public final AbstractMessage.Builder clearOneof(
      com.google.protobuf.q3_2 oneof) {
    return super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return super.clone_3();
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return IntTripleMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.o_2 input,
      com.google.protobuf.a4_2 extensionRegistry)
      throws java.io.IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.n4_2 setField(
      com.google.protobuf.m3_2 field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final com.google.protobuf.n4_2 setRepeatedField_2(
      com.google.protobuf.m3_2 field,
      int index,
      Object value) {
    return super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearField(
      com.google.protobuf.m3_2 field) {
    return super.clearField_2(field);
  }

  @Override
  public final com.google.protobuf.n4_2 clearOneof_3(
      com.google.protobuf.q3_2 oneof) {
    return super.clearOneof_3(oneof);
  }

  @Override
  public final m6_2 setRepeatedField(
      com.google.protobuf.m3_2 field,
      int index,
      Object value) {
    return super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearOneof_2(
      com.google.protobuf.q3_2 oneof) {
    return super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.n4_2 clone_3() {
    return super.clone_3();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(n6_2 other) {
    if (other instanceof IntTripleMessage) {
      mergeFrom((IntTripleMessage) other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  @Override
  public final p6_2 clone_2() {
    return super.clone_3();
  }

  @Override
  public final IntTripleMessage buildPartial() {
    IntTripleMessage result = new IntTripleMessage(this);
    // Every number starts at 0, so an unset field builds as the default rather than whatever the
    // builder field holds.
    result.firstNumber = 0;
    result.secondNumber = 0;
    result.thirdNumber = 0;
    result.memoizedIsInitialized = -1;
    int from_presenceBits = presenceBits;
    if (from_presenceBits != 0) {
      if ((from_presenceBits & 0x00000001) != 0) {
        result.firstNumber = firstInt;
      }
      if ((from_presenceBits & 0x00000002) != 0) {
        result.secondNumber = secondInt;
      }
      if ((from_presenceBits & 0x00000004) != 0) {
        result.thirdNumber = thirdInt;
      }
    }
    onBuilt();
    return result;
  }

  public final void mergeFrom(IntTripleMessage other) {
    // Merging the shared default instance returns at once, leaving unknown fields untouched as
    // well.
    if (other == IntTripleMessage.DEFAULT_INSTANCE) return;
    // A zero in other counts as unset, so merging never overwrites a number here with 0 and the
    // builder keeps its own value.
    if (other.firstNumber != 0) {
      firstInt = other.firstNumber;
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (other.secondNumber != 0) {
      secondInt = other.secondNumber;
      presenceBits |= 0x00000002;
      onChanged();
    }
    if (other.thirdNumber != 0) {
      thirdInt = other.thirdNumber;
      presenceBits |= 0x00000004;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      com.google.protobuf.o_2 input,
      com.google.protobuf.a4_2 extensionRegistry)
      throws java.io.IOException {
    // A null registry fails before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.F();
        switch (tag) {
          // Tag 0 ends the loop.
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left 3 bits plus the wire type: 8 = (1 << 3) | 0 is
          // field 1 as a varint, and 16 and 24 are fields 2 and 3.
          case 8: {
            // A repeated tag overwrites the earlier value, so the last one read wins.
            firstInt = input.t();
            presenceBits |= 0x00000001;
            break;
          } // case 8
          case 16: {
            secondInt = input.t();
            presenceBits |= 0x00000002;
            break;
          } // case 16
          case 24: {
            thirdInt = input.t();
            presenceBits |= 0x00000004;
            break;
          } // case 24
          // Unrecognized tags go to the unknown-field handling, and a false return stops reading.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.q5_2 e) {
      throw e.h();
    } finally {
      // This runs on failure too, so numbers read before an error stay in the builder with their
      // bits set.
      onChanged();
    } // finally
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return RemoteFsProto.openReplyDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 table = RemoteFsProto.openReplyTable;
    table.c(
        IntTripleMessage.class,
        IntTripleBuilder.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeUnknownFields_2(f8 fields) {
    mergeUnknownFields(fields);
    return this;
  }

  @Override
  public final m6_2 setUnknownFields(f8 fields) {
    setUnknownFields_2(fields);
    return this;
  }

  public IntTripleBuilder(
      com.google.protobuf.o4_2 parent) {
    super(parent);
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstInt;
    }

    public IntTripleBuilder setResult(int value) {
        this.firstInt = value;
        this.presenceBits |= 1;
        onChanged();
        return this;
    }

    public IntTripleBuilder clearResult() {
        this.firstInt = 0;
        this.presenceBits &= ~1;
        onChanged();
        return this;
    }

    public int getErrno() {
        return this.secondInt;
    }

    public IntTripleBuilder setErrno(int value) {
        this.secondInt = value;
        this.presenceBits |= 2;
        onChanged();
        return this;
    }

    public IntTripleBuilder clearErrno() {
        this.secondInt = 0;
        this.presenceBits &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.thirdInt;
    }

    public IntTripleBuilder setLockId(int value) {
        this.thirdInt = value;
        this.presenceBits |= 4;
        onChanged();
        return this;
    }

    public IntTripleBuilder clearLockId() {
        this.thirdInt = 0;
        this.presenceBits &= ~4;
        onChanged();
        return this;
    }
}
