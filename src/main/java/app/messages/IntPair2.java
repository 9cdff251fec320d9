package app.messages;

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

import util.HashUtil;

/**
 * Message with two int fields, numbers 1 and 2; zero values are treated as absent on the wire.
 */
public final class IntPair2 extends a5_2 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public int firstValue;
    public int secondValue;
    public byte memoizedIsInitialized;
    public static final IntPair2 DEFAULT_INSTANCE = new IntPair2();
    public static final IntPairParser2 PARSER = new IntPairParser2();

    public IntPair2(n4_2 builder) {
        super(builder);
    }

    public IntPair2() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.memoizedIsInitialized = -1;
    }

    public final Object newInstance(z4_2 unused) {
        return new IntPair2();
    }

    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.ftruncateReplyTable;
        table.c(IntPair2.class, IntPairBuilder4.class);
        return table.table;
    }

    /**
     * There are no required fields, so the memoized state always becomes 1 (true).
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Zero fields are skipped. Both writeTo and getSerializedSize use the same test, so the
        // computed size matches the bytes written.
        if (this.firstValue != 0) {
            output.writeInt32(1, this.firstValue);
        }

        if (this.secondValue != 0) {
            output.writeInt32(2, this.secondValue);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * The size is memoized in memoizedSize, where -1 means not yet computed; the fields are never
     * assigned after construction.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.firstValue != 0) {
                size += CodedOutputStream.computeInt32Size(1, this.firstValue);
            }

            if (this.secondValue != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.secondValue);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IntPair2)) {
            return super.equals(obj);
        } else {
            IntPair2 other = (IntPair2) obj;
            if (this.firstValue != other.firstValue) {
                return false;
            } else if (this.secondValue != other.secondValue) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Combines the descriptor hash with each field number and value. The cached value uses
            // 0 as "not computed", so a true hash of 0 is recomputed on each call.
            hash = (HashUtil.hashField(HashUtil.hashDescriptor(RemoteFsProto.ftruncateReplyDescriptor, 779, 37, 1, 53), this.firstValue, 37, 2, 53) + this.secondValue) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The default instance gets a fresh empty builder; any other instance is merged in, which
     * copies only non-zero fields.
     */
    public final IntPairBuilder4 toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new IntPairBuilder4(null);
        }
        IntPairBuilder4 builder = new IntPairBuilder4(null);
        builder.mergeFrom(this);
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(o4_2 parent) {
        return new IntPairBuilder4(parent);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getResult() {
        return this.firstValue;
    }

    public int getLockId() {
        return this.secondValue;
    }
}
