package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Produces a TextMessage2 through StringIntBuilder.
 */
public final class ConfigParser3 extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      StringIntBuilder builder = StringIntMessage.DEFAULT_INSTANCE.toBuilder();

      // Every failure path calls buildPartial before throwing. UninitializedMessageException and
      // IOException are mapped, so the only exception that escapes is
      // InvalidProtocolBufferException.
      try {
         builder.mergeFromStream(input, registry);
         StringIntMessage message = builder.buildPartial();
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
