package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** Parser of IntMessage: reads into a builder of the default instance; a failure carries what was read. */
public final class IntMessageParser extends com.google.protobuf.b7<IntMessage> {
    @Override
    public IntMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        IntRecordBuilder builder = IntMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            ((com.google.protobuf.Message.Builder) builder).mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return (IntMessage) builder.buildPartial();
    }
}
