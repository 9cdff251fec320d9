package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses input into an Item through its builder and returns it as Object.
 */
public final class SettingsParser extends com.google.protobuf.b7 {

  @Override
  public com.google.protobuf.MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A fresh builder comes from the default instance on every call.
    ItemBuilder builder = Item.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.readFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial build runs before each rethrow, so every failure path matches the success path
      // up to the exception.
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw exception;
    } catch (IOException e) {
      // A plain I/O failure becomes InvalidProtocolBufferException with the same message and
      // cause.
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    return builder.buildPartial();
  }

}
