package app.messages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/** RemoteFsProto's descriptors and tables under the names some builders use. */
public final class ProtoDescriptors {
    public static final Descriptors.Descriptor intPairMessage2Descriptor = RemoteFsProto.setxattrReplyDescriptor;
    public static final y4_2 intPairMessage2AccessorTable = RemoteFsProto.setxattrReplyTable;
    public static final Descriptors.Descriptor namedRecordDescriptor = RemoteFsProto.listNextRequestDescriptor;
    public static final y4_2 namedRecordAccessorTable = RemoteFsProto.listNextRequestTable;
    public static final Descriptors.Descriptor recordMessageDescriptor = RemoteFsProto.ftruncateRequestDescriptor;
    public static final y4_2 recordMessageAccessorTable = RemoteFsProto.ftruncateRequestTable;

    private ProtoDescriptors() {
    }
}
