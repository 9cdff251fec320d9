package app.messages;

import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.t6_2;

import hashing.HashHelper;

/**
 * Message with quantity (1), price (2), createdAt (3), rating (4) and text (5). Fields equal to 0
 * or the empty string are omitted on write.
 */
public final class Config extends com.google.protobuf.a5_2 implements t6_2 {
    private static final long serialVersionUID = 0;
    public static final Config DEFAULT_INSTANCE = new Config();
    public static final ConfigParser PARSER = new ConfigParser();
    public int quantity;
    public int price;
    public long createdAt;
    public int rating;
    /**
     * Holds either a String or undecoded bytes. It is volatile so that a String cached by getText
     * is seen by other threads.
     */
    public volatile String text;
    public byte memoizedIsInitialized;

    public Config() {
        this.quantity = 0;
        this.price = 0;
        this.createdAt = 0;
        this.rating = 0;
        this.text = "";
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public Config(com.google.protobuf.n4_2 builder) {
        super(builder);
        this.text = "";
    }

    @Override
    public final Object newInstance(com.google.protobuf.z4_2 unused) {
        return new Config();
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        com.google.protobuf.y4_2 table = RemoteFsProto.pwriteRequestTable;
        table.c(Config.class, ItemBuilder2.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked and 1 means initialized. No field is checked, so the first call
        // stores 1.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final String getText() {
        Object value = this.text;
        if (value instanceof String) {
            return (String) value;
        }
        // On first access the bytes are decoded and the field is replaced with the String.
        // Concurrent callers may each decode.
        com.google.protobuf.k_2 bytes = (com.google.protobuf.k_2) value;
        String decoded = bytes.t();
        this.text = decoded;
        return decoded;
    }

    @Override
    public final ItemBuilder2 toBuilder() {
        // The merge is skipped for the default instance.
        if (this == DEFAULT_INSTANCE) {
            return new ItemBuilder2();
        }
        ItemBuilder2 configBuilder = new ItemBuilder2();
        configBuilder.mergeFromMessage(this);
        return configBuilder;
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final m6_2 newBuilderForType(com.google.protobuf.o4_2 parent) {
        ItemBuilder2 configBuilder = new ItemBuilder2(parent);
        configBuilder.name = "";
        return configBuilder;
    }

    @Override
    public final void writeTo(com.google.protobuf.t_2 output) throws java.io.IOException {
        // Fields go out in ascending field number, with unknown fields last. Each skip condition
        // must match getSerializedSize, or the computed size will disagree with the bytes written.
        int quantityValue = this.quantity;
        if (quantityValue != 0) {
            output.F(1, quantityValue);
        }
        int priceValue = this.price;
        if (priceValue != 0) {
            output.F(2, priceValue);
        }
        long createdAtValue = this.createdAt;
        if (createdAtValue != 0) {
            output.R(createdAtValue, 3);
        }
        int ratingValue = this.rating;
        if (ratingValue != 0) {
            output.F(4, ratingValue);
        }
        if (!com.google.protobuf.a5_2.isStringEmpty(this.text)) {
            com.google.protobuf.a5_2.writeString(output, 5, this.text);
        }
        this.unknownFields.writeTo(output.out);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Caching the result relies on the fields not changing
        // afterwards.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int quantityValue = this.quantity;
        int size = quantityValue != 0 ? com.google.protobuf.t_2.j(1, quantityValue) + 0 : 0;
        int priceValue = this.price;
        if (priceValue != 0) {
            size += com.google.protobuf.t_2.j(2, priceValue);
        }
        long createdAtValue = this.createdAt;
        if (createdAtValue != 0) {
            size += com.google.protobuf.t_2.l(createdAtValue, 3);
        }
        int ratingValue = this.rating;
        if (ratingValue != 0) {
            size += com.google.protobuf.t_2.j(4, ratingValue);
        }
        if (!com.google.protobuf.a5_2.isStringEmpty(this.text)) {
            size += com.google.protobuf.a5_2.computeStringSize(5, this.text);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison.
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config config = (Config) obj;
        if (this.quantity != config.quantity) {
            return false;
        }
        if (this.price != config.price) {
            return false;
        }
        if (this.createdAt != config.createdAt) {
            return false;
        }
        if (this.rating != config.rating) {
            return false;
        }
        // getText compares by content, even when either side still holds raw bytes.
        if (!getText().equals(config.getText())) {
            return false;
        }
        if (this.unknownFields.equals(config.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is not cached and is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Covers every field that equals compares, so equal messages hash alike.
        int hash = HashHelper.mixInt(HashHelper.mixInt(HashHelper.mixDescriptor(RemoteFsProto.pwriteRequestDescriptor, 779, 37, 1, 53), this.quantity, 37, 2, 53), this.price, 37, 3, 53);
        hash = HashHelper.mixInt(HashHelper.mixLong(this.createdAt, hash, 37, 4, 53), this.rating, 37, 5, 53);
        int hashCode = ((getText().hashCode() + hash) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getFd() {
        return this.quantity;
    }

    public int getCount() {
        return this.price;
    }

    public long getOffset() {
        return this.createdAt;
    }

    public int getLockId() {
        return this.rating;
    }

    public String getPathname() {
        Object ref = this.text;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public com.google.protobuf.ByteString getPathnameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPathname());
    }
}
