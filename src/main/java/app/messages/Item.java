/*
 * Item is a protobuf message with two strings, title on field 1 and name on field 2, an int
 * version on field 3, and unknown fields. Serialization skips empty strings and a zero version.
 * getSerializedSize and hashCode store their results in inherited fields, so a change made to a
 * public field after the first call is not reflected. ItemBuilder creates instances, toBuilder
 * copies one back into a builder, and SettingsParser is exposed as the parser.
 */
package app.messages;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.f8;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashHelper;

public final class Item extends a5_2 implements t6_2 {
    private static final long serialVersionUID = 0;

    public int version;
    public volatile String name;
    public volatile String title;
    /**
     * Tri-state cache for isInitialized: -1 means not yet evaluated, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared instance with empty strings and version 0; toBuilder checks for it by identity.
     */
    public static final Item defaultInstance = new Item();
    public static final SettingsParser PARSER = new SettingsParser();

    /**
     * Two Items are equal when title, name, version and unknown fields all match; for any other
     * type the superclass decides.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return super.equals(obj);
        }
        Item item = (Item) obj;
        if (getTitle().equals(item.getTitle()) && getName().equals(item.getName()) && this.version == item.version) {
            equals = this.unknownFields.equals(item.unknownFields);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override public final n6_2 getDefaultInstanceForType() { return defaultInstance; }
    @Override public final b7 getParserForType() { return PARSER; }
    @Override public final m6_2 newBuilderForType() { return defaultInstance.toBuilder(); }
    @Override public final Object newInstance(z4_2 unused) { return new Item(); }

    @Override
    public final m6_2 newBuilderForType(o4_2 parent) {
        ItemBuilder itemBuilder = new ItemBuilder(parent);
        itemBuilder.title = "";
        itemBuilder.subtitle = "";
        return itemBuilder;
    }
    /**
     * The default instance has nothing to copy, so it gets a fresh builder; any other Item is
     * copied in through mergeFields.
     */
    @Override
    public final ItemBuilder toBuilder() {
        Item item = defaultInstance;
        if (this == item) {
            return new ItemBuilder();
        }
        ItemBuilder itemBuilder = new ItemBuilder();
        itemBuilder.mergeFields(this);
        return itemBuilder;
    }
    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        return this.name = ((k_2) (Object) str).t();
    }
    public final String getTitle() {
        String str = this.title;
        if (str != null) {
            return str;
        }
        return this.title = ((k_2) (Object) str).t();
    }
    /**
     * A memoizedSize of -1 means the size is not yet computed. Example: title "ab", name empty and
     * version 0 count only computeStringSize(1, "ab") plus the size of the unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = !isStringEmpty(this.title) ? 0 + computeStringSize(1, this.title) : 0;
        if (!isStringEmpty(this.name)) {
            computeStringSize += computeStringSize(2, this.name);
        }
        int i2 = this.version;
        if (i2 != 0) {
            computeStringSize += t_2.j(3, i2);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }
    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is worked out
     * again on every call. The descriptor hash is followed by title, name and version, each step
     * multiplying by 37 and 53. The result is multiplied by 29 and the unknown-field hash is
     * added.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int d = HashHelper.descriptorHash(RemoteFsProto.removexattrRequestDescriptor, 779, 37, 1, 53);
        int i2 = ((getTitle().hashCode() + d) * 37 + 2) * 53;
        int i3 = (((getName().hashCode() + i2) * 37 + 3) * 53 + this.version) * 29;
        int hashCode = this.unknownFields.hashCode() + i3;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Each call passes Item and ItemBuilder to the removexattrRequest table before returning its
     * inner table.
     */
    @Override public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = RemoteFsProto.removexattrRequestTable;
        table.c(Item.class, ItemBuilder.class);
        return table.table;
    }
    /**
     * No fields are checked: an unevaluated state resolves to true and is cached, and only a
     * cached 0 returns false.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields are written in field-number order under the same skip rules as getSerializedSize, so
     * the bytes written match the computed size. Unknown fields come last.
     */
    @Override
    public final void writeTo(t_2 output) throws java.io.IOException {
        if (!isStringEmpty(this.title)) {
            writeString(output, 1, this.title);
        }
        if (!isStringEmpty(this.name)) {
            writeString(output, 2, this.name);
        }
        int i = this.version;
        if (i != 0) {
            output.F(3, i);
        }
        this.unknownFields.writeTo(output.out);
    }

    public Item(n4_2 builder) {
        super(builder);
        this.title = "";
        this.name = "";
    }

    /**
     * Builds the all-default message; defaultInstance is created this way.
     */
    public Item() {
        this.title = "";
        this.name = "";
        this.version = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

    /** The default instance under the other name its builders and parsers use. */
    public static final Item DEFAULT_INSTANCE = defaultInstance;

    // Field accessors (the field accessor table finds the fields through them).
    public String getPath() {
        Object ref = this.title;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    /**
     * Encodes the title to UTF-8 anew on every call.
     */
    public com.google.protobuf.ByteString getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPath());
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getName());
    }

    /**
     * Returns version under the accessor name used for field 3.
     */
    public int getLockId() {
        return this.version;
    }
}
