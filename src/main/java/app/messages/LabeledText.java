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
 * FILEOP rename request (RenameRequest): old and new name and the rename flags.
 */
public final class LabeledText extends GeneratedMessageV3 implements MessageOrBuilder, n6_2 {
    private static final long serialVersionUID = 0L;
    public static final LabeledText DEFAULT_INSTANCE = new LabeledText();
    public static final LabeledText defaultInstance = DEFAULT_INSTANCE;
    public static final Parser<LabeledText> PARSER = new com.google.protobuf.AbstractParser<LabeledText>() {
        @Override
        public LabeledText parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            LabeledTextBuilder builder = DEFAULT_INSTANCE.toBuilder();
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
    public String name;
    public String label;
    public int number;
    public byte initialized = -1;

    public LabeledText(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LabeledText() {
        name = "";
        label = "";
        number = 0;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return RemoteFsProto.renameRequestDescriptor;
    }

    public static LabeledTextBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getOldname() {
        return name;
    }

    public ByteString getOldnameBytes() {
        return ByteString.copyFromUtf8(name);
    }

    public String getNewname() {
        return label;
    }

    public ByteString getNewnameBytes() {
        return ByteString.copyFromUtf8(label);
    }

    public int getFlag() {
        return number;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return RemoteFsProto.renameRequestTable.c(LabeledText.class, LabeledTextBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!this.label.isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        if (this.number != 0) {
            output.writeUInt32(3, this.number);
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
        if (!this.name.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!this.label.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        if (this.number != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.number);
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
        if (!(obj instanceof LabeledText)) {
            return super.equals(obj);
        }
        LabeledText other = (LabeledText) obj;
        return true
            && getOldname().equals(other.getOldname())
            && getNewname().equals(other.getNewname())
            && this.number == other.number
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.seed(getDescriptor(), 779, 37, 1, 53);
        hash = HashHelper.mixInt(hash, this.name.hashCode(), 37, 2, 53);
        hash = HashHelper.mixInt(hash, this.label.hashCode(), 37, 3, 53);
        hash = (hash + this.number) * 29;
        hash += getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public LabeledTextBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected LabeledTextBuilder newBuilderForType(BuilderParent parent) {
        return new LabeledTextBuilder(o4_2.of(parent));
    }

    @Override
    public LabeledTextBuilder toBuilder() {
        LabeledTextBuilder builder = new LabeledTextBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public LabeledText getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LabeledText> getParserForType() {
        return PARSER;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new LabeledText();
    }

    /** getOldname under the name the builder calls. */
    public String getName() {
        return getOldname();
    }

    /** getNewname under the name the builder calls. */
    public String getLabel() {
        return getNewname();
    }
}
