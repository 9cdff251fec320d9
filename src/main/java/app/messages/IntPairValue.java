package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;
import hashing.ProtoHash;

/**
 * Message with two ints in fields 1 and 2. A zero value is skipped both on write and in the size.
 */
public final class IntPairValue
   extends com.google.protobuf.a5_2
   implements t6_2 {
   private static final long serialVersionUID = 0L;
   public static final IntPairValue DEFAULT_INSTANCE = new IntPairValue();
   public static final MixedRecordParser PARSER = new MixedRecordParser();
   public int firstValue_;
   public int secondValue_;
   public byte memoizedIsInitialized;

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      com.google.protobuf.y4_2 table = RemoteFsProto.IntPair_fieldAccessorTable;
      table.c(IntPairValue.class, IntPairBuilder3.class);
      return table.table;
   }

   public IntPairValue(com.google.protobuf.n4_2 builder) {
      super(builder);
   }

   @Override
   public final n6_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final m6_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public IntPairValue() {
      firstValue_ = 0;
      secondValue_ = 0;
      memoizedIsInitialized = -1;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof IntPairValue)) {
         return super.equals(obj);
      } else {
         IntPairValue other = (IntPairValue) obj;
         if (firstValue_ != other.firstValue_) {
            return false;
         } else if (secondValue_ != other.secondValue_) {
            return false;
         } else if (!unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final b7 getParserForType() {
      return PARSER;
   }

   @Override
   public final m6_2 newBuilderForType(com.google.protobuf.o4_2 parent) {
      IntPairBuilder3 builder = new IntPairBuilder3(parent);
      return builder;
   }

   @Override
   public final Object newInstance(com.google.protobuf.z4_2 unused) {
      return new IntPairValue();
   }

   @Override
   public final IntPairBuilder3 toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is returned.
      if (this == DEFAULT_INSTANCE) {
         return new IntPairBuilder3(null);
      }
      IntPairBuilder3 builder = new IntPairBuilder3(null);
      builder.mergeFromMessage(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size is not yet computed; after that the stored size is reused.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         int first = firstValue_;
         if (first != 0) {
            size += com.google.protobuf.t_2.j(1, first);
         }

         int second = secondValue_;
         if (second != 0) {
            size += com.google.protobuf.t_2.j(2, second);
         }

         size += unknownFields.getSerializedSize();
         memoizedSize = size;
         return size;
      }
   }

   @Override
   public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   @Override
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // 0 means the hash is not yet computed, so a hash that works out to exactly 0 is recomputed
      // on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The fields are folded in the same order equals compares them: firstValue_ is mixed in,
         // then secondValue_ is added and the sum times 29 is taken.
         int hashcode = (ProtoHash.mix(ProtoHash.seed(RemoteFsProto.IntPair_descriptor, 779, 37, 1, 53), firstValue_, 37, 2, 53) + secondValue_) * 29;
         hashcode = unknownFields.hashCode() + hashcode;
         this.memoizedHashCode = hashcode;
         return hashcode;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // There are no required fields, so the check always passes and 1 is cached.
         memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
      int first = firstValue_;
      if (first != 0) {
         output.F(1, first);
      }

      int second = secondValue_;
      if (second != 0) {
         output.F(2, second);
      }

      // Unknown fields are written after the known fields, in the same order the size adds them.
      unknownFields.writeTo(output.out);
   }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstValue_;
    }

    public int getLockId() {
        return this.secondValue_;
    }
}
