/*
 * Parses IntConfig messages from protobuf wire data. It feeds the stream through mergeFromStream
 * into a builder from IntConfig.DEFAULT_INSTANCE.toBuilder(), then returns buildPartial.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseParser extends com.google.protobuf.b7 {
    public final com.google.protobuf.MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            IntConfigBuilder builder = IntConfig.DEFAULT_INSTANCE.toBuilder();

            try {
                // The merge declares no checked exceptions; this keeps the catches below legal.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure the builder's buildPartial runs and its result is discarded
                // before the error leaves. UninitializedMessageException becomes its
                // InvalidProtocolBufferException form, and a plain IOException is wrapped, keeping
                // its message and cause.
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
            // The outer handler passes every throwable through rethrowUnchecked, so checked types
            // escape without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At runtime the original throwable is thrown, never a new RuntimeException.
        throw (T) thrown;
    }
}
