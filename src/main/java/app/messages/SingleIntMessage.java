package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;
import hashing.ProtoHash;

/**
 * Message holding one int in field 1. A value of 0 is the default and is never written.
 */
public final class SingleIntMessage
   extends com.google.protobuf.a5_2
   implements t6_2 {
   private static final long serialVersionUID = 0L;
   public static final SingleIntMessage DEFAULT_INSTANCE = new SingleIntMessage();
   public static final SettingsParser4 PARSER = new SettingsParser4();
   public int value_;
   public byte memoizedIsInitialized;

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      com.google.protobuf.y4_2 table = RemoteFsProto.IntValue_fieldAccessorTable;
      table.c(SingleIntMessage.class, IntValueBuilder2.class);
      return table.table;
   }

   public SingleIntMessage(com.google.protobuf.n4_2 builder) {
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

   public SingleIntMessage() {
      value_ = 0;
      memoizedIsInitialized = -1;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SingleIntMessage)) {
         return super.equals(obj);
      } else {
         SingleIntMessage other = (SingleIntMessage) obj;
         if (value_ != other.value_) {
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
      IntValueBuilder2 builder = new IntValueBuilder2(parent);
      return builder;
   }

   @Override
   public final Object newInstance(com.google.protobuf.z4_2 unused) {
      return new SingleIntMessage();
   }

   @Override
   public final IntValueBuilder2 toBuilder() {
      SingleIntMessage defaultInstance = DEFAULT_INSTANCE;
      if (this == defaultInstance) {
         // The default instance has nothing to copy, so a fresh builder is returned.
         return new IntValueBuilder2(null);
      }
      IntValueBuilder2 builder = new IntValueBuilder2(null);
      if (this == defaultInstance) {
         return builder;
      }

      int value = this.value_;
      // Only a non-zero value is copied and sets bit 1 in the builder; 0 leaves the builder at its
      // default.
      if (value != 0) {
         builder.value = value;
         builder.bitField |= 1;
         builder.onChanged();
      }

      // Unknown fields carry over, so they survive a round trip through the builder.
      builder.mergeUnknownFields(getUnknownFields());
      builder.onChanged();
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
         int value = value_;
         if (value != 0) {
            size += com.google.protobuf.t_2.j(1, value);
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
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // The hash is (seed + value_) * 29 plus the unknown-fields hash. For value_ 2 it is (seed
         // + 2) * 29 + unknownFields.hashCode(), and int overflow wraps.
         int hashcode = (ProtoHash.seed(RemoteFsProto.IntValue_descriptor, 779, 37, 1, 53) + value_) * 29;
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
      int value = value_;
      if (value != 0) {
         output.F(1, value);
      }

      // Unknown fields are written after the known field, in the same order the size adds them.
      unknownFields.writeTo(output.out);
   }

    /** The default instance under the other name its builders and parsers use. */
    public static final SingleIntMessage defaultInstance = DEFAULT_INSTANCE;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value_;
    }
}
