package com.oplus.pantaconnect.connection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/** Descriptors and field accessor tables of messages in ConnectionSchema, under the names their classes use. */
public final class SocketQosProto {
    public static final Descriptors.Descriptor descriptor = ConnectionSchema.FILE.findMessageTypeByName("SocketQosObserverResult");
    public static final y4_2 fieldAccessorTable = ConnectionSchema.table(descriptor);

    private SocketQosProto() {
    }
}
