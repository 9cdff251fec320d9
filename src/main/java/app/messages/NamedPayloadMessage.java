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
 * Message with string fields 1 and 2, a bytes field 3 and an int field 4; empty and zero values
 * are skipped when writing.
 */
public final class NamedPayloadMessage extends com.google.protobuf.a5_2 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final NamedPayloadMessage DEFAULT_INSTANCE = new NamedPayloadMessage();

    public static final NamedPayloadParser PARSER = new NamedPayloadParser();

    public volatile String category;

    public volatile String name;

    public ByteString payload;

    public int flags;

    public byte initializedFlag;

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
        // Builder fields start as empty strings and empty bytes so a child builder matches the
        // default instance.
        NoteBuilder builder = new NoteBuilder(parent);
        builder.category_ = "";
        builder.name_ = "";
        builder.payload_ = ByteString.EMPTY;
        return builder;
    }

    /**
     * Fields are set to empty rather than null so the getters and serializers never see a null
     * here.
     */
    public NamedPayloadMessage() {
        category = "";
        name = "";
        this.payload = ByteString.EMPTY;
        flags = 0;
        initializedFlag = -1;
        category = "";
        name = "";
        this.payload = ByteString.EMPTY;
    }

    public final String getCategory() {
        String value = this.category;
        // A non-null string field is returned as it is; conversion from ByteString is only
        // attempted when it is null.
        if (value != null) {
            return value;
        }
        return this.category = ((ByteString) (Object) value).toStringUtf8();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedPayloadMessage)) {
            return super.equals(obj);
        }
        NamedPayloadMessage other = (NamedPayloadMessage) obj;
        if (!getCategory().equals(other.getCategory())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Payload bytes are compared by content, not by reference.
        if (!payload.equals(other.payload)) {
            return false;
        }
        if (flags != other.flags) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final NoteBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new NoteBuilder();
        }
        NoteBuilder builder = new NoteBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public final String getName() {
        String value = this.name;
        if (value != null) {
            return value;
        }
        return this.name = ((ByteString) (Object) value).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 marks an uncomputed size; once computed, the cached value is returned.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size;
        if (!GeneratedMessageV3.isStringEmpty(category)) {
            size = GeneratedMessageV3.computeStringSize(1, category);
        } else {
            size = 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(2, name);
        }
        // Empty bytes count as unset and are neither sized nor written, the same as empty strings
        // and zero flags.
        if (!payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, payload);
        }
        int flagsValue = this.flags;
        int total = flagsValue != 0 ? size + CodedOutputStream.computeInt32Size(4, flagsValue) : size;
        return this.memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed depends on this message's descriptor, so messages of different types with the
        // same field values hash differently.
        int hash = HashHelper.seedHash(RemoteFsProto.setxattrRequestDescriptor, 779, 37, 1, 53);
        int withCategory = ((getCategory().hashCode() + hash) * 37 + 2) * 53;
        int withName = ((getName().hashCode() + withCategory) * 37 + 3) * 53;
        // Flags are added as a raw int after the field-number mix, then multiplied by 29, matching
        // the pattern used by the other messages.
        int combined = (((payload.hashCode() + withName) * 37 + 4) * 53 + flags) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + combined;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = RemoteFsProto.setxattrRequestTable.table;
        table.ensureFieldAccessorsInitialized(NamedPayloadMessage.class, NoteBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte flag = initializedFlag;
        if (flag == 1) {
            return true;
        }
        if (flag == 0) {
            return false;
        }
        // No required fields exist, so validation always succeeds and the result is cached as 1.
        initializedFlag = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedPayloadMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Write order follows field numbers and must match the sizes computed in
        // getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(category)) {
            GeneratedMessageV3.writeString(output, 1, category);
        }
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 2, name);
        }
        if (!payload.isEmpty()) {
            output.writeBytes(3, payload);
        }
        int flagsValue = this.flags;
        if (flagsValue != 0) {
            output.writeInt32(4, flagsValue);
        }
        unknownFields.writeTo(output);
    }

    public NamedPayloadMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        category = "";
        name = "";
        this.payload = ByteString.EMPTY;
    }

    /** The default instance under the other name its builders and parsers use. */
    public static final NamedPayloadMessage defaultInstance = DEFAULT_INSTANCE;

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.category;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    public com.google.protobuf.ByteString getValue() {
        return this.payload;
    }

    public int getFlag() {
        return this.flags;
    }

    /** getFlag under the name the FILEOP server calls */
    public int getFlags() {
        return getFlag();
    }

    /** getValue under the name the FILEOP server calls */
    public com.google.protobuf.ByteString getPayload() {
        return getValue();
    }
}
