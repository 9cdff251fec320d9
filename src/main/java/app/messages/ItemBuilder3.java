package app.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.p6_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * Builder for ValueMessage. Bit 1 of bits records whether value was set, either by a merge or by
 * parsing.
 */
public final class ItemBuilder3 extends n4_2 implements t6_2 {
   public int bits;
   public int value;

   @Override
   public final Message getDefaultInstanceForType() {
      return ValueMessage.defaultInstance;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return RemoteFsProto.utimesReplyDescriptor;
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      y4_2 table = RemoteFsProto.utimesReplyTable;
      table.c(ValueMessage.class, ItemBuilder3.class);
      return table.table;
   }

   public ItemBuilder3(o4_2 parent) {
      super(parent);
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * These overrides only narrow the return type to ItemBuilder3; behaviour stays with the
    * superclass.
    */
   @Override
   public final n4_2 clone_3() {
      return (ItemBuilder3)super.clone_3();
   }

   @Override
   public final n4_2 setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object element) {
      return (ItemBuilder3)super.setRepeatedField_2(field, index, element);
   }

   @Override
   public final n4_2 addRepeatedField(Descriptors.FieldDescriptor field, Object element) {
      return (ItemBuilder3)super.addRepeatedField(field, element);
   }

   @Override
   public final ValueMessage buildPartial() {
      // value is copied only when its bit is set, otherwise it stays 0. memoizedInitialized at -1
      // leaves the check to be done later.
      ValueMessage message = new ValueMessage(this);
      message.value = 0;
      message.memoizedInitialized = -1;
      int flags = this.bits;
      if (flags != 0) {
         if ((flags & 1) != 0) {
            message.value = this.value;
         }
      }

      this.onBuilt();
      return message;
   }

   @Override
   public final n4_2 clearField_2(Descriptors.FieldDescriptor field) {
      return (ItemBuilder3)super.clearField_2(field);
   }

   @Override
   public final com.google.protobuf.n4_2 mergeFrom(Message other) {
      if (other instanceof ValueMessage) {
         ValueMessage message = (ValueMessage)other;
         // Merging the default instance would change nothing, so it returns before touching
         // unknown fields.
         if (message == ValueMessage.defaultInstance) {
            return this;
         }

         int otherValue = message.value;
         // A zero value in the other message counts as unset and never overwrites this builder's
         // value.
         if (otherValue != 0) {
            this.value = otherValue;
            this.bits |= 1;
            this.onChanged();
         }

         this.mergeUnknownFields(message.getUnknownFields());
         this.onChanged();
         return this;
      } else {
         // Other message types go through the superclass merge.
         super.mergeFrom(other);
         return this;
      }
   }

   @Override
   public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final n4_2 clearOneof_3(Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder3)super.clearOneof_3(oneof);
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder3)super.clearOneof_3(oneof);
   }

   @Override
   public final AbstractMessage.Builder mergeUnknownFields_2(UnknownFieldSet fields) {
      this.mergeUnknownFields(fields);
      return this;
   }

   @Override
   public final p6_2 clone_2() {
      return (ItemBuilder3)super.clone_3();
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
      return (ItemBuilder3)super.clone_3();
   }

   @Override
   public final n4_2 setField(Descriptors.FieldDescriptor field, Object fieldValue) {
      return (ItemBuilder3)super.setField(field, fieldValue);
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ItemBuilder3)super.clearField_2(field);
   }

   @Override
   public final Message.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
      return (ItemBuilder3)super.clearOneof_3(oneof);
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object element) {
      return (ItemBuilder3)super.setRepeatedField_2(field, index, element);
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
      this.setUnknownFields_2(fields);
      return this;
   }

   @Override
   public final Message build() {
      ValueMessage message;
      // build differs from buildPartial only by this check. An incomplete message makes it throw
      // instead of returning.
      if (!(message = this.buildPartial()).isInitialized()) {
         throw newUninitializedMessageException(message);
      } else {
         return message;
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // A null registry throws NullPointerException here, before any input is consumed.
      registry.getClass();

      try {
         boolean done = false;
         while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
               // tag 8 is field 1 as a varint
               if (tag == 8) {
                  // If field 1 appears more than once, the last value on the wire wins.
                  this.value = input.readInt32();
                  this.bits |= 1;
                  continue;
               }

               // Tag 0, or a false result from parseUnknownField, ends the loop.
               if (this.parseUnknownField(input, registry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // When a protobuf exception wraps an IOException, the underlying one is rethrown.
         throw e.unwrapIOException();
      } finally {
         // onChanged runs in finally, so it fires even when parsing throws partway through.
         this.onChanged();
      }
   }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.value;
    }

    public ItemBuilder3 setResult(int value) {
        this.value = value;
        this.bits |= 1;
        onChanged();
        return this;
    }

    public ItemBuilder3 clearResult() {
        this.value = 0;
        this.bits &= ~1;
        onChanged();
        return this;
    }
}
