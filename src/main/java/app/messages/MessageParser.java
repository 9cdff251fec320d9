package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// Parser for FourFieldMessage: fills a fresh builder from the stream and returns its partial build.
public final class MessageParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Every parse starts from a fresh builder taken from the default instance, so nothing
        // carries over between parses.
        FourFieldBuilder cb = FourFieldMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            cb.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial message is built even on failure, but it is not returned or attached to
            // the exception.
            cb.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException a = e.asInvalidProtocolBufferException();
            cb.buildPartial();
            throw a;
        } catch (IOException e) {
            // Plain I/O errors are rethrown as InvalidProtocolBufferException to fit the parser's
            // declared contract, keeping the original as the cause.
            InvalidProtocolBufferException a = new InvalidProtocolBufferException(e.getMessage(), e);
            cb.buildPartial();
            throw a;
        }
        // A partial build is returned, so callers that need initialization checks must make them.
        return cb.buildPartial();
    }
}
