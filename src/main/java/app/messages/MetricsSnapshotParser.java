/*
 * Parses a MetricsSnapshot by merging the stream into a builder taken from the default instance
 * and returning buildPartial, so no initialization check runs. Each failure path calls
 * buildPartial before rethrowing, and a plain IOException is wrapped in a q5_2 carrying its
 * message and cause.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a8;

import java.io.IOException;

public final class MetricsSnapshotParser extends com.google.protobuf.b7 {

@Override
public final Object parsePartialFrom(com.google.protobuf.o_2 input,
                                            com.google.protobuf.a4_2 extensionRegistry) {
  try {
    CounterStatsBuilder builder = MetricsSnapshot.DEFAULT_INSTANCE.toBuilder();
    try {
      // keeps the catches below legal when the reader declares no checked exceptions
      if (false) {
        throw (com.google.protobuf.q5_2) null;
      }
      builder.mergeFrom(input, extensionRegistry);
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
  } catch (Throwable thrown) {
    // Rethrows whatever was caught unchanged, without the method declaring checked exceptions.
    throw sneakyThrow(thrown);
  }
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  throw (T) thrown;
}
}
