package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.o4_2;

import app.messages.HashHelper;

import java.io.IOException;

/**
 * Message with an int in field 1, a string in field 2 and ints in fields 3 and 4; zero or empty
 * values are not written.
 */
public final class FourFieldMessage extends com.google.protobuf.a5_2 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final FourFieldMessage DEFAULT_INSTANCE = new FourFieldMessage();

    public static final FourFieldMessageParser PARSER = new FourFieldMessageParser();

    public int quantity_;

    public volatile String label_;

    public int value_;

    public int level_;

    public byte memoizedIsInitialized;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(o4_2 parent) {
        // A child builder gets its label set to empty, matching the default instance.
        FourFieldBuilder builder = new FourFieldBuilder(parent);
        builder.label = "";
        return builder;
    }

    public FourFieldMessage() {
        quantity_ = 0;
        label_ = "";
        value_ = 0;
        level_ = 0;
        memoizedIsInitialized = -1;
        label_ = "";
    }

    public final String getLabel() {
        String label = this.label_;
        // A non-null label is returned directly; the conversion below only runs when label_ is
        // null.
        if (label != null) {
            return label;
        }
        return this.label_ = ((ByteString) (Object) label).toStringUtf8();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FourFieldMessage)) {
            return super.equals(obj);
        }
        FourFieldMessage other = (FourFieldMessage) obj;
        // Fields are compared in field order, and unknown fields must also match for equality.
        if (quantity_ != other.quantity_) {
            return false;
        }
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (value_ != other.value_) {
            return false;
        }
        if (level_ != other.level_) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final FourFieldBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new FourFieldBuilder();
        }
        FourFieldBuilder builder = new FourFieldBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means the size has not been computed yet; the result is cached because the message is
        // not changed after it is built.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int quantity = this.quantity_;
        int size;
        if (quantity != 0) {
            size = CodedOutputStream.computeInt32Size(1, quantity);
        } else {
            size = 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            size += GeneratedMessageV3.computeStringSize(2, label_);
        }
        int value = this.value_;
        if (value != 0) {
            size += CodedOutputStream.computeInt32Size(3, value);
        }
        int level = this.level_;
        // Zero-valued fields add no bytes, so an all-default message is as long as its unknown
        // fields alone.
        int total = level != 0 ? size + CodedOutputStream.computeInt32Size(4, level) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 means not yet computed; a hash that really comes out as 0 is computed again on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashHelper.mixHash(HashHelper.seedHash(RemoteFsProto.metadataReplyDescriptor, 779, 37, 1, 53), quantity_, 37, 2, 53);
        // Each field is mixed with 37 times its field number plus 53, then level_ is added and the
        // sum is multiplied by 29, so field order affects the result.
        int combined = (HashHelper.mixHash(((getLabel().hashCode() + hash) * 37 + 3) * 53, value_, 37, 4, 53) + level_) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + combined;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = RemoteFsProto.metadataReplyTable.table;
        table.ensureFieldAccessorsInitialized(FourFieldMessage.class, FourFieldBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // There are no required fields, so the first check always caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FourFieldMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order with unknown fields last, and must match
        // the sizes counted in getSerializedSize.
        int quantity = this.quantity_;
        if (quantity != 0) {
            output.writeInt32(1, quantity);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            GeneratedMessageV3.writeString(output, 2, label_);
        }
        int value = this.value_;
        if (value != 0) {
            output.writeInt32(3, value);
        }
        int level = this.level_;
        if (level != 0) {
            output.writeInt32(4, level);
        }
        unknownFields.writeTo(output);
    }

    public FourFieldMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        label_ = "";
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.quantity_;
    }

    public String getMetadata() {
        Object ref = this.label_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getMetadataBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMetadata());
    }

    public int getLockId() {
        return this.value_;
    }

    public int getErrno() {
        return this.level_;
    }

    public static FourFieldBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
