package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a8;

import java.io.IOException;

/**
 * Reads a DeviceRecord from a stream and returns it without an initialization check.
 */
public final class FileInfoParser extends com.google.protobuf.b7 {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
        try {
            DeviceRecordBuilder builder = DeviceRecord.DEFAULT_INSTANCE.toBuilder();
            try {
                // lets the checked catch clauses below compile
                if (false) {
                    throw (com.google.protobuf.q5_2) null;
                }
                // On every failure a partial message is built and discarded before the error is
                // rethrown. An IOException is wrapped together with its message and cause.
                builder.mergeFromStream(input, extensionRegistry);
            } catch (com.google.protobuf.q5_2 exception) {
                builder.buildPartial();
                throw exception;
            } catch (a8 uninitialized) {
                com.google.protobuf.q5_2 exception = uninitialized.a();
                builder.buildPartial();
                throw exception;
            } catch (IOException ioException) {
                com.google.protobuf.q5_2 exception = new com.google.protobuf.q5_2(ioException.getMessage(), ioException);
                builder.buildPartial();
                throw exception;
            }
            return builder.buildPartial();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
