package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Despite its name it parses into the EntryMessage builder, not a SingleIntMessage.
 */
public final class SingleIntParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from an empty builder obtained from the default instance.
            NameBuilder builder = StringPairMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                // Lets the IOException handlers below compile.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partial build on each failure runs before the rethrow; its result is
                // discarded and the exception carries no partial message.
                builder.buildPartial();
                throw invalidProtocolBufferException;
            } catch (UninitializedMessageException uninitializedException) {
                // An uninitialized message is reported as a protocol error, so callers handle one
                // exception type.
                InvalidProtocolBufferException invalidProtocolBufferException = uninitializedException.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // Plain I/O failures are wrapped with their message and cause kept.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage(), e);
                builder.buildPartial();
                throw invalidProtocolBufferException;
            }
            return builder.buildPartial();
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
