package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

import java.io.IOException;

/**
 * Int value as field 1 and string label as field 2. A zero value and an empty label are both
 * omitted on the wire.
 */
public final class LabelledValueMessage extends com.google.protobuf.a5_2
        implements t6_2 {
    private static final long serialVersionUID = 0L;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int value;

    public final String getLabel() {
        // A non-null label is returned as is. Otherwise the value is decoded and stored back, so
        // later calls skip the decoding.
        final String ref = label;
        if (ref != null) {
            return ref;
        } else {
            final ByteString bs =
                    (ByteString) (Object) ref;
            final String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    /**
     * Volatile so that a label cached by one thread in getLabel is seen by other threads.
     */
    public volatile String label;

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public static final LabelledValueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LabelledValueMessage();
    }

    public static final StringIntParser PARSER;

    static {
        PARSER = new StringIntParser();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabelledValueMessage)) {
            return super.equals(obj);
        }
        LabelledValueMessage other = (LabelledValueMessage) obj;

        if (value
                != other.value) {
            return false;
        }
        // Labels are compared through getLabel, so both sides are compared as decoded strings.
        if (!getLabel()
                .equals(other.getLabel())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ItemBuilder4 toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new ItemBuilder4();
        }
        ItemBuilder4 builder = new ItemBuilder4();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(final o4_2 parent) {
        // A builder made for a parent starts with an empty label rather than null.
        final ItemBuilder4 builder = new ItemBuilder4(parent);
        builder.label = "";
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // The size is cached after the first call, with -1 meaning not computed. The fields must
        // stay unchanged once it is cached.
        size = 0;
        if (value != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, value);
        }
        // An empty label adds no bytes, matching the check in writeTo.
        if (!a5_2.isStringEmpty(label)) {
            size += a5_2.computeStringSize(2, label);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public LabelledValueMessage() {
        value = 0;
        // label starts as "" rather than null, so getLabel returns it directly without the
        // decoding branch.
        label = "";
        memoizedIsInitialized = -1;
        label = "";
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        final y4_2 table = RemoteFsProto.dirListReplyTable;
        table.c(LabelledValueMessage.class, ItemBuilder4.class);
        return table.table;
    }

    @Override
    public final Object newInstance(
            final z4_2 unused) {
        return new LabelledValueMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws IOException {
        if (value != 0) {
            output.writeInt32(1, value);
        }
        if (!a5_2.isStringEmpty(label)) {
            a5_2.writeString(output, 2, label);
        }
        unknownFields.writeTo(output);
    }

    public LabelledValueMessage(
            final n4_2 builder) {
        super(builder);
        label = "";
    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash, so a real hash of 0 is recomputed on each call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = HashHelper.startHash(RemoteFsProto.dirListReplyDescriptor,
                779, 37, 1, 53);
        hash = HashHelper.mixField(hash, value, 37, 2, 53);
        hash = hash + getLabel().hashCode();
        final int hashCode = 29 * hash +
                unknownFields.hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getSubDirCount() {
        return this.value;
    }

    public String getSubDirs() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getSubDirsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getSubDirs());
    }

    public static ItemBuilder4 newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
}
