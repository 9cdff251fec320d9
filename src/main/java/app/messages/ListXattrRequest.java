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
 * FILEOP listxattr request (ChmodRequest): the path and the lock id.
 */
public final class ListXattrRequest extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final ListXattrRequest DEFAULT_INSTANCE = new ListXattrRequest();
    public static final Parser<ListXattrRequest> PARSER = new com.google.protobuf.AbstractParser<ListXattrRequest>() {
        @Override
        public ListXattrRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            ListXattrRequestBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String path;
    public int tag_;
    public byte memoizedIsInitialized = -1;

    public ListXattrRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        path = "";
    }

    private ListXattrRequest() {
        path = "";
        tag_ = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.chmodRequestDescriptor;
    }

    public static ListXattrRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getPath() {
        return path;
    }

    public int getLockId() {
        return tag_;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.chmodRequestTable.c(ListXattrRequest.class, ListXattrRequestBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.path.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.path);
        }
        if (this.tag_ != 0) {
            output.writeInt32(2, this.tag_);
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
        if (!this.path.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.path);
        }
        if (this.tag_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.tag_);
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
        if (!(obj instanceof ListXattrRequest)) {
            return super.equals(obj);
        }
        ListXattrRequest other = (ListXattrRequest) obj;
        return true
            && this.path.equals(other.path)
            && this.tag_ == other.tag_
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.path.hashCode(), 37, 2, 53);
        hash = (hash + this.tag_) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ListXattrRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ListXattrRequestBuilder newBuilderForType(BuilderParent parent) {
        return new ListXattrRequestBuilder(o4_2.of(parent));
    }

    @Override
    public ListXattrRequestBuilder toBuilder() {
        ListXattrRequestBuilder builder = new ListXattrRequestBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public ListXattrRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ListXattrRequest> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ListXattrRequest();
    }
}
