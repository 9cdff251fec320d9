/*
 * Accumulates DeviceConnectionItem entries for a DeviceConnectionListResponse and hands them over
 * in buildPartial. Entries arrive from parsed bytes (mergeFromStream), from another message
 * (mergeFromMessage) or through the item accessors. They live in one of two places: the plain
 * items list while itemsBuilder is null, or inside itemsBuilder once it has taken the list over
 * and items has been set to null, so every accessor checks itemsBuilder first. Bit 1 of bitField0
 * records that items is a private ArrayList owned by this builder. While that bit is clear, the
 * list may be shared with a built message or be the immutable empty list, so it is copied before
 * any change.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.e7;
import com.google.protobuf.n4_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.y4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GlobalDeviceConnectionsBuilder extends n4_2 implements MessageOrBuilder {
    /**
     * Bit 1 set means items is this builder's own mutable copy; clear means it must be copied
     * before being changed.
     */
    public int bitField0;
    /**
     * Set by getItemsFieldBuilder, or rebuilt in mergeFromMessage. While it is non-null, items is
     * null and all reads and writes go through it.
     */
    public e7 itemsBuilder;
    public List items;

    public GlobalDeviceConnectionsBuilder(o4_2 parent) {
        super(parent);
    }

    /**
     * Starts from the shared empty list with bit 1 clear, so the first add copies it into an
     * ArrayList.
     */
    public GlobalDeviceConnectionsBuilder() {
        super(null);
        this.items = Collections.EMPTY_LIST;
    }

    @Override
    public final Message build() {
        DeviceConnectionListResponse deviceConnectionListResponse = buildPartial();
        // The built message's isInitialized always returns true, so this check never throws for
        // this type.
        if (!deviceConnectionListResponse.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(deviceConnectionListResponse);
        }
        return deviceConnectionListResponse;
    }

    @Override
    public final DeviceConnectionListResponse buildPartial() {
        DeviceConnectionListResponse deviceConnectionListResponse = new DeviceConnectionListResponse(this);
        deviceConnectionListResponse.memoizedIsInitialized = (byte) -1;
        e7 itemsBuilder = this.itemsBuilder;
        // Without a field builder, the list is frozen and bit 1 is cleared. The message keeps this
        // exact list, and any later change on this builder first copies it instead of altering the
        // built message.
        if (itemsBuilder == null) {
            if ((this.bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            deviceConnectionListResponse.items = this.items;
        } else {
            // With a field builder, the message takes the list returned by d().
            deviceConnectionListResponse.items = itemsBuilder.d();
        }
        onBuilt();
        return deviceConnectionListResponse;
    }

    public final void mergeFromMessage(DeviceConnectionListResponse deviceConnectionListResponse) {
        // Merging the default instance would add nothing, so the method returns early and also
        // skips the unknown-field merge.
        if (deviceConnectionListResponse == DeviceConnectionListResponse.DEFAULT_INSTANCE) {
            return;
        }
        if (this.itemsBuilder == null) {
            if (!deviceConnectionListResponse.items.isEmpty()) {
                // An empty builder list is replaced by the other message's list without copying.
                // Bit 1 is cleared so that shared list is copied before any later change here.
                if (this.items.isEmpty()) {
                    this.items = deviceConnectionListResponse.items;
                    this.bitField0 &= -2;
                } else {
                    // Example: the builder holds [a], shared from a message, and the other message
                    // holds [b, c]. The list is copied into a new ArrayList, bit 1 is set, and the
                    // result is [a, b, c].
                    if ((this.bitField0 & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(deviceConnectionListResponse.items);
                }
                onChanged();
            }
        } else if (!deviceConnectionListResponse.items.isEmpty()) {
            if (this.itemsBuilder.isEmpty()) {
                // The field builder holds nothing yet: drop it and take over the other list directly.
                e7 replacementBuilder = null;
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = deviceConnectionListResponse.items;
                this.bitField0 &= -2;
                // When field builders are enabled globally, a new one is wrapped around the
                // taken-over list and items is set to null; otherwise itemsBuilder stays null and
                // the plain list is used.
                if (DeviceConnectionListResponse.useFieldBuilders()) {
                    if (this.itemsBuilder == null) {
                        this.itemsBuilder = new e7(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                        this.items = null;
                    }
                    replacementBuilder = this.itemsBuilder;
                }
                this.itemsBuilder = replacementBuilder;
            } else {
                this.itemsBuilder.b(deviceConnectionListResponse.items);
            }
        }
        // Unknown fields are merged for every message other than the default instance, even when
        // its item list is empty.
        mergeUnknownFields(deviceConnectionListResponse.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Throws NullPointerException at once for a null registry, before anything is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), holding one
                            // length-delimited DeviceConnectionItem, which is appended in wire
                            // order.
                            if (tag == 10) {
                                DeviceConnectionItem deviceConnectionItem = (DeviceConnectionItem) input.readMessage(DeviceConnectionItem.PARSER, extensionRegistry);
                                e7 itemsBuilder = this.itemsBuilder;
                                if (itemsBuilder == null) {
                                    if ((this.bitField0 & 1) == 0) {
                                        this.items = new ArrayList(this.items);
                                        this.bitField0 |= 1;
                                    }
                                    this.items.add(deviceConnectionItem);
                                    continue;
                                }
                                itemsBuilder.c(deviceConnectionItem);
                                continue;
                            }
                            // Any other tag is kept as an unknown field. A false result, as for an
                            // end-group tag, stops parsing.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors that wrap an IOException are rethrown as that
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable error) {
                    // Items read before the error stay in the builder, so listeners are notified
                    // even on failure.
                    onChanged();
                    throw error;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves here unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.descriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 fieldAccessorTable = ConnectionProto.fieldAccessorTable;
        fieldAccessorTable.c(DeviceConnectionListResponse.class, GlobalDeviceConnectionsBuilder.class);
        return fieldAccessorTable.table;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GlobalDeviceConnectionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DeviceConnectionListResponse.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(Message message) {
        // Messages of the same type take the list-merging path; anything else goes to the
        // inherited merge.
        if (message instanceof DeviceConnectionListResponse) {
            mergeFromMessage((DeviceConnectionListResponse) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final com.google.protobuf.n4_2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GlobalDeviceConnectionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        super.mergeUnknownFields(unknownFields);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    @SuppressWarnings("unchecked")
    private List<DeviceConnectionItem> mutableItems() {
        // Copies the list once, on the first change after the list was shared, cleared or built;
        // later calls reuse the copy.
        if ((bitField0 & 1) == 0) {
            items = new ArrayList(items);
            bitField0 |= 1;
        }
        return items;
    }

    public e7 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            // Moves the current list into the new field builder, passing whether it is privately
            // owned, and sets items to null so nothing writes to the old list.
            itemsBuilder = new e7(items, (bitField0 & 1) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    @SuppressWarnings("unchecked")
    public List<DeviceConnectionItem> getItemsList() {
        // Without a field builder, callers get a read-only view of the live list, so later
        // in-place edits on this builder show through it.
        return itemsBuilder == null ? Collections.unmodifiableList(items) : itemsBuilder.getMessageList();
    }

    public int getItemsCount() {
        return itemsBuilder == null ? items.size() : itemsBuilder.getCount();
    }

    public DeviceConnectionItem getItems(int index) {
        return (DeviceConnectionItem) (itemsBuilder == null ? items.get(index) : itemsBuilder.getMessage(index));
    }

    public GlobalDeviceConnectionsBuilder setItems(int index, DeviceConnectionItem value) {
        if (itemsBuilder == null) {
            // Replaces the entry at index; an index outside 0..getItemsCount()-1 makes the list
            // throw.
            mutableItems().set(index, value);
            onChanged();
        } else {
            itemsBuilder.setMessage(index, value);
        }
        return this;
    }

    public GlobalDeviceConnectionsBuilder addItems(DeviceConnectionItem value) {
        if (itemsBuilder == null) {
            mutableItems().add(value);
            onChanged();
        } else {
            itemsBuilder.addMessage(value);
        }
        return this;
    }

    public GlobalDeviceConnectionsBuilder clearItems() {
        if (itemsBuilder == null) {
            // Points at the shared empty list and clears bit 1, so the next add allocates a fresh
            // ArrayList rather than touching a list a built message may hold.
            items = Collections.emptyList();
            bitField0 &= ~1;
            onChanged();
        } else {
            itemsBuilder.clear();
        }
        return this;
    }

    public DeviceConnectionItemBuilder getItemsBuilder(int index) {
        // Forces the switch to a field builder, after which items is null and the other accessors
        // go through itemsBuilder.
        return (DeviceConnectionItemBuilder) getItemsFieldBuilder().getBuilder(index);
    }
}
