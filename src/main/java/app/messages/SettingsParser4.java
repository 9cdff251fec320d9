/*
 * Parses one SingleIntMessage by running IntValueBuilder2.mergeFromStream on a builder made from
 * the default instance, then returns buildPartial's result without an initialization check. Each
 * failure is rethrown as a q5_2 after a partial build whose result is discarded; a plain
 * IOException is wrapped together with its message.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class SettingsParser4 extends com.google.protobuf.b7 {

    @Override
    public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) throws q5_2 {
        SingleIntMessage singleIntMessage = SingleIntMessage.defaultInstance;
        IntValueBuilder2 intValueBuilder2 = singleIntMessage.toBuilder();
        try {
            intValueBuilder2.mergeFromStream(input, extensionRegistry);
        } catch (q5_2 e) {
            intValueBuilder2.buildPartial();
            throw e;
        } catch (a8 e2) {
            q5_2 invalid = e2.a();
            intValueBuilder2.buildPartial();
            throw invalid;
        } catch (IOException e3) {
            q5_2 wrapped = new q5_2(e3.getMessage(), e3);
            intValueBuilder2.buildPartial();
            throw wrapped;
        }
        return intValueBuilder2.buildPartial();
    }
}
