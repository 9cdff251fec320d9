package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser that reads into a builder started from the default instance and returns buildPartial, so
 * missing fields never cause a failure.
 */
public final class StringIntParser extends AbstractParser<LabelledValueMessage> {

    @Override
    public final LabelledValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ItemBuilder4 builder = LabelledValueMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partial build result is discarded; the caught exception is rethrown unchanged.
            builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // The exception is converted before buildPartial so every failure leaves as an
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            // Plain I/O errors are wrapped, keeping the original as the cause.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}
