package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses input into a StatsReport through its builder and returns the result as Object.
 */
public final class CounterStatsParser extends com.google.protobuf.b7 {

  public com.google.protobuf.MessageLite parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Each parse starts from a fresh builder taken from the default instance, so no state carries
    // over between calls.
    SettingsBuilder2 builder = Settings3.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On every failure path, the partial build still runs before the exception leaves.
      builder.buildPartial();
      throw e;
    } catch (UninitializedMessageException e) {
      InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      builder.buildPartial();
      throw exception;
    } catch (IOException e) {
      InvalidProtocolBufferException exception =
          new InvalidProtocolBufferException(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    return builder.buildPartial();
  }

}
