package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class PairListParser extends com.google.protobuf.b7 {
    @Override
    public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) {
        try {
            // Parsing always starts from a fresh builder made from the default PairList.
            PairListBuilder builder = PairList.DEFAULT_INSTANCE.toBuilder();
            try {
                // never runs; lets the catches below name the checked exceptions
                if (false) {
                    throw (q5_2) null;
                }
                builder.mergeFromStream(input, extensionRegistry);
            } catch (q5_2 e) {
                q5_2 asException = e;
                // A partial result is built on each error path before rethrowing, mirroring the
                // success path.
                builder.buildPartial();
                throw asException;
            } catch (a8 e2) {
                q5_2 e3 = e2.a();
                builder.buildPartial();
                throw e3;
            } catch (IOException e4) {
                // I/O errors become q5_2 so callers handle a single parse exception type, with the
                // cause preserved.
                q5_2 e5 = new q5_2(e4.getMessage(), e4);
                builder.buildPartial();
                throw e5;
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
