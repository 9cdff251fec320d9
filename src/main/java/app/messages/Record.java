package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

import java.io.IOException;

/**
 * Message with a string name at field 1 and four longs at fields 2 to 5. Empty or zero values are
 * not serialized.
 */
public final class Record extends a5_2 implements t6_2 {
   private static final long serialVersionUID = 0L;
   public static final Record defaultInstance = new Record();
   public static final SettingsParser3 parser = new SettingsParser3();
   /**
    * getName decodes a ByteString held here as UTF-8 and stores the String back, so decoding
    * happens once. Because the field is volatile, other threads see the stored value.
    */
   public volatile String name;
   public long startMillis;
   public long endMillis;
   public long sentBytes;
   public long receivedBytes;
   public byte initialized;

   public Record(n4_2 builder) {
      super(builder);
   }

   /**
    * Every field starts at the value an omitted wire field decodes to.
    */
   public Record() {
      this.name = "";
      this.startMillis = 0L;
      this.endMillis = 0L;
      this.sentBytes = 0L;
      this.receivedBytes = 0L;
      this.initialized = -1;
      this.name = "";
   }

   @Override
   public final Object newInstance(z4_2 unused) {
      return new Record();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(o4_2 parent) {
      RecordBuilder builder = new RecordBuilder(parent);
      builder.label = "";
      return builder;
   }

   public final String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String decoded = bytes.toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   @Override
   public final RecordBuilder toBuilder() {
      // A builder made from the default instance needs no merge, since it is already all defaults.
      if (this == defaultInstance) {
         return new RecordBuilder();
      } else {
         RecordBuilder builder = new RecordBuilder();
         builder.mergeRecord(this);
         return builder;
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed. The cached size assumes the fields never change after the first
      // call.
      if (this.memoizedSize != -1) {
         return this.memoizedSize;
      } else {
         int size = 0;
         // Each field adds to the size only when non-default, which mirrors the checks in writeTo.
         // Unknown fields are added last.
         if (!isStringEmpty(this.name)) {
            size = 0 + computeStringSize(1, this.name);
         }

         if (this.startMillis != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.startMillis);
         }

         if (this.endMillis != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.endMillis);
         }

         if (this.sentBytes != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.sentBytes);
         }

         if (this.receivedBytes != 0L) {
            size += CodedOutputStream.computeInt64Size(5, this.receivedBytes);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      // The longs are written in field order 2 to 5 after the name, each only when nonzero, as
      // getSerializedSize assumes.
      if (this.startMillis != 0L) {
         output.writeInt64(2, this.startMillis);
      }

      if (this.endMillis != 0L) {
         output.writeInt64(3, this.endMillis);
      }

      if (this.sentBytes != 0L) {
         output.writeInt64(4, this.sentBytes);
      }

      if (this.receivedBytes != 0L) {
         output.writeInt64(5, this.receivedBytes);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Record)) {
         return super.equals(other);
      } else {
         Record message = (Record)other;
         // Names are compared through getName, so a stored ByteString and an equal String compare
         // as text.
         if (!this.getName().equals(message.getName())) {
            return false;
         } else if (this.startMillis != message.startMillis) {
            return false;
         } else if (this.endMillis != message.endMillis) {
            return false;
         } else if (this.sentBytes != message.sentBytes) {
            return false;
         } else if (this.receivedBytes != message.receivedBytes) {
            return false;
         } else {
            return this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not cached. For field 4, mixed = 37 * hash + 4, then hash = 53 * mixed +
      // Internal.hashLong(sentBytes).
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + RemoteFsProto.fstatfsRequestDescriptor.hashCode();
         int mixed = 37 * hash + 1;
         hash = 53 * mixed + this.getName().hashCode();
         mixed = 37 * hash + 2;
         hash = 53 * mixed + Internal.hashLong(this.startMillis);
         mixed = 37 * hash + 3;
         hash = 53 * mixed + Internal.hashLong(this.endMillis);
         mixed = 37 * hash + 4;
         hash = 53 * mixed + Internal.hashLong(this.sentBytes);
         mixed = 37 * hash + 5;
         hash = 53 * mixed + Internal.hashLong(this.receivedBytes);
         int result = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 table;
      (table = RemoteFsProto.fstatfsRequestTable).c(Record.class, RecordBuilder.class);
      return table.table;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so the first check caches 1 and returns true.
      byte state = this.initialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.initialized = 1;
         return true;
      }
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

    /** The default instance under the other name its builders and parsers use. */
    public static final Record DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public long getAtimeSec() {
        return this.startMillis;
    }

    public long getAtimeNsec() {
        return this.endMillis;
    }

    public long getMtimeSec() {
        return this.sentBytes;
    }

    public long getMtimeNsec() {
        return this.receivedBytes;
    }
}
