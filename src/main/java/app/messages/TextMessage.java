package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

/**
 * Message with a text field and three ints; a zero int or an empty string is never written, so
 * defaults cost no bytes.
 */
public final class TextMessage extends a5_2
        implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public static final TextMessageParser PARSER = new TextMessageParser();
    public int count_;
    public byte memoizedInitialized;
    public int mode_;
    public int size_;
    public volatile String text_;

    public TextMessage() {
        // -1 means the initialization check has not run; it is set to 1 on the first call.
        this.memoizedInitialized = (byte) -1;
        this.text_ = "";
        this.count_ = 0;
        this.size_ = 0;
        this.mode_ = 0;
        this.text_ = "";
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new TextMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public TextMessage(n4_2 builder) {
        super(builder);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.openRequestTable;
        table.c(TextMessage.class, RecordBuilder3.class);
        return table.table;
    }

    public final String getText() {
        String text = this.text_;
        // A non-null text is returned as is without conversion.
        if (text != null) {
            return text;
        }
        return this.text_ = ((ByteString) (Object) text).toStringUtf8();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, then unknown fields, matching
        // getSerializedSize so the memoized size stays correct.
        if (!a5_2.isStringEmpty(this.text_)) {
            a5_2.writeString(output, 1, this.text_);
        }
        int i = this.count_;
        boolean z = i == 0;
        if (!z) {
            output.writeUInt32(2, i);
        }
        i = this.size_;
        z = i != 0;
        if (z) {
            output.writeUInt32(3, i);
        }
        i = this.mode_;
        z = i != 0;
        if (z) {
            // Field 4 uses a different writer than fields 2 and 3, and getSerializedSize pairs it
            // with a different size function to match.
            output.writeInt32(4, i);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; once stored it is never recomputed.
        if (size != -1) {
            return size;
        }
        int computeStringSize = !a5_2.isStringEmpty(this.text_) ? a5_2.computeStringSize(1, this.text_) : 0;
        int i = this.count_;
        boolean z = i != 0;
        if (z) {
            computeStringSize += CodedOutputStream.computeUInt32Size(2, i);
        }
        i = this.size_;
        z = i != 0;
        if (z) {
            computeStringSize += CodedOutputStream.computeUInt32Size(3, i);
        }
        i = this.mode_;
        z = i != 0;
        if (z) {
            computeStringSize += CodedOutputStream.computeInt32Size(4, i);
        }
        i = this.unknownFields.getSerializedSize();
        computeStringSize += i;
        this.memoizedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        TextMessage other = (TextMessage) obj;
        if (!getText().equals(other.getText())) {
            return false;
        }
        if (this.count_ != other.count_) {
            return false;
        }
        if (this.size_ != other.size_) {
            return false;
        }
        if (this.mode_ != other.mode_) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A zero hash is treated as not computed, so a message whose hash is really 0 recomputes
        // it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int descriptorHash = HashHelper.hasher.d(RemoteFsProto.openRequestDescriptor, 779, 37, 1, 53);
        // Mixes each field with its field number using multipliers 37 and 53, following the field
        // order used in equals.
        memoizedHashCode = (HashHelper.hasher.b(HashHelper.hasher.b(((getText().hashCode() + descriptorHash) * 37 + 2) * 53, this.count_, 37, 3, 53), this.size_, 37, 4, 53) + this.mode_) * 29;
        memoizedHashCode = this.unknownFields.hashCode() + memoizedHashCode;
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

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
        RecordBuilder3 builder = new RecordBuilder3(parent);
        // Builders made with a parent start with an empty text instead of null.
        builder.text = "";
        return builder;
    }

    @Override
    public final RecordBuilder3 toBuilder() {
        // The default instance gets a plain empty builder, skipping the merge.
        if (this == DEFAULT_INSTANCE) {
            return new RecordBuilder3();
        }
        RecordBuilder3 builder = new RecordBuilder3();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPathname() {
        Object ref = this.text_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }

    public int getFlags() {
        return this.count_;
    }

    public int getMode() {
        return this.size_;
    }

    public int getLockId() {
        return this.mode_;
    }
}
