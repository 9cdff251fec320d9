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
 * FILEOP link reply (LinkReply): the result.
 */
public final class Preferences extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Preferences DEFAULT_INSTANCE = new Preferences();
    public static final Parser<Preferences> PARSER = new com.google.protobuf.AbstractParser<Preferences>() {
        @Override
        public Preferences parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            PreferencesBuilder builder = DEFAULT_INSTANCE.toBuilder();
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

    public Preferences(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Preferences() {
        result = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.linkReplyDescriptor;
    }

    public static PreferencesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public int getResult() {
        return result;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.linkReplyTable.c(Preferences.class, PreferencesBuilder.class);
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
        if (!(obj instanceof Preferences)) {
            return super.equals(obj);
        }
        Preferences other = (Preferences) obj;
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
    public PreferencesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PreferencesBuilder newBuilderForType(BuilderParent parent) {
        return new PreferencesBuilder(o4_2.of(parent));
    }

    @Override
    public PreferencesBuilder toBuilder() {
        PreferencesBuilder builder = new PreferencesBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Preferences getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Preferences> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Preferences();
    }
}
