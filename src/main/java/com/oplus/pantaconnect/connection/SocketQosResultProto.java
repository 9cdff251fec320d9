package com.oplus.pantaconnect.connection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/** Descriptors and field accessor tables of messages in ConnectionSchema, under the names their classes use. */
public final class SocketQosResultProto {
    public static final Descriptors.Descriptor DESCRIPTOR = ConnectionSchema.FILE.findMessageTypeByName("SocketQosResult");
    public static final y4_2 FIELD_ACCESSOR_TABLE = ConnectionSchema.table(DESCRIPTOR);

    private SocketQosResultProto() {
    }
}
