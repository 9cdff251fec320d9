package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m3_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.q3_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * Builder for IntPairMessage; bitField records which of the two int fields were set, bit 1 for
 * firstNumber and bit 2 for secondNumber.
 */
public final
class IntPairBuilder2 extends n4_2 implements t6_2 {
  public int bitField ;
  public int firstNumber ;
  public int secondNumber ;

  public IntPairBuilder2(final o4_2 parent) {
    super(parent);
  }

  public final void parseFields(
      final o_2 input, final a4_2 extensionRegistry)throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    class cleanup_tag{}
              cleanup_tag cleanup_tag = null;
      try {

      // Tag 0 ends the input; tags 8 and 16 carry fields 1 and 2 as varints.
      while (cleanup_tag == null) {
        // Wire tag is field number times 8 plus wire type, so 8 is field 1 varint and 16 is field
        // 2 varint.
        final int tag = input.F();
        switch (tag) {
          case 0 :
            cleanup_tag = new cleanup_tag();
            break;
          default : {
            // An unknown tag is kept in the unknown fields; a false return means an end-group tag,
            // which also stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {

              cleanup_tag = new cleanup_tag();
            }
            break;
          }
          case 8 : {

            // Each repeat of a field overwrites the earlier value, so the last occurrence wins.
            this.firstNumber = input.t();
            bitField |= 0x00000001;
            break;
          }
          case 16 : {

            this.secondNumber = input.t();
            bitField |= 0x00000002;
            break;
          }
        }
      }
    } catch (q5_2 e) {
        // The parse error is rethrown through its h() conversion rather than as caught.
        throw e.h();
      } finally {

        // Runs even when parsing fails, so listeners see fields that were set before the error.
        onChanged();
      }

  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
    return RemoteFsProto.lockReplyDescriptor;
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return IntPairMessage.defaultInstance;
  }

  @Override
  public final n6_2 build() {
    // Fails only when isInitialized is false, which this builder never reports.
    final IntPairMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final n4_2 addRepeatedField(final m3_2 field, final Object value) {
    return (IntPairBuilder2) super.addRepeatedField(field, value);
  }

  @Override
  public final n4_2 clearField_2(final m3_2 field) {
    return (IntPairBuilder2) super.clearField_2(field);
  }

  @Override
  public final AbstractMessage.Builder clearOneof(final q3_2 oneof) {
    return (IntPairBuilder2) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (IntPairBuilder2) super.clone_3();
  }

  @Override
  public final n4_2 setField(final m3_2 field, final Object value) {
    return (IntPairBuilder2) super.setField(field, value);
  }

  @Override
  public final n4_2 setRepeatedField_2(final m3_2 field, final int index, final Object value) {
    return (IntPairBuilder2) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearField(final m3_2 field) {
    return (IntPairBuilder2) super.clearField_2(field);
  }

  @Override
  public final n4_2 clearOneof_3(final q3_2 oneof) {
    return (IntPairBuilder2) super.clearOneof_3(oneof);
  }

  @Override
  public final m6_2 setRepeatedField(final m3_2 field, final int index, final Object value) {
    return (IntPairBuilder2) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearOneof_2(final q3_2 oneof) {
    return (IntPairBuilder2) super.clearOneof_3(oneof);
  }

  @Override
  public final n4_2 clone_3() {
    return (IntPairBuilder2) super.clone_3();
  }

  @Override
  public final p6_2 clone_2() {
    return (IntPairBuilder2) super.clone_3();
  }

  @Override
  public final AbstractMessage.Builder
  mergeFrom(final o_2 input,
            final a4_2 extensionRegistry)
            throws IOException {

    parseFields(input, extensionRegistry);

    return this;
  }

  @Override
  public final IntPairMessage buildPartial() {

    final IntPairMessage result = new IntPairMessage(this);

    // Fields start at zero and are copied only when their bit is set, so an unset field stays at
    // its default.
    result.first = 0;
    result.second = 0;

    result.memoizedInitialized = -1;

    // With no bits set both copies are skipped and the result keeps the zero defaults.
    if (this.bitField != 0) {

      if ((bitField & 0x00000001) != 0) {
        result.first = this.firstNumber;
      }
      if ((bitField & 0x00000002) != 0) {
        result.second = this.secondNumber;
      }

    }

    // Called after the result is fully populated so the builder marks itself as built.
    onBuilt();

    return result;
  }

  @Override
  public final AbstractMessage.Builder  mergeFrom(
      final n6_2 other) {
    if (other instanceof IntPairMessage) {
      mergeIntPair((IntPairMessage)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void  mergeIntPair(
      final IntPairMessage other) {
    // Merging the shared default instance changes nothing, so it returns before touching bits or
    // unknown fields.
    if (other == IntPairMessage.defaultInstance) {
      return;
    }
    // Zero means absent for these fields, so a zero in the other message never overwrites a value
    // here.
    if (other.first != 0) {
      this.firstNumber = other.first;
      bitField |= 0x00000001;
      onChanged();
    }
    if (other.second != 0) {
      this.secondNumber = other.second;
      bitField |= 0x00000002;
      onChanged();
    }

    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    final y4_2 table = RemoteFsProto.lockReplyTable;
    // The accessor table is bound to this message and builder pair before it is returned.
    table.c(IntPairMessage.class, IntPairBuilder2.class);
    return table.table;
  }

  @Override
  public final boolean isInitialized() {

    return true;
  }

  @Override
  public final AbstractMessage.Builder  mergeUnknownFields_2(
      final f8 unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final m6_2  setUnknownFields(
      final f8 unknownFields) {
    setUnknownFields_2(unknownFields);
    return this;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstNumber;
    }

    public IntPairBuilder2 setResult(int value) {
        this.firstNumber = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public IntPairBuilder2 clearResult() {
        this.firstNumber = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.secondNumber;
    }

    public IntPairBuilder2 setLockId(int value) {
        this.secondNumber = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public IntPairBuilder2 clearLockId() {
        this.secondNumber = 0;
        this.bitField &= ~2;
        onChanged();
        return this;
    }
}
