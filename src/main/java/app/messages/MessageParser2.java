/*
 * Parses a message by making a MessageBuilder from MessageFactory's default instance, streaming
 * the input into it and returning buildPartial, so missing fields are not checked here. Each
 * failure path still calls buildPartial and then rethrows as q5_2. An a8 is converted through a(),
 * and any other IOException is wrapped with its message and cause.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class MessageParser2 extends com.google.protobuf.b7 {
   public final Object parsePartialFrom(o_2 input, a4_2 extensionRegistry) {
      try {
         MessageBuilder builder = MessageFactory.DEFAULT_INSTANCE.toBuilder();

         try {
            if (false) {
               throw (q5_2)null;
            }
            builder.mergeFromStream(input, extensionRegistry);
         } catch (q5_2 e) {
            // buildPartial runs before each rethrow and its result is discarded.
            builder.buildPartial();
            throw e;
         } catch (a8 e) {
            q5_2 invalid = e.a();
            builder.buildPartial();
            throw invalid;
         } catch (IOException e) {
            q5_2 invalid = new q5_2(e.getMessage(), e);
            builder.buildPartial();
            throw invalid;
         }

         return builder.buildPartial();
      } catch (Throwable undeclared) {
         // Rethrows without declaring checked exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
