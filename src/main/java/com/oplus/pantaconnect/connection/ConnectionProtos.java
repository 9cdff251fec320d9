package com.oplus.pantaconnect.connection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/** Descriptors and field accessor tables of messages in ConnectionSchema, under the names their classes use. */
public final class ConnectionProtos {
    public static final Descriptors.Descriptor directionDecisionParamsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("DirectionDecisionParams");
    public static final y4_2 directionDecisionParamsFieldAccessorTable = ConnectionSchema.table(directionDecisionParamsDescriptor);
    public static final Descriptors.Descriptor eventDescriptor = ConnectionSchema.FILE.findMessageTypeByName("DeviceConnectionEvent");
    public static final y4_2 eventFieldAccessorTable = ConnectionSchema.table(eventDescriptor);
    public static final Descriptors.Descriptor getConnectionListParamsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("GetConnectionListParams");
    public static final y4_2 getConnectionListParamsFieldAccessorTable = ConnectionSchema.table(getConnectionListParamsDescriptor);
    public static final Descriptors.Descriptor itemDescriptor = ConnectionSchema.FILE.findMessageTypeByName("DeviceConnectionItem");
    public static final y4_2 itemFieldAccessorTable = ConnectionSchema.table(itemDescriptor);
    public static final Descriptors.Descriptor qrCodeRequestParamsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("QrCodeRequestParams");
    public static final y4_2 qrCodeRequestParamsFieldAccessorTable = ConnectionSchema.table(qrCodeRequestParamsDescriptor);

    private ConnectionProtos() {
    }
}
