package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.a8;

import java.io.IOException;

public final class RecordParser4 extends com.google.protobuf.b7 {
	@Override
	public final Object parsePartialFrom(com.google.protobuf.o_2 input, com.google.protobuf.a4_2 extensionRegistry)
			throws com.google.protobuf.q5_2 {
		// Parses into a fresh builder that starts from the default instance.
		RecordBuilder2 builder = Record3.DEFAULT_INSTANCE.toBuilder();

		try {
			builder.mergeFromStream(input, extensionRegistry);
		} catch (com.google.protobuf.q5_2 e) {
			// Each failure path still builds the partial message before rethrowing. Plain
			// IOExceptions are wrapped in the parser's own exception type.
			builder.buildPartial();
			throw e;
		} catch (a8 e) {
			com.google.protobuf.q5_2 exception = e.a();
			builder.buildPartial();
			throw exception;
		} catch (IOException e) {
			com.google.protobuf.q5_2 exception = new com.google.protobuf.q5_2(e.getMessage(), e);
			builder.buildPartial();
			throw exception;
		}

		return builder.buildPartial();
	}

}
