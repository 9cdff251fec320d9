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
import app.messages.HashHelper;

/**
 * Message with two int fields, major (field 1) and minor (field 2); zero values are not written.
 */
public final class IntPairMessage2 extends a5_2 implements t6_2 {
   public int major;
   public int minor;
   public byte memoizedIsInitialized;
   public static final IntPairMessage2 DEFAULT_INSTANCE = new IntPairMessage2();
   public static final IntPairMessageParser PARSER = new IntPairMessageParser();
   private static final long serialVersionUID = 0L;

   public final n6_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final b7 getParserForType() {
      return PARSER;
   }

   /**
    * Caches the result: -1 unknown, 1 true, 0 false; with no required fields it becomes 1.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public final Object newInstance(z4_2 unused) {
      return new IntPairMessage2();
   }

   public final m6_2 newBuilderForType(o4_2 parent) {
      return new PairRecordBuilder(parent);
   }

   public IntPairMessage2(n4_2 builder) {
      super(builder);
   }

   public IntPairMessage2() {
      this.major = 0;
      this.minor = 0;
      this.memoizedIsInitialized = -1;
   }

   public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public final void writeTo(t_2 output) throws java.io.IOException {
      if (this.major != 0) {
         output.F(1, this.major);
      }

      if (this.minor != 0) {
         output.F(2, this.minor);
      }

      this.unknownFields.writeTo(output.out);
   }

   public final m6_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final int getSerializedSize() {
      // memoizedSize of -1 means not yet computed; the cached value is valid only while the
      // message is not modified.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.major != 0) {
            size += t_2.j(1, this.major);
         }

         if (this.minor != 0) {
            size += t_2.j(2, this.minor);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final PairRecordBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         // The default instance needs no merge, so an empty builder with no parent is returned
         // directly.
         return new PairRecordBuilder(null);
      } else {
         PairRecordBuilder builder = new PairRecordBuilder(null);
         builder.mergeRecord(this);
         return builder;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof IntPairMessage2)) {
         return super.equals(obj);
      } else {
         IntPairMessage2 other = (IntPairMessage2)obj;
         if (this.major != other.major) {
            return false;
         } else if (this.minor != other.minor) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // A zero hash is treated as not cached, so a message whose hash is truly 0 recomputes every
      // time.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Starts from the descriptor hash, then mixes in field 2's marker and the major value.
         int hash = HashHelper.hashInt(HashHelper.hashDescriptor(RemoteFsProto.setxattrReplyDescriptor, 779, 37, 1, 53), this.major, 37, 2, 53);
         // Adds minor and scales by 29; the unknown-field hash is added last, matching the fields
         // equals compares.
         hash = (hash + this.minor) * 29;
         return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
      }
   }

   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 fieldTable = RemoteFsProto.setxattrReplyTable;
      fieldTable.c(IntPairMessage2.class, PairRecordBuilder.class);
      return fieldTable.table;
   }

    /** The default instance under the other name its builders and parsers use. */
    public static final IntPairMessage2 defaultInstance = DEFAULT_INSTANCE;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.major;
    }

    public int getLockId() {
        return this.minor;
    }
}
