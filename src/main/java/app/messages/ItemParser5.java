package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Produces a ValueMessage through ItemBuilder3.
 */
public final class ItemParser5 extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      ItemBuilder3 builder = ValueMessage.defaultInstance.toBuilder();

      // buildPartial runs on every path, including failures. UninitializedMessageException and
      // plain IOException are both converted, so only InvalidProtocolBufferException leaves.
      try {
         builder.mergeFromStream(input, registry);
         ValueMessage message = builder.buildPartial();
         return message;
      } catch (InvalidProtocolBufferException e) {
         builder.buildPartial();
         throw e;
      } catch (UninitializedMessageException e) {
         InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
         builder.buildPartial();
         throw exception;
      } catch (IOException e) {
         InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
         builder.buildPartial();
         throw exception;
      }
   }
}
