package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** Parser of IntTripleMessage: reads into a builder of the default instance; a failure carries what was read. */
public final class IntTripleMessageParser extends com.google.protobuf.b7<IntTripleMessage> {
    @Override
    public IntTripleMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        IntTripleBuilder builder = IntTripleMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            ((com.google.protobuf.Message.Builder) builder).mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return (IntTripleMessage) builder.buildPartial();
    }
}
