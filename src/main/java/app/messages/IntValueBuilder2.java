/*
 * Builds SingleIntMessage values that hold one int, with bit 1 of bitField recording whether the
 * value was set. The value comes in through setResult, through mergeFrom of another
 * SingleIntMessage, or from tag 8 in mergeFromStream. buildPartial copies the value only when its
 * bit is set. The remaining overrides delegate to the superclass and recast to this type for
 * chaining. The descriptor and the accessor table come from RemoteFsProto's result entries.
 */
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

public final class IntValueBuilder2 extends n4_2 implements t6_2 {
   /**
    * Presence mask. Only bit 1 is used, and it stands for value.
    */
   public int bitField;
   public int value;

   public final m6_2 clearField(m3_2 field) {
      return (IntValueBuilder2)super.clearField_2(field);
   }

   public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return RemoteFsProto.resultDescriptor;
   }

   public final n6_2 getDefaultInstanceForType() {
      return SingleIntMessage.DEFAULT_INSTANCE;
   }

   public final p6_2 clone_2() {
      return (IntValueBuilder2)super.clone_3();
   }

   public final AbstractMessage.Builder clearOneof(q3_2 oneof) {
      return (IntValueBuilder2)super.clearOneof_3(oneof);
   }

   public final m6_2 setUnknownFields(f8 unknownFields) {
      this.setUnknownFields_2(unknownFields);
      return this;
   }

   public final n6_2 build() {
      // Runs buildPartial and throws only if the result reports itself uninitialized.
      SingleIntMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
      return (IntValueBuilder2)super.clone_3();
   }

   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared RemoteFsProto table receives this message and builder class pair through c
      // before its table is returned.
      y4_2 fieldTable = RemoteFsProto.resultTable;
      fieldTable.c(SingleIntMessage.class, IntValueBuilder2.class);
      return fieldTable.table;
   }

   public final boolean isInitialized() {
      return true;
   }

   public final SingleIntMessage buildPartial() {
      SingleIntMessage result = new SingleIntMessage(this);
      int bitField_ = this.bitField;
      // value_ starts at 0, so with bitField 0 the message holds 0 even if value was written
      // directly as 7.
      result.value_ = 0;
      result.memoizedIsInitialized = -1;
      // Only bit 1 decides the copy. The nonzero test simply short-circuits an empty mask.
      if (bitField_ != 0 && (bitField_ & 1) != 0) {
         result.value_ = this.value;
      }

      this.onBuilt();
      return result;
   }

   public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) throws java.io.IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(o_2 input, a4_2 extensionRegistry) throws java.io.IOException {
      try {
         // A null registry fails with NullPointerException before reading starts.
         extensionRegistry.getClass();
         boolean done = false;

         while(!done) {
            try {
               try {
                  if (false) {
                     throw (q5_2)null;
                  }
                  int tag = input.F();
                  // Tag 0 ends reading.
                  if (tag != 0) {
                     // field 1, varint
                     if (tag == 8) {
                        // 8 is field 1 shifted left by 3 with wire type 0.
                        this.value = input.t();
                        // The bit is set even for a value of 0, so buildPartial copies it.
                        this.bitField |= 1;
                        continue;
                     }
                     // Unrecognised tags are handed to the superclass. A false return ends the
                     // loop as end of input would.
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (q5_2 ex) {
                  // Parse errors are converted by h before rethrowing.
                  throw ex.h();
               }
            } catch (Throwable t) {
               // onChanged still fires when parsing fails. A value read before the failure stays
               // in the builder.
               this.onChanged();
               throw t;
            }
         }

         this.onChanged();
      } catch (Throwable undeclared) {
         // Lets checked exceptions leave without a throws clause for them.
         throw sneakyThrow(undeclared);
      }
   }

   public final m6_2 setRepeatedField(m3_2 field, int index, Object value) {
      return (IntValueBuilder2)super.setRepeatedField_2(field, index, value);
   }

   public final n4_2 setRepeatedField_2(m3_2 field, int index, Object value) {
      return (IntValueBuilder2)super.setRepeatedField_2(field, index, value);
   }

   public final n4_2 addRepeatedField(m3_2 field, Object value) {
      return (IntValueBuilder2)super.addRepeatedField(field, value);
   }

   public final n4_2 clearField_2(m3_2 field) {
      return (IntValueBuilder2)super.clearField_2(field);
   }

   public final n4_2 clone_3() {
      return (IntValueBuilder2)super.clone_3();
   }

   public final n4_2 setField(m3_2 field, Object value) {
      return (IntValueBuilder2)super.setField(field, value);
   }

   public final n4_2 clearOneof_3(q3_2 oneof) {
      return (IntValueBuilder2)super.clearOneof_3(oneof);
   }

   public final m6_2 clearOneof_2(q3_2 oneof) {
      return (IntValueBuilder2)super.clearOneof_3(oneof);
   }

   public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
      this.mergeUnknownFields(unknownFields);
      return this;
   }

   public final AbstractMessage.Builder mergeFrom(n6_2 other) {
      if (other instanceof SingleIntMessage) {
         SingleIntMessage other1 = (SingleIntMessage)other;
         // The default instance contributes nothing, so merging it returns at once without
         // onChanged.
         if (other1 == SingleIntMessage.DEFAULT_INSTANCE) {
            return this;
         }

         int otherValue = other1.value_;
         // Only a nonzero value overwrites. Merging a message holding 0 keeps this builder's value
         // and bit as they were.
         if (otherValue != 0) {
            this.value = otherValue;
            this.bitField |= 1;
            this.onChanged();
         }

         // Unknown fields are merged last and then onChanged is called.
         this.mergeUnknownFields(other1.getUnknownFields());
         this.onChanged();
         return this;
      } else {
         // Messages of other types go through the generic superclass merge.
         super.mergeFrom(other);
         return this;
      }
   }

   public IntValueBuilder2(o4_2 parent) {
      super(parent);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the throwable passes through unchanged.
      throw (T)thrown;
   }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        // Returns value whether or not bit 1 is set.
        return this.value;
    }

    public IntValueBuilder2 setResult(int value) {
        this.value = value;
        // Flags the value as present for the next buildPartial.
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public IntValueBuilder2 clearResult() {
        this.value = 0;
        // Clears the value and its bit, so a following buildPartial yields 0.
        this.bitField &= ~1;
        onChanged();
        return this;
    }
}
