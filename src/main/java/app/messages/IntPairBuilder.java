package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for IntPair. Bit 1 of bitField0_ marks first_ as set, and bit 2 marks second_.
 */
public final class IntPairBuilder extends com.google.protobuf.n4_2 implements t6_2 {
  public int bitField0_;
  public int first_;
  public int second_;

  @Override
  public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
    return (IntPairBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final n6_2 build() {
    // This builder always reports itself initialized; build fails only if the built message says
    // otherwise.
    IntPair result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
    return (IntPairBuilder) super.clearField_2(field);
  }

  @Override
  public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
    return (IntPairBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (IntPairBuilder) super.clone_3();
  }

  @Override
  public final n6_2 getDefaultInstanceForType() {
    return IntPair.defaultInstance;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
    return (IntPairBuilder) super.setField(field, value);
  }

  @Override
  public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
    return (IntPairBuilder) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearField(com.google.protobuf.m3_2 field) {
    return (IntPairBuilder) super.clearField_2(field);
  }

  @Override
  public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
    return (IntPairBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
    return (IntPairBuilder) super.setRepeatedField_2(field, index, value);
  }

  @Override
  public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
    return (IntPairBuilder) super.clearOneof_3(oneof);
  }

  @Override
  public final com.google.protobuf.n4_2 clone_3() {
    return (IntPairBuilder) super.clone_3();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(n6_2 other) {
    if (other instanceof IntPair) {
      mergeFrom((IntPair) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  @Override
  public final p6_2 clone_2() {
    return (IntPairBuilder) super.clone_3();
  }

  @Override
  public final IntPair buildPartial() {
    IntPair result = new IntPair(this);
    // Both fields are reset to zero and copied only where their bit is set, so an unset field
    // builds as 0.
    result.first = 0;
    result.second = 0;
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = this.bitField0_;
    // A zero mask skips both bit checks at once.
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 1) != 0) {
        result.first = this.first_;
      }
      if ((from_bitField0_ & 2) != 0) {
        result.second = this.second_;
      }
    }
    this.onBuilt();
    return result;
  }

  public final void mergeFrom(IntPair other) {
    // The default instance holds only zeros, so merging it changes nothing.
    if (other == IntPair.defaultInstance) {
      return;
    }
    int first = other.first;
    // Zero counts as unset. Merging a message whose first is 0 leaves this builder's first_ as it
    // was, and second works the same way.
    if (first != 0) {
      this.first_ = first;
      this.bitField0_ |= 1;
      this.onChanged();
    }
    int second = other.second;
    if (second != 0) {
      this.second_ = second;
      this.bitField0_ |= 2;
      this.onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final void mergeFromStream(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
    try {
      // Fails with NullPointerException on a null registry before anything is read.
      extensionRegistry.getClass();
      boolean done = false;
      while (!done) {
        try {
          try {
            // keeps the checked catch below legal
            if (false) {
              throw (com.google.protobuf.q5_2) null;
            }
            int tag = input.F();
            if (tag != 0) {
              // Tag 8 is field 1 as a varint (1 << 3 | 0). Tag 16 is field 2 as a varint (2 << 3 |
              // 0).
              if (tag == 8) {
                this.first_ = input.t();
                this.bitField0_ |= 1;
                continue;
              }
              if (tag == 16) {
                this.second_ = input.t();
                this.bitField0_ |= 2;
                continue;
              }
              // Other tags are kept as unknown fields; a false return stops parsing, as tag 0
              // does.
              if (super.parseUnknownField(input, extensionRegistry, tag)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.q5_2 e) {
            throw e.h();
          }
        } catch (Throwable th) {
          // Fields already read stay set, and listeners are told before the exception propagates.
          onChanged();
          throw th;
        }
      }
      // One change notification covers every field read in a successful parse.
      this.onChanged();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return RemoteFsProto.intPairDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    com.google.protobuf.y4_2 fieldAccessorTable = RemoteFsProto.intPairTable;
    fieldAccessorTable.c(IntPair.class, IntPairBuilder.class);
    return fieldAccessorTable.table;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
    mergeUnknownFields(unknownFields);
    return this;
  }

  @Override
  public final m6_2 setUnknownFields(f8 unknownFields) {
    setUnknownFields_2(unknownFields);
    return this;
  }

  public IntPairBuilder(com.google.protobuf.o4_2 builderParent) {
    super(builderParent);
  }

  /**
   * The cast is unchecked, so any Throwable escapes as it is; the RuntimeException return type
   * only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.first_;
    }

    public IntPairBuilder setResult(int value) {
        this.first_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public IntPairBuilder clearResult() {
        this.first_ = 0;
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.second_;
    }

    public IntPairBuilder setLockId(int value) {
        this.second_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public IntPairBuilder clearLockId() {
        this.second_ = 0;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }
}
