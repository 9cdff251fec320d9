package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Turns wire bytes into a NamedPayloadMessage through NoteBuilder.
 */
public final class NamedPayloadParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      NoteBuilder builder = NamedPayloadMessage.defaultInstance.toBuilder();

      // Every failure path still calls buildPartial before throwing. Plain I/O errors are
      // rewrapped, so callers only ever catch InvalidProtocolBufferException.
      try {
         builder.mergeFromStream(input, registry);
         NamedPayloadMessage message = builder.buildPartial();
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
