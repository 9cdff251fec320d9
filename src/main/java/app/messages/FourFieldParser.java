package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for EntryMessage; any read failure is rethrown as an InvalidProtocolBufferException.
 */
public final class FourFieldParser extends AbstractParser<StringPairMessage> {

    @Override
    public final StringPairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        final NameBuilder builder = StringPairMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
            // buildPartial is called on every failure path before the exception is thrown.
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException exception) {
            InvalidProtocolBufferException wrapped = exception.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
        } catch (final IOException exception) {
            // Wraps a plain IOException so callers only need to handle the protocol exception
            // type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage(), exception);
            builder.buildPartial();
            throw wrapped;
        }
        return builder.buildPartial();
    }
}
