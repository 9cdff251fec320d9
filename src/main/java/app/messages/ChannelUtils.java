package app.messages;

import com.oplus.dfs.service.FILEOPGrpc;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;

/**
 * The consumer's way into FILEOP: the method descriptors under the names GrpcChannelClient and
 * DfsConsumerJobService call them, and the stubs they open calls on.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** FILEOP/put */
    public static MethodDescriptor<DeviceInfo, SingleIntMessage> putMetadataMethod() {
        return FILEOPGrpc.getPutMethod();
    }

    /** FILEOP/rmdir */
    public static MethodDescriptor<MessageFactory, IntConfig> deleteFileMethod() {
        return FILEOPGrpc.getRmdirMethod();
    }

    /** FILEOP/unlink */
    public static MethodDescriptor<FooMessage, Settings2> removeDirMethod() {
        return FILEOPGrpc.getUnlinkMethod();
    }

    /** FILEOP/rename */
    public static MethodDescriptor<LabeledText, Record3> setModeMethod() {
        return FILEOPGrpc.getRenameMethod();
    }

    /** FILEOP/utimes */
    public static MethodDescriptor<Record, Defaults> setFileTimesMethod() {
        return FILEOPGrpc.getUtimesMethod();
    }

    /** FILEOP/setxattr */
    public static MethodDescriptor<NamedPayloadMessage, SingleIntMessage2> putFileContentMethod() {
        return FILEOPGrpc.getSetxattrMethod();
    }

    /** FILEOP/removexattr */
    public static MethodDescriptor<StringPairMessage, IntValueMessage> setAttributeMethod() {
        return FILEOPGrpc.getRemovexattrMethod();
    }

    /** FILEOP/sendLocalInfo */
    public static MethodDescriptor<DeviceRecord, NamePairMessage> sendLocalInfoMethod() {
        return FILEOPGrpc.getSendLocalInfoMethod();
    }

    /** FILEOP/query2 */
    public static MethodDescriptor<NamedRecord, Counter> queryMediaStoreMethod() {
        return FILEOPGrpc.getQuery2Method();
    }

    /** FILEOP/negotiateVersion */
    public static MethodDescriptor<StringMessage, TextCount> negotiateMethod() {
        return FILEOPGrpc.getNegotiateVersionMethod();
    }

    /** FILEOP/create */
    public static MethodDescriptor<DeviceInfo2, ConfigRecordHolder> createMethod() {
        return FILEOPGrpc.getCreateMethod();
    }

    /** FILEOP/write */
    public static MethodDescriptor<Settings3, IntPairValue> writeMethod() {
        return FILEOPGrpc.getWriteMethod();
    }

    /** FILEOP/mkdir */
    public static MethodDescriptor<TextCountMessage, FourFieldMessage> mkdirMethod() {
        return FILEOPGrpc.getMkdirMethod();
    }

    /** FILEOP/statfs */
    public static MethodDescriptor<TextCountMessage2, MetricsSnapshot> statfsMethod() {
        return FILEOPGrpc.getStatfsMethod();
    }

    /** FILEOP/truncate */
    public static MethodDescriptor<RecordMessage, IntPair2> truncateMethod() {
        return FILEOPGrpc.getTruncateMethod();
    }

    /** FILEOP/read2 */
    public static MethodDescriptor<Config, SampleBlock> readMethod() {
        return FILEOPGrpc.getRead2Method();
    }

    /** FILEOP/fflush2 */
    public static MethodDescriptor<StringIntMessage, IntPairMessage> fflushMethod() {
        return FILEOPGrpc.getFflush2Method();
    }

    public static FILEOPGrpc.FILEOPBlockingStub newBlockingStub(Channel channel) {
        return FILEOPGrpc.newBlockingStub(channel);
    }

    public static FILEOPGrpc.FILEOPStub newStub(Channel channel) {
        return FILEOPGrpc.newStub(channel);
    }

    public static FILEOPGrpc.FILEOPBlockingStub blockingStub(Channel channel) {
        return FILEOPGrpc.newBlockingStub(channel);
    }

    public static FILEOPGrpc.FILEOPStub asyncStub(Channel channel) {
        return FILEOPGrpc.newStub(channel);
    }

    public static FILEOPGrpc.FILEOPBlockingStub createStub(Channel channel) {
        return FILEOPGrpc.newBlockingStub(channel);
    }

    public static FILEOPGrpc.FILEOPStub createStreamStub(Channel channel) {
        return FILEOPGrpc.newStub(channel);
    }

    /**
     * The animation library's trace end, as app/util/path/PathUtils calls it: its tracing is off
     * by default, and then there is no section to end.
     */
    public static void endSection() {
    }
}
