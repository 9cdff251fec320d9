/*
 * Parses wire input into a TextCount through its builder and returns the partially built message.
 * An IOException is wrapped in the parser's own exception type before it is rethrown.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a8;

import java.io.IOException;

public final class TextCountParser2 extends com.google.protobuf.b7 {

    @Override
    public final Object parsePartialFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry)
        throws com.google.protobuf.q5_2 {
      // Each parse starts from a fresh builder taken from the default instance.
      NameNumberBuilder builder = TextCount.DEFAULT_INSTANCE.toBuilder();
      try {
        builder.parseFields(input, extensionRegistry);
      } catch (com.google.protobuf.q5_2 e) {
        builder.buildPartial();
        throw e;
      } catch (a8 e) {
        com.google.protobuf.q5_2 wrapped = e.a();
        builder.buildPartial();
        throw wrapped;
      } catch (IOException e) {
        com.google.protobuf.q5_2 wrapped = new com.google.protobuf.q5_2(e.getMessage(), e);
        builder.buildPartial();
        throw wrapped;
      }
      return builder.buildPartial();
    }
}
