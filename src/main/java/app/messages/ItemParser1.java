/*
 * Parses one NamedRecord from wire input by merging fields into a builder made from the default
 * instance. It returns buildPartial's result without an initialization check. Every failure is
 * rethrown as a q5_2 after a partial build whose result is discarded; a plain IOException is
 * wrapped with its message and cause.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class ItemParser1 extends com.google.protobuf.b7 {

    @Override
    public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) throws q5_2 {
        NamedRecord namedRecord = NamedRecord.defaultInstance;
        NamedRecordBuilder namedRecordBuilder = namedRecord.toBuilder();
        try {
            namedRecordBuilder
                    .parseFieldsFrom(input, extensionRegistry);
        } catch (q5_2 e) {
            namedRecordBuilder.buildPartial();
            throw e;
        } catch (a8 e2) {
            // a8 is turned into a q5_2 through a(), so the caller sees the same exception type as
            // for malformed input.
            q5_2 invalid = e2.a();
            namedRecordBuilder.buildPartial();
            throw invalid;
        } catch (IOException e3) {
            q5_2 wrapped = new q5_2(e3.getMessage(), e3);
            namedRecordBuilder.buildPartial();
            throw wrapped;
        }
        return namedRecordBuilder.buildPartial();
    }
}
