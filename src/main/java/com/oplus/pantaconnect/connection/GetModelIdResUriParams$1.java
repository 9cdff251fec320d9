package com.oplus.pantaconnect.connection;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** Parser of GetModelIdResUriParams: reads into a builder of the default instance; a failure carries what was read. */
public final class GetModelIdResUriParams$1 extends com.google.protobuf.b7<GetModelIdResUriParams> {
    @Override
    public GetModelIdResUriParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        GetModelIdResUriParamsBuilder builder = GetModelIdResUriParams.DEFAULT_INSTANCE.toBuilder();
        try {
            ((com.google.protobuf.Message.Builder) builder).mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return (GetModelIdResUriParams) builder.buildPartial();
    }
}
