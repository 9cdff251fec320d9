package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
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
 * Message with level, payload and mode at field numbers 1, 2 and 3. A zero int or empty payload is
 * left off the wire, so a reader sees the default for it.
 */
public final class SampleBlock extends a5_2 implements t6_2 {
   private static final long serialVersionUID = 0L;
   public static final SampleBlock defaultInstance = new SampleBlock();
   public static final ConfigParser2 parser = new ConfigParser2();
   public int level;
   public ByteString payload;
   public int mode;
   public byte initialized;

   public SampleBlock(n4_2 builder) {
      super(builder);
      this.payload = ByteString.EMPTY;
   }

   public SampleBlock() {
      this.level = 0;
      this.payload = ByteString.EMPTY;
      this.mode = 0;
      // -1 means not yet checked. isInitialized stores its answer in this byte so the check runs
      // once.
      this.initialized = -1;
   }

   @Override
   public final Object newInstance(z4_2 unused) {
      return new SampleBlock();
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
      SampleBlockBuilder builder = new SampleBlockBuilder(parent);
      // The builder's payload starts as EMPTY rather than unset, matching the message default.
      builder.payload = ByteString.EMPTY;
      return builder;
   }

   @Override
   public final SampleBlockBuilder toBuilder() {
      // The default instance holds only defaults, so a fresh builder already equals it and the
      // merge can be skipped.
      if (this == defaultInstance) {
         return new SampleBlockBuilder();
      } else {
         SampleBlockBuilder builder = new SampleBlockBuilder();
         builder.mergeSample(this);
         return builder;
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed yet. The size is cached after the first call, so fields must not
      // change once it has been read.
      if (this.memoizedSize != -1) {
         return this.memoizedSize;
      } else {
         int size = 0;
         if (this.level != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.level);
         }

         if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.payload);
         }

         if (this.mode != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.mode);
         }

         // Unknown fields are counted as well, because writeTo emits them after the known fields.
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
      // Fields go out in ascending number order, each only when non-default. These conditions must
      // match getSerializedSize or the cached size is wrong.
      if (this.level != 0) {
         output.writeInt32(1, this.level);
      }

      if (!this.payload.isEmpty()) {
         output.writeBytes(2, this.payload);
      }

      if (this.mode != 0) {
         output.writeInt32(3, this.mode);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SampleBlock)) {
         // Objects that are not SampleBlock fall through to the superclass comparison.
         return super.equals(other);
      } else {
         SampleBlock message = (SampleBlock)other;
         if (this.level != message.level) {
            return false;
         } else if (!this.payload.equals(message.payload)) {
            return false;
         } else if (this.mode != message.mode) {
            return false;
         } else {
            return this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Zero means not cached, so a hash that really is 0 is recomputed on every call. Each field
      // folds in as hash = 53 * (37 * hash + fieldNumber) + value.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + RemoteFsProto.preadReplyDescriptor.hashCode();
         int mixed = 37 * hash + 1;
         hash = 53 * mixed + this.level;
         mixed = 37 * hash + 2;
         hash = 53 * mixed + this.payload.hashCode();
         mixed = 37 * hash + 3;
         hash = 53 * mixed + this.mode;
         int result = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 table;
      (table = RemoteFsProto.preadReplyTable).c(SampleBlock.class, SampleBlockBuilder.class);
      return table.table;
   }

   @Override
   public final boolean isInitialized() {
      byte state = this.initialized;
      // With no required fields, an unchecked state resolves to true and is cached as 1.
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
    public static final SampleBlock DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.level;
    }

    public com.google.protobuf.ByteString getBuf() {
        return this.payload;
    }

    public int getLockId() {
        return this.mode;
    }
}
