/*
 * Parses one RecordMessage by merging wire fields into a MixedRecordBuilder made from
 * DEFAULT_INSTANCE, so every field starts at its default. The partial result is returned without
 * an initialization check. Each failure is rethrown as a q5_2 after a partial build whose result
 * is thrown away, and a plain IOException is wrapped with its message.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class RecordMessageParser extends com.google.protobuf.b7 {

    @Override
    public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) throws q5_2 {
        RecordMessage mixedRecord = RecordMessage.DEFAULT_INSTANCE;
        MixedRecordBuilder mixedRecordBuilder = mixedRecord.toBuilder();
        try {
            mixedRecordBuilder.parseFieldsFrom(input, extensionRegistry);
        } catch (q5_2 e) {
            mixedRecordBuilder.buildPartial();
            throw e;
        } catch (a8 e2) {
            q5_2 invalid = e2.a();
            mixedRecordBuilder.buildPartial();
            throw invalid;
        } catch (IOException e3) {
            q5_2 wrapped = new q5_2(e3.getMessage(), e3);
            mixedRecordBuilder.buildPartial();
            throw wrapped;
        }
        return mixedRecordBuilder.buildPartial();
    }
}
