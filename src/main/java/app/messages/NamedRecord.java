package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;
import hashing.ProtoHash;

/**
 * Message with name as field 1, count as field 2 and version as field 3. A name of "" or a zero
 * int is neither written nor counted in the size.
 */
public final class NamedRecord
   extends com.google.protobuf.a5_2
   implements t6_2 {
   private static final long serialVersionUID = 0L;
   public static final NamedRecord DEFAULT_INSTANCE = new NamedRecord();
   public static final ItemParser1 PARSER = new ItemParser1();
   public volatile String name_;
   public int count_;
   public int version_;
   public byte memoizedIsInitialized;

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      com.google.protobuf.y4_2 table = RemoteFsProto.NamedRecord_fieldAccessorTable;
      table.c(NamedRecord.class, NamedRecordBuilder.class);
      return table.table;
   }

   public final String getName() {
      String name = this.name_;
      if (name != null) {
         return name;
      }
      return this.name_ = ((com.google.protobuf.k_2) (Object) name).t();
   }

   public NamedRecord(com.google.protobuf.n4_2 builder) {
      super(builder);
   }

   @Override
   public final n6_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final m6_2 newBuilderForType() {
      // Builders start from the default instance, so every field begins at its default.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public NamedRecord() {
      name_ = "";
      count_ = 0;
      version_ = 0;
      memoizedIsInitialized = -1;
      name_ = "";
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NamedRecord)) {
         return super.equals(obj);
      } else {
         NamedRecord other = (NamedRecord) obj;
         // Compares the same fields that writeTo emits, plus unknown fields. hashCode mixes the
         // same set, so equal messages hash alike.
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (count_ != other.count_) {
            return false;
         } else if (version_ != other.version_) {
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
      NamedRecordBuilder builder = new NamedRecordBuilder(parent);
      // Set explicitly because a builder created with a parent would otherwise start with a null
      // name.
      builder.name_ = "";
      return builder;
   }

   @Override
   public final Object newInstance(com.google.protobuf.z4_2 unused) {
      return new NamedRecord();
   }

   @Override
   public final NamedRecordBuilder toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is enough.
      if (this == DEFAULT_INSTANCE) {
         return new NamedRecordBuilder();
      }
      NamedRecordBuilder builder = new NamedRecordBuilder();
      builder.mergeRecord(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      // -1 means the size is not yet computed; once stored, the value is returned on later calls.
      int size = memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!com.google.protobuf.a5_2.isStringEmpty(name_)) {
            size += com.google.protobuf.a5_2.computeStringSize(1, name_);
         }

         int count = count_;
         if (count != 0) {
            size += com.google.protobuf.t_2.j(2, count);
         }

         int version = version_;
         if (version != 0) {
            size += com.google.protobuf.t_2.j(3, version);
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
         int hashcode = ProtoHash.seed(RemoteFsProto.NamedRecord_descriptor, 779, 37, 1, 53);
         hashcode = (ProtoHash.mix(((this.getName().hashCode() + hashcode) * 37 + 2) * 53, count_, 37, 3, 53) + version_) * 29;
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
      if (!com.google.protobuf.a5_2.isStringEmpty(name_)) {
         com.google.protobuf.a5_2.writeString(output, 1, name_);
      }

      int count = count_;
      if (count != 0) {
         output.F(2, count);
      }

      int version = version_;
      if (version != 0) {
         output.F(3, version);
      }

      unknownFields.writeTo(output.out);
   }

    /** The default instance under the other name its builders and parsers use. */
    public static final NamedRecord defaultInstance = DEFAULT_INSTANCE;

    // Field accessors (the field accessor table finds the fields through them).
    public String getArgs() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getArgsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getArgs());
    }

    public int getNext() {
        return this.count_;
    }

    public int getLockId() {
        return this.version_;
    }
}
