package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a4_2;
import com.google.protobuf.a8;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;

import java.io.IOException;

public final class IntTripleParser extends com.google.protobuf.b7 {

  @Override
  public final Object
  parsePartialFrom(
      final o_2 input,
      final a4_2 extensionRegistry)
      throws q5_2 {
    // Starts from an empty builder obtained through the default instance.
    final LabeledTextBuilder builder = LabeledText.defaultInstance.toBuilder();
    try {
      ((com.google.protobuf.Message.Builder) builder).mergeFrom(input.in, extensionRegistry);
    } catch (final q5_2 e) {
      // Builds the partial result on every failure path before rethrowing, then returns it only on
      // success.
      builder.buildPartial();
      throw e;
    } catch (final a8 e) {
      final q5_2 exception = e.a();
      builder.buildPartial();
      throw exception;
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers see a single parse exception type.
      final q5_2 exception = new q5_2(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    return builder.buildPartial();
  }
}
