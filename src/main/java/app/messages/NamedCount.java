package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.messages.HashHelper;

/**
 * Proto message for {@code (name, count)} pairs.
 *
 * <p>Wire layout:
 * <pre>
 *   field 1  (string): name
 *   field 2          : count
 * </pre>
 */
public final class NamedCount extends com.google.protobuf.a5_2 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    // field 1: string name
    public volatile String name_;
    // field 2: count
    public long count_;

    /**
     * -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public NamedCount()
    {
        this.name_ = "";
        this.count_ = 0L;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    @Override
    public final Object newInstance(com.google.protobuf.z4_2 unused)
    {
        return new NamedCount();
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        com.google.protobuf.y4_2 table = RemoteFsProto.utimesRequestTable;
        table.ensureFieldAccessorsInitialized(NamedCount.class, NamedCountBuilder.class);
        return table.table;
    }

    public final String getName()
    {
        String name = this.name_;
        // Any non-null name_ is returned as it is and not cached again.
        if (name != null)
            return name;
        ByteString bytes = (ByteString) (Object) name;
        String text = bytes.toStringUtf8();
        this.name_ = text;
        return text;
    }

    @Override
    public final boolean isInitialized()
    {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        // No field is required, so the first check records 1 and every later call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Proto3 omits default values: an empty name and a zero count write no bytes at all.
        if (!com.google.protobuf.a5_2.isStringEmpty(this.name_)) {
            com.google.protobuf.a5_2.writeString(output, 1, this.name_);
        }
        long count = this.count_;
        if (count != 0L) {
            output.writeInt64(2, count);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        int size = this.memoizedSize;
        // -1 means not computed yet; once computed, the size is cached for the life of this
        // immutable message.
        if (size != -1) return size;

        int computeStringSize = !com.google.protobuf.a5_2.isStringEmpty(this.name_) ? com.google.protobuf.a5_2.computeStringSize(1, this.name_) : 0;
        long count = this.count_;
        if (count != 0L) {
            computeStringSize += CodedOutputStream.computeInt64Size(2, count);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this) return true;
        // Objects of another type fall back to the superclass comparison and are not simply
        // unequal.
        if (!(obj instanceof NamedCount)) return super.equals(obj);
        NamedCount namedCount = (NamedCount) obj;
        if (!getName().equals(namedCount.getName())) return false;
        if (this.count_ != namedCount.count_) return false;
        return this.unknownFields.equals(namedCount.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        int cached = this.memoizedHashCode;
        // 0 doubles as "not computed", so a hash that really equals 0 is computed again on every
        // call.
        if (cached != 0) return cached;

        int seed = HashHelper.hashSeed(RemoteFsProto.utimesRequestDescriptor, 779, 37, 1, 53);
        // Field numbers 1 and 2 are mixed in with multiplier 37, then the values with multiplier
        // 53, matching equals over name, count and unknown fields.
        int hash = ((getName().hashCode() + seed) * 37 + 2) * 53;
        hash = (Internal.hashLong(this.count_) + hash) * 29;
        int result = this.unknownFields.hashCode() + hash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final NamedCountBuilder toBuilder()
    {
        // The default instance has nothing to merge, so a fresh builder gives the same result.
        if (this == DEFAULT_INSTANCE) {
            return new NamedCountBuilder();
        }
        NamedCountBuilder builder = new NamedCountBuilder();
        builder.mergeNamedCount(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(com.google.protobuf.o4_2 parent)
    {
        NamedCountBuilder builder = new NamedCountBuilder(parent);
        // A parent-attached builder does not initialize name itself, so it is set here to keep an
        // unset name from building as null.
        builder.name = "";
        return builder;
    }

    /**
     * DEFAULT_INSTANCE is declared after the instance methods but is initialized at class load,
     * before any of them can run.
     */
    public static final NamedCount DEFAULT_INSTANCE = new NamedCount();
    public static final NamedCountParser PARSER = new NamedCountParser();

    public NamedCount(com.google.protobuf.n4_2 builder)
    {
        super(builder);
        this.name_ = "";
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.name_;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public long getMode() {
        return this.count_;
    }

    /** getMode under the name the FILEOP server calls */
    public long getCount() {
        return getMode();
    }
}
