package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class MixedRecordParser extends com.google.protobuf.b7 {
    @Override
    public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) {
        try {
            // The builder starts from the default IntPairValue, so fields missing from the input
            // keep their default values.
            IntPairBuilder3 builder = IntPairValue.DEFAULT_INSTANCE.toBuilder();
            try {
                // never runs; lets the catches below name the checked exceptions
                if (false) {
                    throw (q5_2) null;
                }
                builder.mergeFromStream(input, extensionRegistry);
            } catch (q5_2 e) {
                // A partial message is built on every failure path, so the error path matches the
                // success path before the exception is rethrown.
                builder.buildPartial();
                throw e;
            } catch (a8 e2) {
                q5_2 asException = e2.a();
                builder.buildPartial();
                throw asException;
            } catch (IOException e3) {
                // Plain I/O errors are wrapped in q5_2 with the original kept as the cause, so
                // callers catch only one exception type.
                q5_2 e4 = new q5_2(e3.getMessage(), e3);
                builder.buildPartial();
                throw e4;
            }
            return builder.buildPartial();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
