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
 * FILEOP query request (Args): the query's arguments as JSON.
 */
public final class Label extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final Label DEFAULT_INSTANCE = new Label();
    public static final Label defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<Label> PARSER = new com.google.protobuf.AbstractParser<Label>() {
        @Override
        public Label parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            LabelBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String args;
    public byte memoizedIsInitialized = -1;

    public Label(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        args = "";
    }

    private Label() {
        args = "";
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.argsDescriptor;
    }

    public static LabelBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getArgs() {
        return args;
    }

    public ByteString getArgsBytes() {
        return ByteString.copyFromUtf8(args);
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.argsTable.c(Label.class, LabelBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.args.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.args);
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
        if (!this.args.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.args);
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
        if (!(obj instanceof Label)) {
            return super.equals(obj);
        }
        Label other = (Label) obj;
        return true
            && getArgs().equals(other.getArgs())
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = (hash + this.args.hashCode()) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public LabelBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected LabelBuilder newBuilderForType(BuilderParent parent) {
        return new LabelBuilder(o4_2.of(parent));
    }

    @Override
    public LabelBuilder toBuilder() {
        LabelBuilder builder = new LabelBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Label getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Label> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Label();
    }

    /** getArgs under the name the builder calls. */
    public String getParamsJson() {
        return getArgs();
    }
}
