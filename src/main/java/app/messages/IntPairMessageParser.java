/*
 * Parses one IntPairMessage2 from wire input. It starts a PairRecordBuilder from the default
 * instance and lets the builder read the fields, then returns buildPartial's result, so no
 * initialization check is made here. Every failure leaves as a q5_2, and buildPartial is called on
 * each path before the throw.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class IntPairMessageParser extends com.google.protobuf.b7 {

    @Override
    public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) throws q5_2 {
        IntPairMessage2 intPairMessage2 = IntPairMessage2.defaultInstance;
        PairRecordBuilder pairRecordBuilder = intPairMessage2.toBuilder();
        try {
            pairRecordBuilder.parseFieldsFrom(input, extensionRegistry);
        } catch (q5_2 e) {
            // The partial build runs on failure too, but its result is discarded and only the
            // exception reaches the caller.
            pairRecordBuilder.buildPartial();
            throw e;
        } catch (a8 e2) {
            q5_2 invalid = e2.a();
            pairRecordBuilder.buildPartial();
            throw invalid;
        } catch (IOException e3) {
            // A plain IOException keeps its message and becomes the cause of a q5_2, so callers
            // handle only one exception type.
            q5_2 wrapped = new q5_2(e3.getMessage(), e3);
            pairRecordBuilder.buildPartial();
            throw wrapped;
        }
        return pairRecordBuilder.buildPartial();
    }
}
