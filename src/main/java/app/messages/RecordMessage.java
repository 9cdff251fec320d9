/*
 * Message with a string name as field 1, a long count as field 2 and an int level as field 3,
 * where an empty string or zero counts as absent on the wire. writeTo and getSerializedSize skip
 * those defaults and append the unknown fields, and the size is memoized. equals and hashCode
 * cover all three fields plus the unknown fields. toBuilder yields a MixedRecordBuilder seeded
 * through mergeRecord, and getPath, getSize and getLockId read the same three fields.
 */
package app.messages;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import app.messages.HashHelper;

public final class RecordMessage extends a5_2 implements t6_2 {
   public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
   public static final RecordMessageParser PARSER = new RecordMessageParser();
   /**
    * volatile, so a value stored by getName is visible to other threads.
    */
   public volatile String name;
   public long count;
   public int level;
   public byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;

   public final String getName() {
      String ref = this.name;
      // A non-null name is returned as stored.
      if (ref != null) {
         return ref;
      } else {
         k_2 bs = (k_2)(Object)ref;
         return this.name = bs.t();
      }
   }

   public final n6_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final b7 getParserForType() {
      return PARSER;
   }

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
      return new RecordMessage();
   }

   public final m6_2 newBuilderForType(o4_2 parent) {
      MixedRecordBuilder builder = new MixedRecordBuilder(parent);
      // Builders attached to a parent start with an empty name rather than null.
      builder.name_ = "";
      return builder;
   }

   public RecordMessage() {
      this.name = "";
      this.count = 0L;
      this.level = 0;
      // -1 marks the initialization status as not yet computed.
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public RecordMessage(n4_2 builder) {
      super(builder);
   }

   public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public final void writeTo(t_2 output) throws java.io.IOException {
      // An empty name is not written to the output.
      if (!a5_2.isStringEmpty(this.name)) {
         a5_2.writeString(output, 1, this.name);
      }

      if (this.count != 0L) {
         // The value comes first and field number 2 second, the reverse of the F call for level.
         output.R(this.count, 2);
      }

      if (this.level != 0) {
         output.F(3, this.level);
      }

      this.unknownFields.writeTo(output.out);
   }

   public final m6_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not computed. The cached size is reused without rereading the fields.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!a5_2.isStringEmpty(this.name)) {
            size += a5_2.computeStringSize(1, this.name);
         }

         if (this.count != 0L) {
            // Same argument order as the write above: the value, then field number 2.
            size += t_2.l(this.count, 2);
         }

         if (this.level != 0) {
            size += t_2.j(3, this.level);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final MixedRecordBuilder toBuilder() {
      // The default instance has nothing to merge, so it gets a plain new builder.
      if (this == DEFAULT_INSTANCE) {
         return new MixedRecordBuilder();
      } else {
         MixedRecordBuilder builder = new MixedRecordBuilder();
         builder.mergeRecord(this);
         return builder;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RecordMessage)) {
         return super.equals(obj);
      } else {
         RecordMessage other = (RecordMessage)obj;
         // Names are compared by string content through getName.
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.count != other.count) {
            return false;
         } else if (this.level != other.level) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = HashHelper.hashDescriptor(RemoteFsProto.ftruncateRequestDescriptor, 779, 37, 1, 53);
         // The name hash is folded in before count and level, keeping the fields in field-number
         // order.
         hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
         hash = (HashHelper.hashLong(this.count, hash, 37, 3, 53) + this.level) * 29;
         // A computed hash of 0 is not cached and is recomputed on each call.
         return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
      }
   }

   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 fieldTable = RemoteFsProto.ftruncateRequestTable;
      fieldTable.c(RecordMessage.class, MixedRecordBuilder.class);
      return fieldTable.table;
   }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.name;
        // Accepts a String as is and decodes a ByteString as UTF-8.
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathBytes() {
        // Encodes the path as UTF-8 on each call, so it returns a new ByteString every time.
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public long getSize() {
        // Returns count, which is 0 when unset.
        return this.count;
    }

    public int getLockId() {
        // Returns level, which is 0 when unset.
        return this.level;
    }
}
