package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a8;

import java.io.IOException;

/**
 * Parser that fills a Config builder from the input. Before any failure is thrown it calls
 * buildPartial, and every error leaves as a q5_2.
 */
public final class ConfigParser extends com.google.protobuf.b7 {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        try {
            // Starting from the default instance's toBuilder gives a fresh, empty builder for each
            // parse.
            ItemBuilder2 builder = Config.DEFAULT_INSTANCE.toBuilder();
            try {
                // keeps the q5_2 handler below reachable for the compiler
                if (false) {
                    throw (com.google.protobuf.q5_2) null;
                }
                builder.mergeFromInput(input, extensionRegistry);
            } catch (com.google.protobuf.q5_2 exception) {
                // The partial message is built here but then dropped; only the exception leaves
                // this method.
                builder.buildPartial();
                throw exception;
            } catch (a8 exception) {
                // a8 is converted into a q5_2 before it is thrown.
                com.google.protobuf.q5_2 invalid = exception.a();
                builder.buildPartial();
                throw invalid;
            } catch (IOException exception) {
                // Plain I/O errors are wrapped in a q5_2 that keeps the original message and
                // cause.
                com.google.protobuf.q5_2 invalid = new com.google.protobuf.q5_2(exception.getMessage(), exception);
                builder.buildPartial();
                throw invalid;
            }
            // Returns a partial message, so required-field checks are left to the caller.
            return builder.buildPartial();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
