package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RecordDefaultParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Parses into a fresh RecordMessage builder made from the default instance.
            MixedRecordBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                // Lets the IOException handlers below compile.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Each failure path builds a partial message and then throws the exception without
                // attaching it.
                builder.buildPartial();
                throw invalidProtocolBufferException;
            } catch (UninitializedMessageException uninitializedException) {
                // Converts an uninitialized-message failure into a protocol error so callers see a
                // single type.
                InvalidProtocolBufferException invalidProtocolBufferException = uninitializedException.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // Wraps plain I/O failures, keeping the original text and cause.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                builder.buildPartial();
                throw invalidProtocolBufferException;
            }
            return builder.buildPartial();
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
