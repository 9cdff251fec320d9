package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for PairList. Bit 1 of bitField marks intValueA as set, bit 2 bytesValue and bit 4
 * intValueB. buildPartial copies a field only when its bit is set.
 */
public final class PairListBuilder extends com.google.protobuf.n4_2 implements t6_2 {
   public int bitField;
   public int intValueA;
   public int intValueB;
   public com.google.protobuf.k_2 bytesValue;

   @Override
   public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return RemoteFsProto.listxattrReplyDescriptor;
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      com.google.protobuf.y4_2 table = RemoteFsProto.listxattrReplyTable;
      table.c(PairList.class, PairListBuilder.class);
      return table.table;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.n4_2 setField(com.google.protobuf.m3_2 field, Object value) {
      return (PairListBuilder) super.setField(field, value);
   }

   @Override
   public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
      return (PairListBuilder) super.clearField_2(field);
   }

   @Override
   public final m6_2 clearField(com.google.protobuf.m3_2 field) {
      return (PairListBuilder) super.clearField_2(field);
   }

   @Override
   public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
      return (PairListBuilder) super.clearOneof_3(oneof);
   }

   @Override
   public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
      return (PairListBuilder) super.clearOneof_3(oneof);
   }

   @Override
   public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
      return (PairListBuilder) super.clearOneof_3(oneof);
   }

   @Override
   public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
      return (PairListBuilder) super.setRepeatedField_2(field, index, value);
   }

   @Override
   public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
      return (PairListBuilder) super.setRepeatedField_2(field, index, value);
   }

   @Override
   public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
      return (PairListBuilder) super.addRepeatedField(field, value);
   }

   @Override
   public final com.google.protobuf.n4_2 clone_3() {
      return (PairListBuilder) super.clone_3();
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
      return (PairListBuilder) super.clone_3();
   }

   @Override
   public final p6_2 clone_2() {
      return (PairListBuilder) super.clone_3();
   }

   @Override
   public final PairList build() {
      PairList result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final PairList buildPartial() {
      PairList result = new PairList(this);
      // Defaults come first so unset fields never carry builder state. For example, bitField 5
      // copies number and flags, and payload stays k_2.e.
      result.number = 0;
      result.payload = com.google.protobuf.k_2.e;
      result.flags = 0;
      result.memoizedIsInitialized = -1;
      int bits = this.bitField;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            result.number = intValueA;
         }

         if ((bits & 2) != 0) {
            result.payload = bytesValue;
         }

         if ((bits & 4) != 0) {
            result.flags = intValueB;
         }
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(n6_2 other) {
      if (other instanceof PairList) {
         this.mergeMessage((PairList) other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final void mergeMessage(PairList other) {
      // The default instance holds only defaults, so merging it changes nothing.
      if (other == PairList.DEFAULT_INSTANCE) {
         return;
      }

      int number = other.number;
      // Zero counts as absent: merging a message whose number is 0 keeps this builder's current
      // intValueA. The same applies to flags below.
      if (number != 0) {
         intValueA = number;
         bitField |= 1;
         this.onChanged();
      }

      com.google.protobuf.k_2 payload = other.payload;
      // This is an identity check against the default payload constant, not a content comparison.
      if (payload != com.google.protobuf.k_2.e) {
         // A null payload throws NullPointerException here, before bytesValue or bitField change.
         payload.getClass();
         this.bytesValue = payload;
         bitField |= 2;
         this.onChanged();
      }

      int flags = other.flags;
      if (flags != 0) {
         intValueB = flags;
         bitField |= 4;
         this.onChanged();
      }

      mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final n6_2 getDefaultInstanceForType() {
      return PairList.DEFAULT_INSTANCE;
   }

   public final void mergeFromStream(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
      try {
         // A null registry fails here with NullPointerException before any input is consumed.
         extensionRegistry.getClass();
         int done = 0;
         while (done == 0) {
            try {
               try {
                  // Lets the catch clause below see the checked exception type.
                  if (false) {
                     throw (com.google.protobuf.q5_2) null;
                  }
                  int tag = input.F();
                  // A tag of 0 ends the loop, and so does an unknown tag that parseUnknownField
                  // declines.
                  if (tag != 0) {
                     // Tags are field number << 3 | wire type: 8 is field 1 varint, 18 is field 2
                     // length-delimited, and 24 is field 3 varint. A repeated tag overwrites the
                     // earlier value.
                     if (tag == 8) {
                        this.intValueA = input.t();
                        bitField |= 1;
                        continue;
                     }
                     if (tag == 18) {
                        bytesValue = input.m();
                        bitField |= 2;
                        continue;
                     }
                     if (tag == 24) {
                        intValueB = input.t();
                        bitField |= 4;
                        continue;
                     }
                     if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                     }
                  }
                  done = 1;
               } catch (com.google.protobuf.q5_2 ex) {
                  throw ex.h();
               }
            } catch (Throwable ex) {
               // Fields read before the failure stay set in this builder, and onChanged runs on
               // failure as well as on success.
               this.onChanged();
               throw ex;
            }
         }
         this.onChanged();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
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

   public PairListBuilder(com.google.protobuf.o4_2 parent) {
      // This constructor starts bytesValue at the empty default, like the no-argument one.
      super(parent);
      bytesValue = com.google.protobuf.k_2.e;
   }

   public PairListBuilder() {
      super(null);
      bytesValue = com.google.protobuf.k_2.e;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.intValueA;
    }

    public PairListBuilder setResult(int value) {
        this.intValueA = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public PairListBuilder clearResult() {
        this.intValueA = 0;
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getBuf() {
        return this.bytesValue;
    }

    public PairListBuilder setBuf(com.google.protobuf.ByteString value) {
        this.bytesValue = com.google.protobuf.k_2.of(value);
        this.bitField |= 2;
        onChanged();
        return this;
    }

    public PairListBuilder clearBuf() {
        this.bytesValue = com.google.protobuf.k_2.e;
        this.bitField &= ~2;
        onChanged();
        return this;
    }

    public int getLockId() {
        return this.intValueB;
    }

    public PairListBuilder setLockId(int value) {
        this.intValueB = value;
        this.bitField |= 4;
        onChanged();
        return this;
    }

    public PairListBuilder clearLockId() {
        this.intValueB = 0;
        this.bitField &= ~4;
        onChanged();
        return this;
    }

    /** setResult under the name the FILEOP server calls */
    public PairListBuilder setError(int value) {
        return setResult(value);
    }

    /** setBuf under the name the FILEOP server calls */
    public PairListBuilder setKey(com.google.protobuf.ByteString value) {
        return setBuf(value);
    }

    /** setLockId under the name the FILEOP server calls */
    public PairListBuilder setSecond(int value) {
        return setLockId(value);
    }
}
