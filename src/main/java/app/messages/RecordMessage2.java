package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
import com.google.protobuf.y4_2;

import java.io.IOException;

/**
 * A media row (MediaItem): id, title, path, MIME type and modification date.
 */
public final class RecordMessage2 extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final RecordMessage2 DEFAULT_INSTANCE = new RecordMessage2();
    public static final RecordMessage2 defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<RecordMessage2> PARSER = new com.google.protobuf.AbstractParser<RecordMessage2>() {
        @Override
        public RecordMessage2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            SessionInfoBuilder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                ((Message.Builder) builder).mergeFrom(input, registry);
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
    public long timestamp_;
    public String name_;
    public String label_;
    public String description_;
    public long duration_;
    public byte memoizedIsInitialized = -1;

    public RecordMessage2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RecordMessage2() {
        timestamp_ = 0L;
        name_ = "";
        label_ = "";
        description_ = "";
        duration_ = 0L;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.mediaItemDescriptor;
    }

    public static SessionInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public long getId() {
        return timestamp_;
    }

    public String getTitle() {
        return name_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    public String getData() {
        return label_;
    }

    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(label_);
    }

    public String getMimetype() {
        return description_;
    }

    public ByteString getMimetypeBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    public long getDateModified() {
        return duration_;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.mediaItemTable.c(RecordMessage2.class, SessionInfoBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.timestamp_ != 0L) {
            output.writeInt64(1, this.timestamp_);
        }
        if (!this.name_.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.name_);
        }
        if (!this.label_.isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.label_);
        }
        if (!this.description_.isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.description_);
        }
        if (this.duration_ != 0L) {
            output.writeInt64(5, this.duration_);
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
        if (this.timestamp_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.timestamp_);
        }
        if (!this.name_.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
        }
        if (!this.label_.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.label_);
        }
        if (!this.description_.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.description_);
        }
        if (this.duration_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, this.duration_);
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
        if (!(obj instanceof RecordMessage2)) {
            return super.equals(obj);
        }
        RecordMessage2 other = (RecordMessage2) obj;
        return true
            && this.timestamp_ == other.timestamp_
            && getTitle().equals(other.getTitle())
            && getData().equals(other.getData())
            && getMimetype().equals(other.getMimetype())
            && this.duration_ == other.duration_
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, Internal.hashLong(this.timestamp_), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.name_.hashCode(), 37, 3, 53);
        hash = HashHelper.mixInt(hash, this.label_.hashCode(), 37, 4, 53);
        hash = HashHelper.mixInt(hash, this.description_.hashCode(), 37, 5, 53);
        hash = (hash + Internal.hashLong(this.duration_)) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public SessionInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected SessionInfoBuilder newBuilderForType(BuilderParent parent) {
        return new SessionInfoBuilder(o4_2.of(parent));
    }

    @Override
    public SessionInfoBuilder toBuilder() {
        SessionInfoBuilder builder = new SessionInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public RecordMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RecordMessage2> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new RecordMessage2();
    }

    /** getTitle under the name the builder calls. */
    public String getName() {
        return getTitle();
    }

    /** getData under the name the builder calls. */
    public String getLabel() {
        return getData();
    }

    /** getMimetype under the name the builder calls. */
    public String getDescription() {
        return getMimetype();
    }
}
