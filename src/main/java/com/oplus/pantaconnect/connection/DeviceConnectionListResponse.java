/*
 * Holds a list of DeviceConnectionItem messages as repeated field 1 and converts it to and from
 * the protocol buffer wire format. Parsing goes through PARSER, which fills a fresh
 * GlobalDeviceConnectionsBuilder from the stream and returns its buildPartial result. toBuilder
 * and newBuilder go the other way, merging this message into a builder. The items list is handed
 * over from the builder when the message is built, and writeTo, getSerializedSize, equals and
 * hashCode all walk it in the same order. Size and hash code are cached in the inherited
 * memoizedSize and memoizedHashCode fields, so a built instance should not be changed afterwards.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.a5_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

import java.util.Collections;
import java.util.List;

import com.oplus.pantaconnect.connection.HashUtils;

public final class DeviceConnectionListResponse extends a5_2 implements MessageOrBuilder {
    public static final DeviceConnectionListResponse DEFAULT_INSTANCE = new DeviceConnectionListResponse();
    /**
     * Returns a partial message, so no isInitialized check follows, and exceptions thrown by
     * mergeFromStream pass through unchanged.
     */
    public static final Parser PARSER = new AbstractParser<DeviceConnectionListResponse>() {
        @Override
        public DeviceConnectionListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            GlobalDeviceConnectionsBuilder builder = new GlobalDeviceConnectionsBuilder();
            builder.mergeFromStream(input, extensionRegistry);
            return builder.buildPartial();
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Elements are DeviceConnectionItem instances, as the cast in getItems shows. The list starts
     * as the shared immutable empty list and is replaced by the builder's list in buildPartial.
     */
    public List items;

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
        // The parent-taking builder constructor leaves items unset, so it is set to the empty list
        // here before the builder is returned.
        GlobalDeviceConnectionsBuilder globalDeviceConnectionsBuilder = new GlobalDeviceConnectionsBuilder(parent);
        globalDeviceConnectionsBuilder.items = Collections.EMPTY_LIST;
        return globalDeviceConnectionsBuilder;
    }

    public DeviceConnectionListResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.EMPTY_LIST;
    }

    public static boolean useFieldBuilders() {
        return a5_2.alwaysUseFieldBuilders;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = ConnectionProto.fieldAccessorTable;
        fieldAccessorTable.c(DeviceConnectionListResponse.class, GlobalDeviceConnectionsBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new DeviceConnectionListResponse();
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call caches 1 and every later call
        // returns true; nothing here ever stores 0.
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

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Each item is written as field 1, length-delimited (tag 10), in list order, followed by
        // any unknown fields kept from parsing.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is the cached size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each entry costs a tag, a length prefix and the body, so a 5-byte item adds 1 + 1 +
            // 5 = 7 bytes.
            itemsSize += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + itemsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the inherited comparison rather than returning false
        // outright.
        if (!(obj instanceof DeviceConnectionListResponse)) {
            return super.equals(obj);
        }
        DeviceConnectionListResponse deviceConnectionListResponse = (DeviceConnectionListResponse) obj;
        return this.items.equals(deviceConnectionListResponse.items) && getUnknownFields().equals(deviceConnectionListResponse.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a hash that really works out to 0 is recomputed on
        // every call.
        if (memoized != 0) {
            return memoized;
        }
        int hash = ConnectionProto.descriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            // Field number 1 is mixed in only when the list is non-empty, so two empty messages
            // with equal unknown fields hash alike, consistent with equals.
            hash = HashUtils.fieldHash(hash, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GlobalDeviceConnectionsBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new GlobalDeviceConnectionsBuilder();
        }
        GlobalDeviceConnectionsBuilder builder = new GlobalDeviceConnectionsBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Used by buildPartial, which sets items right after this constructor runs.
     */
    public DeviceConnectionListResponse(n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static GlobalDeviceConnectionsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Field accessors (the field accessor table finds the fields through them).
    @SuppressWarnings("unchecked")
    public List<DeviceConnectionItem> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public DeviceConnectionItem getItems(int index) {
        // An index outside 0..getItemsCount()-1 makes the list throw IndexOutOfBoundsException.
        return (DeviceConnectionItem) items.get(index);
    }
}
