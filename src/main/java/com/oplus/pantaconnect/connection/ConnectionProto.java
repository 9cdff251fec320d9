package com.oplus.pantaconnect.connection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/** Descriptors and field accessor tables of messages in ConnectionSchema, under the names their classes use. */
public final class ConnectionProto {
    public static final Descriptors.Descriptor connectExtensionArgsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("ConnectExtensionArgs");
    public static final y4_2 connectExtensionArgsAccessorTable = ConnectionSchema.table(connectExtensionArgsDescriptor);
    public static final Descriptors.Descriptor connectionHoldingParamsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("ConnectionHoldingParams");
    public static final y4_2 connectionHoldingParamsAccessorTable = ConnectionSchema.table(connectionHoldingParamsDescriptor);
    public static final y4_2 connectionHoldingParamsFieldAccessorTable = connectionHoldingParamsAccessorTable;
    public static final Descriptors.Descriptor descriptor = ConnectionSchema.FILE.findMessageTypeByName("DeviceConnectionListResponse");
    public static final y4_2 fieldAccessorTable = ConnectionSchema.table(descriptor);
    public static final Descriptors.Descriptor deviceDetailsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("DeviceDetails");
    public static final y4_2 deviceDetailsFieldAccessorTable = ConnectionSchema.table(deviceDetailsDescriptor);
    public static final Descriptors.Descriptor p2pEventDescriptor = ConnectionSchema.FILE.findMessageTypeByName("P2PPhysicalEvent");
    public static final y4_2 p2pEventFieldAccessorTable = ConnectionSchema.table(p2pEventDescriptor);
    public static final Descriptors.Descriptor p2pPhysicalSupportedResultDescriptor = ConnectionSchema.FILE.findMessageTypeByName("P2PPhysicalSupportedResult");
    public static final y4_2 p2pPhysicalSupportedResultAccessorTable = ConnectionSchema.table(p2pPhysicalSupportedResultDescriptor);
    public static final Descriptors.Descriptor pairActionInfoDescriptor = ConnectionSchema.FILE.findMessageTypeByName("PairActionInfo");
    public static final y4_2 pairActionInfoFieldAccessorTable = ConnectionSchema.table(pairActionInfoDescriptor);
    public static final Descriptors.Descriptor pairActionParamsDescriptor = ConnectionSchema.FILE.findMessageTypeByName("PairActionParams");
    public static final y4_2 pairActionParamsAccessorTable = ConnectionSchema.table(pairActionParamsDescriptor);
    public static final y4_2 pairActionParamsFieldAccessorTable = pairActionParamsAccessorTable;

    private ConnectionProto() {
    }
}
