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

/**
 * Builder for IntPairValue with two int fields; bit 1 marks first and bit 2 marks second as set.
 */
public final class IntPairBuilder3 extends n4_2 implements t6_2 {
   public int bitField;
   public int first;
   public int second;

   public final m6_2 clearField(m3_2 field) {
      return (IntPairBuilder3)super.clearField_2(field);
   }

   public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return RemoteFsProto.closeReplyDescriptor;
   }

   public final n6_2 getDefaultInstanceForType() {
      return IntPairValue.DEFAULT_INSTANCE;
   }

   public final p6_2 clone_2() {
      return (IntPairBuilder3)super.clone_3();
   }

   public final AbstractMessage.Builder clearOneof(q3_2 oneof) {
      return (IntPairBuilder3)super.clearOneof_3(oneof);
   }

   public final m6_2 setUnknownFields(f8 unknownFields) {
      this.setUnknownFields_2(unknownFields);
      return this;
   }

   /**
    * Throws when the partial result reports uninitialized; IntPairValue is not shown, so whether
    * that can happen depends on its isInitialized.
    */
   public final n6_2 build() {
      IntPairValue result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
      return (IntPairBuilder3)super.clone_3();
   }

   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 fieldTable = RemoteFsProto.closeReplyTable;
      // Binds the shared accessor table to this message and builder pair for reflective access.
      fieldTable.c(IntPairValue.class, IntPairBuilder3.class);
      return fieldTable.table;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final IntPairValue buildPartial() {
      IntPairValue result = new IntPairValue(this);
      int bitField_ = this.bitField;
      result.firstValue_ = 0;
      result.secondValue_ = 0;
      result.memoizedIsInitialized = -1;
      // Both fields start at 0; each is copied only when its bit is set, e.g. bitField 2 gives
      // first 0 and second taken from the builder.
      if (bitField_ != 0) {
         if ((bitField_ & 1) != 0) {
            result.firstValue_ = this.first;
         }

         if ((bitField_ & 2) != 0) {
            result.secondValue_ = this.second;
         }
      }

      // onBuilt runs after the copy so the builder's listeners see the finished state.
      this.onBuilt();
      return result;
   }

   public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(o_2 input, a4_2 extensionRegistry) {
      try {
         // Forces a NullPointerException on a null registry before reading.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if (false) {
                     throw (q5_2)null;
                  }
                  // A tag of 0 means end of input; it and an unparsed unknown tag both end the
                  // loop.
                  int tag = input.F();
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        this.first = input.t();
                        this.bitField |= 1;
                        continue;
                     }
                     // field 2, varint
                     if (tag == 16) {
                        this.second = input.t();
                        this.bitField |= 2;
                        continue;
                     }
                     // Unknown tags are kept in the unknown field set; a false return ends the
                     // loop.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (q5_2 ex) {
                  // Rethrows the parse exception through h(), with fields merged so far left in
                  // this builder.
                  throw ex.h();
               }
            } catch (Throwable t) {
               // Listeners are notified even on failure, since fields may already have changed.
               this.onChanged();
               throw t;
            }
         }

         this.onChanged();
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows checked exceptions without declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   public final m6_2 setRepeatedField(m3_2 field, int index, Object value) {
      return (IntPairBuilder3)super.setRepeatedField_2(field, index, value);
   }

   public final n4_2 setRepeatedField_2(m3_2 field, int index, Object value) {
      return (IntPairBuilder3)super.setRepeatedField_2(field, index, value);
   }

   public final n4_2 addRepeatedField(m3_2 field, Object value) {
      return (IntPairBuilder3)super.addRepeatedField(field, value);
   }

   public final n4_2 clearField_2(m3_2 field) {
      return (IntPairBuilder3)super.clearField_2(field);
   }

   public final n4_2 clone_3() {
      return (IntPairBuilder3)super.clone_3();
   }

   public final n4_2 setField(m3_2 field, Object value) {
      return (IntPairBuilder3)super.setField(field, value);
   }

   public final n4_2 clearOneof_3(q3_2 oneof) {
      return (IntPairBuilder3)super.clearOneof_3(oneof);
   }

   public final m6_2 clearOneof_2(q3_2 oneof) {
      return (IntPairBuilder3)super.clearOneof_3(oneof);
   }

   public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
      this.mergeUnknownFields(unknownFields);
      return this;
   }

   public final AbstractMessage.Builder mergeFrom(n6_2 other) {
      if (other instanceof IntPairValue) {
         this.mergeFromMessage((IntPairValue)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final void mergeFromMessage(IntPairValue other) {
      // Merging the default instance changes nothing and skips notification.
      if (other == IntPairValue.DEFAULT_INSTANCE) {
         return;
      }

      int otherFirst = other.firstValue_;
      // Zero is treated as unset, so it never overwrites a value already set; the same rule
      // applies to second.
      if (otherFirst != 0) {
         this.first = otherFirst;
         this.bitField |= 1;
         this.onChanged();
      }

      int otherSecond = other.secondValue_;
      if (otherSecond != 0) {
         this.second = otherSecond;
         this.bitField |= 2;
         this.onChanged();
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public IntPairBuilder3(o4_2 parent) {
      super(parent);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.first;
    }

    public IntPairBuilder3 setResult(int value) {
        this.first = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public IntPairBuilder3 clearResult() {
        this.first = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.second;
    }

    public IntPairBuilder3 setLockId(int value) {
        this.second = value;
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public IntPairBuilder3 clearLockId() {
        this.second = 0;
        this.bitField &= ~2;
        onChanged();
        return this;
    }
}
