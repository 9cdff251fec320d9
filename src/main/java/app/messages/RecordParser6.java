package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordParser6 extends com.google.protobuf.b7 {
    @Override
    public final com.google.protobuf.MessageLite parsePartialFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The builder starts from the default instance, so fields missing from the input keep
        // their default values.
        final MultiFieldMessageBuilder builder =
                StringLongsMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            // On every failure path buildPartial is still called before the rethrow, and its
            // result is not kept.
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            final InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            final InvalidProtocolBufferException exception =
                    new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}
