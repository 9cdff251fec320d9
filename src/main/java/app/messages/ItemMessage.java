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
 * Message with one string field, text, at field number 1. An empty text is not written.
 */
public final class ItemMessage extends a5_2 implements t6_2 {
   private static final long serialVersionUID = 0L;
   public static final ItemMessage defaultInstance = new ItemMessage();
   public static final ItemParser parser = new ItemParser();
   /**
    * getText decodes a ByteString held here as UTF-8 and writes the String back. The field is
    * volatile so that write is visible across threads.
    */
   public volatile String text;
   public byte initialized;

   public ItemMessage(n4_2 builder) {
      super(builder);
   }

   public ItemMessage() {
      this.text = "";
      this.initialized = -1;
      this.text = "";
   }

   @Override
   public final Object newInstance(z4_2 unused) {
      return new ItemMessage();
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
      // The builder's text starts as "" to match the message default.
      TextBuilder builder = new TextBuilder(parent);
      builder.text = "";
      return builder;
   }

   public final String getText() {
      Object ref = this.text;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String decoded = bytes.toStringUtf8();
         this.text = decoded;
         return decoded;
      }
   }

   @Override
   public final TextBuilder toBuilder() {
      // The default instance needs no merge, because a new builder already equals it.
      if (this == defaultInstance) {
         return new TextBuilder();
      } else {
         TextBuilder builder = new TextBuilder();
         builder.mergeText(this);
         return builder;
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not computed. Once cached, the size no longer follows changes to text.
      if (this.memoizedSize != -1) {
         return this.memoizedSize;
      } else {
         int size = 0;
         // Only a non-empty text adds to the size, the same condition writeTo uses.
         if (!isStringEmpty(this.text)) {
            size = 0 + computeStringSize(1, this.text);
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
      if (!isStringEmpty(this.text)) {
         writeString(output, 1, this.text);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ItemMessage)) {
         return super.equals(other);
      } else {
         ItemMessage message = (ItemMessage)other;
         // Text is compared through getText, so byte and String forms of the same text are equal.
         if (!this.getText().equals(message.getText())) {
            return false;
         } else {
            return this.unknownFields.equals(message.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // hash = 53 * (37 * (779 + descriptorHash) + 1) + text hash, and then 29 * hash + the
         // unknown-field hash. A result of 0 is not cached.
         int hash = 779 + RemoteFsProto.dirRequestDescriptor.hashCode();
         int mixed = 37 * hash + 1;
         hash = 53 * mixed + this.getText().hashCode();
         int result = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 table;
      (table = RemoteFsProto.dirRequestTable).c(ItemMessage.class, TextBuilder.class);
      return table.table;
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields, so an unchecked state becomes 1 and returns true.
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
    public static final ItemMessage DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public String getDir() {
        Object ref = this.text;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getDirBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDir());
    }
}
