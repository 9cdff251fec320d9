package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

import java.io.IOException;

/**
 * Message with a single int field, number 1. A zero count is never written, so a default message
 * serialises to its unknown fields only.
 */
public final class Defaults extends com.google.protobuf.a5_2
        implements t6_2 {
    private static final long serialVersionUID = 0L;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public int count;

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // memoizedIsInitialized is -1 until the first call, then 1. This type has no required
        // fields, so the answer is always true once computed.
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

    public static final Defaults DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Defaults();
    }

    public static final RecordParser2 PARSER;

    static {
        PARSER = new RecordParser2();
    }

    @Override
    public final boolean equals(final Object obj) {
        // Any other type goes to super.equals. Two Defaults are equal only when count and the
        // unknown fields both match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Defaults)) {
            return super.equals(obj);
        }
        Defaults other = (Defaults) obj;

        if (count
                != other.count) {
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
    public final IntValueBuilder toBuilder() {
        // The default instance gets a fresh, empty builder. Nothing is copied, because every field
        // is already at its default.
        if (this == DEFAULT_INSTANCE) {
            return new IntValueBuilder(null);
        }
        IntValueBuilder builder = new IntValueBuilder(null);
        if (this == DEFAULT_INSTANCE) {
            return builder;
        }
        // Copy the set field into the new builder.
        if (count != 0) {
            builder.value = count;
            builder.presenceBits |= 1;
            builder.onChanged();
        }
        builder.mergeUnknownFields(getUnknownFields());
        builder.onChanged();
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(final o4_2 parent) {
        return new IntValueBuilder(parent);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call and then holds the cached size. The fields must
        // not change after this point, or later calls return a stale size.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // A count of 0 adds no bytes, the same rule writeTo uses. The two methods must skip the
        // same fields or the size will not match the bytes written.
        if (count != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, count);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public Defaults() {
        count = 0;
        memoizedIsInitialized = -1;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        final y4_2 table = RemoteFsProto.fsyncReplyTable;
        table.c(Defaults.class, IntValueBuilder.class);
        return table.table;
    }

    @Override
    public final Object newInstance(
            final z4_2 unused) {
        return new Defaults();
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws IOException {
        if (count != 0) {
            output.writeInt32(1, count);
        }
        unknownFields.writeTo(output);
    }

    public Defaults(
            final n4_2 builder) {
        super(builder);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not yet computed. A message whose real hash is 0 is therefore
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = HashHelper.startHash(RemoteFsProto.fsyncReplyDescriptor,
                779, 37, 1, 53);
        hash = hash + count;
        final int hashCode = 29 * hash +
                unknownFields.hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    public byte memoizedIsInitialized;

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.count;
    }
}
