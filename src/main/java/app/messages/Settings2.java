package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.a4_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o_2;
import com.google.protobuf.o4_2;

import java.io.IOException;

/**
 * FILEOP unlink reply (RmdirReply): the result.
 */
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final Parser<Settings2> PARSER = new com.google.protobuf.AbstractParser<Settings2>() {
        @Override
        public Settings2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Settings2Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    public int result;
    public byte memoizedIsInitialized = -1;

    public Settings2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Settings2() {
        result = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.rmdirReplyDescriptor;
    }

    public static Settings2Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return result;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.rmdirReplyTable.c(Settings2.class, Settings2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.result != 0) {
            output.writeInt32(1, this.result);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.result != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.result);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        }
        Settings2 other = (Settings2) obj;
        return true
            && this.result == other.result
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = (hash + this.result) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Settings2Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Settings2Builder newBuilderForType(BuilderParent parent) {
        return new Settings2Builder(o4_2.of(parent));
    }

    @Override
    public Settings2Builder toBuilder() {
        Settings2Builder builder = new Settings2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Settings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Settings2> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Settings2();
    }
}
