package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a8;

import java.io.IOException;

/**
 * Parser for IntPairMessage that fills a builder from the stream.
 */
public final class IntPairParser2 extends com.google.protobuf.b7 {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry) {
      try {
         // Each parse starts from a fresh builder taken from the default instance.
         IntPairBuilder4 builder = IntPair2.DEFAULT_INSTANCE.toBuilder();
         try {
            // Lets the catch clauses below see the checked exception types.
            if (false) {
               throw (com.google.protobuf.q5_2) null;
            }
            builder.mergeFromStream(input, extensionRegistry);
         } catch (com.google.protobuf.q5_2 ex) {
            builder.buildPartial();
            throw ex;
         } catch (a8 ex) {
            com.google.protobuf.q5_2 converted = ex.a();
            builder.buildPartial();
            throw converted;
         } catch (IOException ex) {
            com.google.protobuf.q5_2 wrapped = new com.google.protobuf.q5_2(ex.getMessage(), ex);
            builder.buildPartial();
            throw wrapped;
         }
         // buildPartial skips the isInitialized check that build would apply.
         return builder.buildPartial();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
