/*
 * Holds a scan configuration record as a protocol buffer message with fourteen fields, numbered 1
 * to 14, including one repeated string field for tags, together with its parser and its mutable
 * Builder. Bytes come in through PARSER, which feeds a fresh Builder's mergeFromInput and finishes
 * with buildPartial. buildPartial copies into a new message only the fields whose bits are set in
 * the Builder's bitField0. Going out, getSerializedSize and writeTo skip the same default-valued
 * fields so the computed size matches the bytes written. The message caches its size and hash
 * code, and shares its tag list with the Builder that built it until the Builder next changes it.
 */
package scan;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.a4_2;
import com.google.protobuf.a5_2;
import com.google.protobuf.a8;
import com.google.protobuf.b7;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o5_2;
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;

import java.io.IOException;

import model.ChannelListener;
import model.DirectoryNode;
import model.DiscoveryType;
import model.FileNode;
import model.PowerMode;
import util.Hashing;

public final class ScanConfig extends a5_2 implements t6_2 {
    /**
     * Shared empty message; toBuilder and mergeFrom test for it by identity to skip copying.
     */
    public static final ScanConfig DEFAULT_INSTANCE = new ScanConfig();
    /**
     * Parses into a fresh Builder, so nothing from earlier parses carries over; the result comes
     * from buildPartial and is not checked by isInitialized.
     */
    public static final com.google.protobuf.b7<ScanConfig> PARSER = new com.google.protobuf.b7<ScanConfig>() {
        @Override
        public final ScanConfig parsePartialFrom(
                o_2 input,
                a4_2 extensionRegistry)
                throws q5_2 {
            // DEFAULT_INSTANCE.toBuilder() returns a new empty Builder rather than a copy.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
                builder.mergeFromInput(input, extensionRegistry);
            } catch (q5_2 e) {
                // On each failure path the partial message is built and then dropped, and only the
                // exception leaves the method.
                builder.buildPartial();
                throw e;
            } catch (a8 e) {
                q5_2 exception = e.a();
                builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                // A plain IOException is wrapped with its message and cause, so callers only have
                // to catch q5_2.
                q5_2 exception = new q5_2(e.getMessage(), e);
                builder.buildPartial();
                throw exception;
            }
            return builder.buildPartial();
        }
    };

    /**
     * String fields start as the empty string, which is also the value that serialization leaves
     * out.
     */
    public volatile String deviceName_ = "";
    public long timestamp_ = 0L;
    public volatile String address_ = "";
    public int scanMode_ = 0;
    public int scanWindow_ = 0;
    public int discoveryModelId_ = 0;
    public boolean lowPower_ = false;
    public boolean active_ = false;
    public int dialogMode_ = 0;
    public int powerMode_ = 0;
    public int transport_ = 0;
    public boolean enabled_ = false;
    /**
     * Starts as the library's shared empty list; the Builder swaps in a modifiable copy before
     * adding to it.
     */
    public LazyStringArrayList tags_ = LazyStringArrayList.emptyList();
    public volatile String label_ = "";
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    public byte initializedState = -1;

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final m6_2 newBuilderForType(o4_2 parent) {
        return new Builder(parent);
    }

    /**
     * Sets the same defaults the field initializers already give; DEFAULT_INSTANCE is made through
     * this constructor.
     */
    public ScanConfig() {
        deviceName_ = "";
        address_ = "";
        discoveryModelId_ = 0;
        dialogMode_ = 0;
        powerMode_ = 0;
        transport_ = 0;
        tags_ = LazyStringArrayList.emptyList();
        label_ = "";
    }

    /**
     * Used by buildPartial; fields keep their initializer defaults until buildPartial copies over
     * the ones the Builder marked as set.
     */
    public ScanConfig(n4_2 builder) {
        super(builder);
    }

    /**
     * A non-null field is returned as is; getAddress and getLabel follow the same pattern.
     */
    public final String getDeviceName() {
        String ref = deviceName_;
        if (ref != null) {
            return ref;
        }
        return deviceName_ = ((k_2) (Object) ref).t();
    }

    public final String getAddress() {
        String ref = address_;
        if (ref != null) {
            return ref;
        }
        return address_ = ((k_2) (Object) ref).t();
    }

    public final String getLabel() {
        String ref = label_;
        if (ref != null) {
            return ref;
        }
        return label_ = ((k_2) (Object) ref).t();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is left to the superclass comparison.
        if (!(obj instanceof ScanConfig)) {
            return super.equals(obj);
        }
        ScanConfig other = (ScanConfig) obj;

        if (!getDeviceName()
                .equals(other.getDeviceName())) return false;
        if (timestamp_ != other.timestamp_) return false;
        if (!getAddress()
                .equals(other.getAddress())) return false;
        if (scanMode_ != other.scanMode_) return false;
        if (scanWindow_ != other.scanWindow_) return false;
        if (discoveryModelId_ != other.discoveryModelId_) return false;
        if (lowPower_ != other.lowPower_) return false;
        if (active_ != other.active_) return false;
        if (dialogMode_ != other.dialogMode_) return false;
        if (powerMode_ != other.powerMode_) return false;
        if (transport_ != other.transport_) return false;
        if (enabled_ != other.enabled_) return false;
        // Tag lists compare element by element in order, so ["a","b"] and ["b","a"] are not equal.
        if (!tags_.equals(other.tags_)) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        // Fields this class does not know about, kept from parsing, also have to match.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; once computed, the size is reused on every
        // call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each field counts only under the same condition writeTo uses to write it, so a message
        // with every field at its default sizes to just its unknown fields.
        if (!a5_2.isStringEmpty(deviceName_)) {
            size += a5_2.computeStringSize(1, deviceName_);
        }
        if (timestamp_ != 0L) {
            size += t_2
                    .l(timestamp_, 2);
        }
        if (!a5_2.isStringEmpty(address_)) {
            size += a5_2.computeStringSize(3, address_);
        }
        if (scanMode_ != 0) {
            size += t_2
                    .j(4, scanMode_);
        }
        if (scanWindow_ != 0) {
            size += t_2
                    .j(5, scanWindow_);
        }
        // The enum-like int fields count only when they differ from the number of a named
        // constant, not when they differ from zero.
        if (discoveryModelId_ != DiscoveryType.DISCOVERY_MODEL_ID.getNumber()) {
            size += t_2
                    .f(6, discoveryModelId_);
        }
        if (lowPower_) {
            size += t_2
                    .c(7);
        }
        if (active_) {
            size += t_2
                    .c(8);
        }
        if (dialogMode_ != DirectoryNode.DIALOG_ALL.getNumber()) {
            size += t_2
                    .f(9, dialogMode_);
        }
        if (powerMode_ != PowerMode.LOW_POWER.getNumber()) {
            size += t_2
                    .f(10, powerMode_);
        }
        if (transport_ != FileNode.BLE.getNumber()) {
            size += t_2
                    .f(11, transport_);
        }
        if (enabled_) {
            size += t_2
                    .c(12);
        }
        {
            // Repeated tags are written even when empty strings, so every element counts, unlike
            // the single string fields.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += a5_2.computeStringSizeNoTag(tags_.get(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += tags_.size();
        }
        if (!a5_2.isStringEmpty(label_)) {
            size += a5_2.computeStringSize(14, label_);
        }
        // Unknown fields kept from parsing are sized too, because writeTo writes them back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a hash that happens to work out to 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Folds in the same fields equals compares, in field order, so equal messages produce
        // equal hashes.
        int hash = Hashing.start(ChannelListener.descriptor, 779, 37, 1, 53);
        hash = ((getDeviceName().hashCode() + hash) * 37 + 2) * 53;
        hash = Hashing.addLong(timestamp_, hash, 37, 3, 53);
        hash = ((getAddress().hashCode() + hash) * 37 + 4) * 53;
        hash = Hashing.addInt(hash, scanMode_, 37, 5, 53);
        hash = Hashing.addInt(hash, scanWindow_, 37, 6, 53);
        hash = Hashing.addInt(hash, discoveryModelId_, 37, 7, 53);
        hash = ((o5_2.b(lowPower_) + hash) * 37 + 8) * 53;
        hash = ((o5_2.b(active_) + hash) * 37 + 9) * 53;
        hash = Hashing.addInt(hash, dialogMode_, 37, 10, 53);
        hash = Hashing.addInt(hash, powerMode_, 37, 11, 53);
        hash = Hashing.addInt(hash, transport_, 37, 12, 53);
        hash = o5_2.b(enabled_) + hash;
        // An empty tag list adds nothing to the hash, not even its field marker.
        if (tags_.size() > 0) {
            hash = Hashing.addTag(hash, 37, 13, 53);
            hash = tags_.hashCode() + hash;
        }
        hash = Hashing.addTag(hash, 37, 14, 53);
        hash = (getLabel().hashCode() + hash) * 29;
        // Unknown fields go in last, matching their last place in equals.
        hash = getUnknownFields().hashCode() + hash;
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Builder toBuilder() {
        // The shared empty instance needs no merge; any other message is copied into a new Builder
        // through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * The Builder version of this method does the same two steps on the same shared table.
     */
    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ChannelListener.fieldAccessorTable;
        table.c(ScanConfig.class, Builder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        // Only the cached -1 reaches the code below; the first check stores 1, so later calls
        // return true at once.
        byte isInitialized = initializedState;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initializedState = 1;
        return true;
    }

    @Override
    public final Object newInstance(z4_2 unused) {
        return new ScanConfig();
    }

    /**
     * Fields go out in ascending field-number order, each skipped when it holds its default,
     * mirroring getSerializedSize.
     */
    @Override
    public final void writeTo(t_2 output)
            throws IOException {
        if (!a5_2.isStringEmpty(deviceName_)) {
            a5_2.writeString(output, 1, deviceName_);
        }
        if (timestamp_ != 0L) {
            output.R(timestamp_, 2);
        }
        if (!a5_2.isStringEmpty(address_)) {
            a5_2.writeString(output, 3, address_);
        }
        if (scanMode_ != 0) {
            output.F(4, scanMode_);
        }
        if (scanWindow_ != 0) {
            output.F(5, scanWindow_);
        }
        // Compared with the constant's number rather than zero, the same test getSerializedSize
        // uses for field 6.
        if (discoveryModelId_ != DiscoveryType.DISCOVERY_MODEL_ID.getNumber()) {
            output.F(6, discoveryModelId_);
        }
        if (lowPower_) {
            output.x(7, lowPower_);
        }
        if (active_) {
            output.x(8, active_);
        }
        if (dialogMode_ != DirectoryNode.DIALOG_ALL.getNumber()) {
            output.F(9, dialogMode_);
        }
        if (powerMode_ != PowerMode.LOW_POWER.getNumber()) {
            output.F(10, powerMode_);
        }
        if (transport_ != FileNode.BLE.getNumber()) {
            output.F(11, transport_);
        }
        if (enabled_) {
            output.x(12, enabled_);
        }
        // Each tag is written as its own field-13 entry, one per element and in list order.
        for (int i = 0; i < tags_.size(); i++) {
            a5_2.writeString(output, 13, tags_.get(i));
        }
        if (!a5_2.isStringEmpty(label_)) {
            a5_2.writeString(output, 14, label_);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output.out);
    }

    /**
     * Collects field values and marks each one set in bitField0, so buildPartial copies only what
     * was assigned, merged or parsed.
     */
    public static final class Builder extends n4_2 implements t6_2 {

        /**
         * One bit per non-tag field in field-number order: 0x1 for deviceName_ through 0x800 for
         * enabled_, then 0x1000 for tags_ and 0x2000 for label_.
         */
        public int bitField0;

        public String deviceName_ = "";

        public long timestamp_;

        public String address_ = "";

        public int scanMode_;

        public int scanWindow_;

        public int discoveryModelId_ = 0;

        public boolean lowPower_;

        public boolean active_;

        public int dialogMode_ = 0;

        public int powerMode_ = 0;

        public int transport_ = 0;

        public boolean enabled_;

        public LazyStringArrayList tags_ = LazyStringArrayList.emptyList();

        public String label_ = "";

        /**
         * No parent builder is passed in.
         */
        public Builder() {
            super(null);
        }

        public Builder(
                o4_2 parent) {
            super(parent);
        }

        @Override
        public final n6_2 build() {
            // Builds first and then checks; ScanConfig.isInitialized returns false only if
            // initializedState holds 0.
            ScanConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final n6_2 getDefaultInstanceForType() {
            return ScanConfig.DEFAULT_INSTANCE;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(
                o_2 input,
                a4_2 extensionRegistry)
                throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(n6_2 other) {
            // A ScanConfig takes the field-by-field merge below; any other message goes to the
            // superclass merge.
            if (other instanceof ScanConfig) {
                mergeFrom((ScanConfig) other);
                return this;
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Copies the list only when it cannot be modified, such as the shared empty list, a list
         * made immutable by buildPartial or getTagsList, or one taken from another message in
         * mergeFrom.
         */
        public final void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ = new LazyStringArrayList(tags_);
            }
            bitField0 |= 0x00001000;
        }

        public final void mergeFrom(ScanConfig other) {
            // Merging the empty instance changes nothing and does not call onChanged.
            if (other == ScanConfig.DEFAULT_INSTANCE) return;
            // Only values that differ from zero, false or the empty string overwrite this
            // Builder's values, so merging can never reset a field to its default.
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                bitField0 |= 0x00000001;
                onChanged();
            }
            if (other.timestamp_ != 0L) {
                timestamp_ = other.timestamp_;
                bitField0 |= 0x00000002;
                onChanged();
            }
            if (!other.getAddress().isEmpty()) {
                address_ = other.address_;
                bitField0 |= 0x00000004;
                onChanged();
            }
            if (other.scanMode_ != 0) {
                scanMode_ = other.scanMode_;
                bitField0 |= 0x00000008;
                onChanged();
            }
            if (other.scanWindow_ != 0) {
                scanWindow_ = other.scanWindow_;
                bitField0 |= 0x00000010;
                onChanged();
            }
            // Unlike writeTo, this test compares against zero rather than the DiscoveryType
            // constant's number.
            if (other.discoveryModelId_ != 0) {
                discoveryModelId_ = other.discoveryModelId_;
                bitField0 |= 0x00000020;
                onChanged();
            }
            if (other.lowPower_) {
                lowPower_ = other.lowPower_;
                bitField0 |= 0x00000040;
                onChanged();
            }
            if (other.active_) {
                active_ = other.active_;
                bitField0 |= 0x00000080;
                onChanged();
            }
            if (other.dialogMode_ != 0) {
                dialogMode_ = other.dialogMode_;
                bitField0 |= 0x00000100;
                onChanged();
            }
            if (other.powerMode_ != 0) {
                powerMode_ = other.powerMode_;
                bitField0 |= 0x00000200;
                onChanged();
            }
            if (other.transport_ != 0) {
                transport_ = other.transport_;
                bitField0 |= 0x00000400;
                onChanged();
            }
            if (other.enabled_) {
                enabled_ = other.enabled_;
                bitField0 |= 0x00000800;
                onChanged();
            }
            if (!other.tags_.isEmpty()) {
                // When this Builder has no tags it takes the other message's list itself instead
                // of copying it; a later add copies it first, because ensureTagsIsMutable finds it
                // unmodifiable.
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0 |= 0x00001000;
                } else {
                    // Otherwise the other tags are appended: ["a"] merged with ["b","c"] gives
                    // ["a","b","c"].
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;
                bitField0 |= 0x00002000;
                onChanged();
            }
            // Unknown fields are merged even when no known field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }

        /**
         * Reads field entries until a zero tag or until parseUnknownField returns false; a
         * repeated scalar field keeps the last value read, and each tag entry is appended.
         */
        public final void mergeFromInput(
                o_2 input,
                a4_2 extensionRegistry)
                throws IOException {
            // null check on the registry
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type: field 1 as a length-delimited string is (1 << 3) | 2 = 10, field 2 as
                    // a varint is (2 << 3) | 0 = 16.
                    int tag = input.F();
                    switch (tag) {
                        // A tag of 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            deviceName_ = input.E();
                            bitField0 |= 0x00000001;
                            break;
                        case 16:
                            timestamp_ = input.u();
                            bitField0 |= 0x00000002;
                            break;
                        case 26:
                            address_ = input.E();
                            bitField0 |= 0x00000004;
                            break;
                        case 32:
                            scanMode_ = input.t();
                            bitField0 |= 0x00000008;
                            break;
                        case 40:
                            scanWindow_ = input.t();
                            bitField0 |= 0x00000010;
                            break;
                        case 48:
                            discoveryModelId_ = input.o();
                            bitField0 |= 0x00000020;
                            break;
                        case 56:
                            lowPower_ = input.l();
                            bitField0 |= 0x00000040;
                            break;
                        case 64:
                            active_ = input.l();
                            bitField0 |= 0x00000080;
                            break;
                        case 72:
                            dialogMode_ = input.o();
                            bitField0 |= 0x00000100;
                            break;
                        case 80:
                            powerMode_ = input.o();
                            bitField0 |= 0x00000200;
                            break;
                        case 88:
                            transport_ = input.o();
                            bitField0 |= 0x00000400;
                            break;
                        case 96:
                            enabled_ = input.l();
                            bitField0 |= 0x00000800;
                            break;
                        // 106 is (13 << 3) | 2, one tag entry; unlike the other cases it appends
                        // rather than overwriting.
                        case 106: {
                            String value = input.E();
                            ensureTagsIsMutable();
                            tags_.add(value);
                            break;
                        }
                        case 114:
                            label_ = input.E();
                            bitField0 |= 0x00002000;
                            break;
                        // Tags of unknown fields are handed on so those fields are kept.
                        default:
                            if (!parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (q5_2 e) {
                throw e.h();
            } finally {
                // Runs even when parsing throws, so values already read into the Builder are still
                // reported as changed.
                onChanged();
            }
        }

        @Override
        public final ScanConfig buildPartial() {
            ScanConfig result = new ScanConfig(this);
            // Read once into a local, so the tests below see one snapshot of the bits.
            int from_bitField0_ = bitField0;
            // With no bits set the result keeps all of its initializer defaults.
            if (from_bitField0_ != 0) {
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.deviceName_ = deviceName_;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.timestamp_ = timestamp_;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.address_ = address_;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.scanMode_ = scanMode_;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    result.scanWindow_ = scanWindow_;
                }
                if ((from_bitField0_ & 0x00000020) != 0) {
                    result.discoveryModelId_ = discoveryModelId_;
                }
                if ((from_bitField0_ & 0x00000040) != 0) {
                    result.lowPower_ = lowPower_;
                }
                if ((from_bitField0_ & 0x00000080) != 0) {
                    result.active_ = active_;
                }
                if ((from_bitField0_ & 0x00000100) != 0) {
                    result.dialogMode_ = dialogMode_;
                }
                if ((from_bitField0_ & 0x00000200) != 0) {
                    result.powerMode_ = powerMode_;
                }
                if ((from_bitField0_ & 0x00000400) != 0) {
                    result.transport_ = transport_;
                }
                if ((from_bitField0_ & 0x00000800) != 0) {
                    result.enabled_ = enabled_;
                }
                if ((from_bitField0_ & 0x00001000) != 0) {
                    // The list is frozen and shared with the result rather than copied; later
                    // additions through this Builder copy it first, so the built message does not
                    // change.
                    tags_.makeImmutable();
                    result.tags_ = tags_;
                }
                if ((from_bitField0_ & 0x00002000) != 0) {
                    result.label_ = label_;
                }
            }
            // Runs whether or not any field was copied.
            onBuilt();
            return result;
        }

        @Override
        public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ChannelListener.descriptor;
        }

        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            y4_2 table = ChannelListener.fieldAccessorTable;
            table.c(ScanConfig.class, Builder.class);
            return table.table;
        }

        /**
         * The Builder has no required fields to check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final AbstractMessage.Builder mergeUnknownFields_2(
                f8 unknownFields) {
            mergeUnknownFields(unknownFields);
            return this;
        }

        @Override
        public final m6_2 setUnknownFields(
                f8 unknownFields) {
            setUnknownFields_2(unknownFields);
            return this;
        }

        // Field accessors (the field accessor table finds the fields through them).
        public String getDeviceName() {
            Object ref = this.deviceName_;
            return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
        }

        /**
         * Sets the bit so buildPartial copies the value, even when it is the empty string.
         */
        public Builder setDeviceName(String value) {
            this.deviceName_ = value;
            this.bitField0 |= 1;
            onChanged();
            return this;
        }

        /**
         * Clearing both restores the default and drops the bit, so buildPartial leaves the
         * result's default alone.
         */
        public Builder clearDeviceName() {
            this.deviceName_ = "";
            this.bitField0 &= ~1;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString getDeviceNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(getDeviceName());
        }

        /**
         * The bytes are decoded as UTF-8 and stored as a String through setDeviceName.
         */
        public Builder setDeviceNameBytes(com.google.protobuf.ByteString value) {
            return setDeviceName(value.toStringUtf8());
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public Builder setTimestamp(long value) {
            this.timestamp_ = value;
            this.bitField0 |= 2;
            onChanged();
            return this;
        }

        public Builder clearTimestamp() {
            this.timestamp_ = 0L;
            this.bitField0 &= ~2;
            onChanged();
            return this;
        }

        public String getAddress() {
            Object ref = this.address_;
            return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
        }

        public Builder setAddress(String value) {
            this.address_ = value;
            this.bitField0 |= 4;
            onChanged();
            return this;
        }

        public Builder clearAddress() {
            this.address_ = "";
            this.bitField0 &= ~4;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString getAddressBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(getAddress());
        }

        public Builder setAddressBytes(com.google.protobuf.ByteString value) {
            return setAddress(value.toStringUtf8());
        }

        public int getScanMode() {
            return this.scanMode_;
        }

        public Builder setScanMode(int value) {
            this.scanMode_ = value;
            this.bitField0 |= 8;
            onChanged();
            return this;
        }

        public Builder clearScanMode() {
            this.scanMode_ = 0;
            this.bitField0 &= ~8;
            onChanged();
            return this;
        }

        public int getScanWindow() {
            return this.scanWindow_;
        }

        public Builder setScanWindow(int value) {
            this.scanWindow_ = value;
            this.bitField0 |= 16;
            onChanged();
            return this;
        }

        public Builder clearScanWindow() {
            this.scanWindow_ = 0;
            this.bitField0 &= ~16;
            onChanged();
            return this;
        }

        public int getDiscoveryModelId() {
            return this.discoveryModelId_;
        }

        public Builder setDiscoveryModelId(int value) {
            this.discoveryModelId_ = value;
            this.bitField0 |= 32;
            onChanged();
            return this;
        }

        public Builder clearDiscoveryModelId() {
            this.discoveryModelId_ = 0;
            this.bitField0 &= ~32;
            onChanged();
            return this;
        }

        public boolean getLowPower() {
            return this.lowPower_;
        }

        public Builder setLowPower(boolean value) {
            this.lowPower_ = value;
            this.bitField0 |= 64;
            onChanged();
            return this;
        }

        public Builder clearLowPower() {
            this.lowPower_ = false;
            this.bitField0 &= ~64;
            onChanged();
            return this;
        }

        public boolean getActive() {
            return this.active_;
        }

        public Builder setActive(boolean value) {
            this.active_ = value;
            this.bitField0 |= 128;
            onChanged();
            return this;
        }

        public Builder clearActive() {
            this.active_ = false;
            this.bitField0 &= ~128;
            onChanged();
            return this;
        }

        public int getDialogMode() {
            return this.dialogMode_;
        }

        public Builder setDialogMode(int value) {
            this.dialogMode_ = value;
            this.bitField0 |= 256;
            onChanged();
            return this;
        }

        public Builder clearDialogMode() {
            this.dialogMode_ = 0;
            this.bitField0 &= ~256;
            onChanged();
            return this;
        }

        public int getPowerMode() {
            return this.powerMode_;
        }

        public Builder setPowerMode(int value) {
            this.powerMode_ = value;
            this.bitField0 |= 512;
            onChanged();
            return this;
        }

        public Builder clearPowerMode() {
            this.powerMode_ = 0;
            this.bitField0 &= ~512;
            onChanged();
            return this;
        }

        public int getTransport() {
            return this.transport_;
        }

        public Builder setTransport(int value) {
            this.transport_ = value;
            this.bitField0 |= 1024;
            onChanged();
            return this;
        }

        public Builder clearTransport() {
            this.transport_ = 0;
            this.bitField0 &= ~1024;
            onChanged();
            return this;
        }

        public boolean getEnabled() {
            return this.enabled_;
        }

        public Builder setEnabled(boolean value) {
            this.enabled_ = value;
            this.bitField0 |= 2048;
            onChanged();
            return this;
        }

        public Builder clearEnabled() {
            this.enabled_ = false;
            this.bitField0 &= ~2048;
            onChanged();
            return this;
        }

        public String getLabel() {
            Object ref = this.label_;
            return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
        }

        public Builder setLabel(String value) {
            this.label_ = value;
            this.bitField0 |= 8192;
            onChanged();
            return this;
        }

        public Builder clearLabel() {
            this.label_ = "";
            this.bitField0 &= ~8192;
            onChanged();
            return this;
        }

        public com.google.protobuf.ByteString getLabelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(getLabel());
        }

        public Builder setLabelBytes(com.google.protobuf.ByteString value) {
            return setLabel(value.toStringUtf8());
        }
    

        /**
         * Freezes the list before returning it, so callers cannot change it; the next change
         * through the Builder makes a modifiable copy first.
         */
        public com.google.protobuf.ProtocolStringList getTagsList() {
            tags_.makeImmutable();
            return tags_;
        }

        public int getTagsCount() {
            return tags_.size();
        }

        public String getTags(int index) {
            return tags_.get(index);
        }

        public com.google.protobuf.ByteString getTagsBytes(int index) {
            return tags_.getByteString(index);
        }

        /**
         * Indexes outside the list fail in the list's set call; ensureTagsIsMutable may copy
         * first.
         */
        public Builder setTags(int index, String value) {
            ensureTagsIsMutable();
            tags_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addTags(String value) {
            ensureTagsIsMutable();
            tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * Swaps in the shared empty list rather than clearing the current one, which may be shared
         * with a built message.
         */
        public Builder clearTags() {
            tags_ = LazyStringArrayList.emptyList();
            bitField0 &= ~0x00001000;
            onChanged();
            return this;
        }
    }

    // Field accessors (the field accessor table finds the fields through them).
    public com.google.protobuf.ByteString getDeviceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceName());
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public com.google.protobuf.ByteString getAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getAddress());
    }

    public int getScanMode() {
        return this.scanMode_;
    }

    public int getScanWindow() {
        return this.scanWindow_;
    }

    public int getDiscoveryModelId() {
        return this.discoveryModelId_;
    }

    public boolean getLowPower() {
        return this.lowPower_;
    }

    public boolean getActive() {
        return this.active_;
    }

    public int getDialogMode() {
        return this.dialogMode_;
    }

    public int getPowerMode() {
        return this.powerMode_;
    }

    public int getTransport() {
        return this.transport_;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getLabel());
    }

    /**
     * Returns the message's own list; after buildPartial it is the frozen list that was shared
     * from the Builder.
     */
    public com.google.protobuf.ProtocolStringList getTagsList() {
        return tags_;
    }

    public int getTagsCount() {
        return tags_.size();
    }

    public String getTags(int index) {
        return tags_.get(index);
    }

    public com.google.protobuf.ByteString getTagsBytes(int index) {
        return tags_.getByteString(index);
    }
}
