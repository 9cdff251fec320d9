package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;

/**
 * Builder for MessageFactory. It holds one string, name, marked by bit 1 of bitField and copied
 * into text by buildPartial.
 */
public final class MessageBuilder extends com.google.protobuf.n4_2 implements t6_2 {
   public int bitField;
   public String name;

   @Override
   public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return RemoteFsProto.mkdirRequestDescriptor;
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      com.google.protobuf.y4_2 table = RemoteFsProto.mkdirRequestTable;
      table.c(MessageFactory.class, MessageBuilder.class);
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
      return (MessageBuilder) super.setField(field, value);
   }

   @Override
   public final com.google.protobuf.n4_2 clearField_2(com.google.protobuf.m3_2 field) {
      return (MessageBuilder) super.clearField_2(field);
   }

   @Override
   public final m6_2 clearField(com.google.protobuf.m3_2 field) {
      return (MessageBuilder) super.clearField_2(field);
   }

   @Override
   public final com.google.protobuf.n4_2 clearOneof_3(com.google.protobuf.q3_2 oneof) {
      return (MessageBuilder) super.clearOneof_3(oneof);
   }

   @Override
   public final AbstractMessage.Builder clearOneof(com.google.protobuf.q3_2 oneof) {
      return (MessageBuilder) super.clearOneof_3(oneof);
   }

   @Override
   public final m6_2 clearOneof_2(com.google.protobuf.q3_2 oneof) {
      return (MessageBuilder) super.clearOneof_3(oneof);
   }

   @Override
   public final com.google.protobuf.n4_2 setRepeatedField_2(com.google.protobuf.m3_2 field, int index, Object value) {
      return (MessageBuilder) super.setRepeatedField_2(field, index, value);
   }

   @Override
   public final m6_2 setRepeatedField(com.google.protobuf.m3_2 field, int index, Object value) {
      return (MessageBuilder) super.setRepeatedField_2(field, index, value);
   }

   @Override
   public final com.google.protobuf.n4_2 addRepeatedField(com.google.protobuf.m3_2 field, Object value) {
      return (MessageBuilder) super.addRepeatedField(field, value);
   }

   @Override
   public final com.google.protobuf.n4_2 clone_3() {
      return (MessageBuilder) super.clone_3();
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
      return (MessageBuilder) super.clone_3();
   }

   @Override
   public final p6_2 clone_2() {
      return (MessageBuilder) super.clone_3();
   }

   @Override
   public final n6_2 build() {
      MessageFactory result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final MessageFactory buildPartial() {
      MessageFactory result = new MessageFactory(this);
      // text starts at "", so an unset name yields an empty text rather than null.
      result.text = "";
      result.memoizedIsInitialized = -1;
      int bits = bitField;
      // Only the bit 1 test decides; bits != 0 just short-circuits the common empty case.
      if (bits != 0 && (bits & 1) != 0) {
         result.text = name;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(n6_2 other) {
      if (other instanceof MessageFactory) {
         this.mergeMessage((MessageFactory) other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final void mergeMessage(MessageFactory other) {
      // The default instance holds only defaults, so merging it changes nothing.
      if (other == MessageFactory.DEFAULT_INSTANCE) {
         return;
      }

      // An empty text counts as absent: merging it keeps this builder's current name.
      if (!other.getText().isEmpty()) {
         name = other.text;
         bitField |= 1;
         this.onChanged();
      }

      mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final n6_2 getDefaultInstanceForType() {
      return MessageFactory.DEFAULT_INSTANCE;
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
                     // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the tag repeats, the
                     // last string read wins.
                     if (tag == 10) {
                        this.name = input.E();
                        bitField |= 1;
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
               // Fields read before the failure stay set, and onChanged runs on failure as well as
               // on success.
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

   public MessageBuilder(com.google.protobuf.o4_2 parent) {
      // This constructor starts name at "" too; buildPartial reads it only once bit 1 is set.
      super(parent);
      name = "";
   }

   public MessageBuilder() {
      super(null);
      name = "";
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.name;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public MessageBuilder setPathname(String value) {
        this.name = value;
        this.bitField |= 1;
        onChanged();
        return this;
    }

    public MessageBuilder clearPathname() {
        this.name = "";
        this.bitField &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public MessageBuilder setPathnameBytes(com.google.protobuf.ByteString value) {
        return setPathname(value.toStringUtf8());
    }
}
