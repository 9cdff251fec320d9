package app.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/** RemoteFsProto's descriptors and tables under the names some builders use. */
public final class MessagesProto {
    public static final Descriptors.Descriptor metricsSnapshotDescriptor = RemoteFsProto.statfsReplyDescriptor;
    public static final y4_2 metricsSnapshotFieldAccessorTable = RemoteFsProto.statfsReplyTable;
    public static final Descriptors.Descriptor record2Descriptor = RemoteFsProto.fsyncRequestDescriptor;
    public static final y4_2 record2FieldAccessorTable = RemoteFsProto.fsyncRequestTable;

    private MessagesProto() {
    }
}
