/*
 * Parser for Request messages: it decodes into a builder from Request.DEFAULT_INSTANCE.toBuilder()
 * and returns buildPartial, so no initialization check is made on the result. Decode failures
 * leave as InvalidProtocolBufferException.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RequestParser extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ValueBuilder builder = Request.DEFAULT_INSTANCE.toBuilder();

            try {
                // The merge declares no checked exceptions; this keeps the catches below legal.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path calls buildPartial and drops its result before throwing;
                // UninitializedMessageException is converted, and a plain IOException is wrapped
                // with its message and cause.
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                IOException ioException = e;
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage(), ioException);
                builder.buildPartial();
                throw invalidProtocolBufferException;
            }

            return builder.buildPartial();
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the exception object as it is, so callers receive
            // InvalidProtocolBufferException even though the signature declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
