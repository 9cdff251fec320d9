/*
 * Collects the ten string fields of a DeviceDetails message and produces the message through build
 * or buildPartial. The fields run from label to vendor and carry field numbers 1 to 10. Each field
 * has one bit in bitField0, from 0x1 for label up to 0x200 for vendor. A setter, mergeFrom or
 * stream parsing sets the bit, and the field's clear method removes it. buildPartial copies only
 * the fields whose bit is set and leaves the rest empty. mergeFrom takes input from another
 * DeviceDetails and copies only non-empty values, while mergeFromStream copies every field it
 * reads. Every change calls onChanged.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.a4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.f8;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

public final class DeviceDetailsBuilder extends n4_2
        implements t6_2 {
    /**
     * Bits follow the declaration order: label 0x1, model 0x2, version 0x4, macAddress 0x8,
     * serialNumber 0x10, deviceId 0x20, ipAddress 0x40, osVersion 0x80, deviceName 0x100, vendor
     * 0x200. buildPartial tests only the bit, never the string.
     */
    public int bitField0;
    public String label;
    public String model;
    public String version;
    public String macAddress;
    public String serialNumber;
    public String deviceId;
    public String ipAddress;
    public String osVersion;
    public String deviceName;
    public String vendor;

    @Override
    public n6_2 build() {
        // build adds only the isInitialized check on top of buildPartial; the builder's state is
        // left untouched, so the same builder can be built again.
        DeviceDetails result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public n6_2 getDefaultInstanceForType() {
        return DeviceDetails.DEFAULT_INSTANCE;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            com.google.protobuf.o_2 input,
            a4_2 extensionRegistry) {
        // Stream input is parsed by mergeFromStream, and any failure there is rethrown unchecked.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(n6_2 other) {
        // A DeviceDetails goes through the typed merge below, which copies field by field; any
        // other message type falls to the superclass's generic merge.
        if (other instanceof DeviceDetails) {
            mergeFrom((DeviceDetails) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public DeviceDetailsBuilder() {
        super(null);
        // Every string starts empty, so each getter has a String to return before any setter has
        // run.
        label = "";
        model = "";
        version = "";
        macAddress = "";
        serialNumber = "";
        deviceId = "";
        ipAddress = "";
        osVersion = "";
        deviceName = "";
        vendor = "";
    }

    @Override
    public DeviceDetails buildPartial() {
        // The message is created from this builder, and then every field is reset to empty before
        // the bit-driven copy. A field whose bit is clear therefore comes out empty, whatever the
        // constructor left in it.
        DeviceDetails result = new DeviceDetails(this);
        result.label = "";
        result.model = "";
        result.version = "";
        result.macAddress = "";
        result.serialNumber = "";
        result.deviceId = "";
        result.ipAddress = "";
        result.osVersion = "";
        result.deviceName = "";
        result.vendor = "";
        // Marks the new message's initialization check as not yet run, so its first isInitialized
        // call computes the answer.
        result.initialized = -1;
        int fromBitField0 = bitField0;
        // With no bits set, all ten checks are skipped and the result holds only empty strings.
        // For example, bitField0 = 0x21 copies label (0x1) and deviceId (0x20) and leaves the
        // other eight fields empty.
        if (fromBitField0 != 0) {
            if ((fromBitField0 & 0x00000001) != 0) {
                result.label = label;
            }
            if ((fromBitField0 & 0x00000002) != 0) {
                result.model = model;
            }
            if ((fromBitField0 & 0x00000004) != 0) {
                result.version = version;
            }
            if ((fromBitField0 & 0x00000008) != 0) {
                result.macAddress = macAddress;
            }
            if ((fromBitField0 & 0x00000010) != 0) {
                result.serialNumber = serialNumber;
            }
            if ((fromBitField0 & 0x00000020) != 0) {
                result.deviceId = deviceId;
            }
            if ((fromBitField0 & 0x00000040) != 0) {
                result.ipAddress = ipAddress;
            }
            if ((fromBitField0 & 0x00000080) != 0) {
                result.osVersion = osVersion;
            }
            if ((fromBitField0 & 0x00000100) != 0) {
                result.deviceName = deviceName;
            }
            if ((fromBitField0 & 0x00000200) != 0) {
                result.vendor = vendor;
            }
        }

        onBuilt();
        return result;
    }

    public void mergeFrom(DeviceDetails other) {
        // Every field of the shared default is empty, so merging it would copy nothing; returning
        // early also skips the extra onChanged call at the end.
        if (other == DeviceDetails.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty strings are copied. A merge can therefore set a field but never clear
        // one, and an empty value in other leaves this builder's value and bit in place.
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            bitField0 |= 0x00000001;
            onChanged();
        }
        if (!other.getModel().isEmpty()) {
            model = other.model;
            bitField0 |= 0x00000002;
            onChanged();
        }
        if (!other.getVersion().isEmpty()) {
            version = other.version;
            bitField0 |= 0x00000004;
            onChanged();
        }
        if (!other.getMacAddress().isEmpty()) {
            macAddress = other.macAddress;
            bitField0 |= 0x00000008;
            onChanged();
        }
        if (!other.getSerialNumber().isEmpty()) {
            serialNumber = other.serialNumber;
            bitField0 |= 0x00000010;
            onChanged();
        }
        if (!other.getDeviceId().isEmpty()) {
            deviceId = other.deviceId;
            bitField0 |= 0x00000020;
            onChanged();
        }
        if (!other.getIpAddress().isEmpty()) {
            ipAddress = other.ipAddress;
            bitField0 |= 0x00000040;
            onChanged();
        }
        if (!other.getOsVersion().isEmpty()) {
            osVersion = other.osVersion;
            bitField0 |= 0x00000080;
            onChanged();
        }
        if (!other.getName().isEmpty()) {
            deviceName = other.deviceName;
            bitField0 |= 0x00000100;
            onChanged();
        }
        if (!other.getVendor().isEmpty()) {
            vendor = other.vendor;
            bitField0 |= 0x00000200;
            onChanged();
        }
        // Unknown fields are merged after the known ones, and onChanged runs once more even when
        // nothing was copied.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until it gets a 0 tag or until parseUnknownField returns false, storing each
     * known string field and setting its bit. A field number that appears twice is overwritten, so
     * the last occurrence wins.
     */
    public void mergeFromStream(com.google.protobuf.o_2 input, a4_2 extensionRegistry) {
        try {
            // The registry is checked before any input is read, so a null registry fails at once;
            // its NullPointerException leaves through the outer catch unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.F();
                    // Each case is a protobuf tag: the field number shifted left by three, with
                    // wire type 2 (length-delimited) in the low bits. For example, 10 = (1 << 3) |
                    // 2 for label, and 82 = (10 << 3) | 2 for vendor.
                    switch (tag) {
                        // Protobuf uses no field number 0, so a 0 tag is taken as the end of the
                        // input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            label = input.E();
                            bitField0 |= 0x00000001;
                            break;
                        case 18:
                            model = input.E();
                            bitField0 |= 0x00000002;
                            break;
                        case 26:
                            version = input.E();
                            bitField0 |= 0x00000004;
                            break;
                        case 34:
                            macAddress = input.E();
                            bitField0 |= 0x00000008;
                            break;
                        case 42:
                            serialNumber = input.E();
                            bitField0 |= 0x00000010;
                            break;
                        case 50:
                            deviceId = input.E();
                            bitField0 |= 0x00000020;
                            break;
                        case 58:
                            ipAddress = input.E();
                            bitField0 |= 0x00000040;
                            break;
                        case 66:
                            osVersion = input.E();
                            bitField0 |= 0x00000080;
                            break;
                        case 74:
                            deviceName = input.E();
                            bitField0 |= 0x00000100;
                            break;
                        case 82:
                            vendor = input.E();
                            bitField0 |= 0x00000200;
                            break;
                        // Other field numbers, and known numbers with a different wire type, go to
                        // parseUnknownField; a false return stops the loop without an error.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (q5_2 e) {
                throw e.h();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the failure
                // stay in the builder with their bits set.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrowUnchecked without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.deviceDetailsDescriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProto.deviceDetailsFieldAccessorTable;
        table.c(DeviceDetails.class, DeviceDetailsBuilder.class);
        return table.table;
    }

    @Override
    public boolean isInitialized() {
        // No field here is required, so this builder never reports itself uninitialized.
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
        // Both unknown-field overrides pass the set to the base class methods and return this so
        // calls can be chained.
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public m6_2 setUnknownFields(f8 unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    public DeviceDetailsBuilder(
            o4_2 parent) {
        // Starts with the same empty strings as the no-argument constructor, but passes the given
        // parent to the superclass.
        super(parent);
        label = model = version = macAddress = serialNumber = deviceId = ipAddress = osVersion = deviceName = vendor = "";
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. At the call site T is inferred
        // as RuntimeException, which lets checked exceptions pass without a throws clause. The
        // method never returns, so the caller's throw statement only satisfies the compiler.
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public String getLabel() {
        Object ref = this.label;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setLabel(String value) {
        this.label = value;
        // Setting bit 0x1 makes buildPartial copy this value, even when the value is an empty
        // string.
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearLabel() {
        this.label = "";
        // Clearing both empties the string and drops bit 0x1, so the next build leaves label
        // empty.
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        // Encodes a new UTF-8 ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(getLabel());
    }

    public DeviceDetailsBuilder setLabelBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and goes through setLabel, so the bit and onChanged come with
        // it.
        return setLabel(value.toStringUtf8());
    }

    public String getModel() {
        Object ref = this.model;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setModel(String value) {
        this.model = value;
        // Bit 0x2 is the one that buildPartial tests for model and that mergeFromStream sets for
        // tag 18.
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearModel() {
        this.model = "";
        // Dropping bit 0x2 makes the next build leave model empty.
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getModel());
    }

    public DeviceDetailsBuilder setModelBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and then follows the setModel path.
        return setModel(value.toStringUtf8());
    }

    public String getVersion() {
        Object ref = this.version;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setVersion(String value) {
        this.version = value;
        // Bit 0x4 is the version bit, set by tag 26 in mergeFromStream as well.
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearVersion() {
        this.version = "";
        // With bit 0x4 gone, buildPartial leaves version empty.
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getVersion());
    }

    public DeviceDetailsBuilder setVersionBytes(com.google.protobuf.ByteString value) {
        return setVersion(value.toStringUtf8());
    }

    public String getMacAddress() {
        Object ref = this.macAddress;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setMacAddress(String value) {
        this.macAddress = value;
        // Bit 0x8 is the macAddress bit, also set for tag 34 = (4 << 3) | 2.
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearMacAddress() {
        this.macAddress = "";
        // Without bit 0x8, buildPartial leaves macAddress empty.
        this.bitField0 &= ~8;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getMacAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getMacAddress());
    }

    public DeviceDetailsBuilder setMacAddressBytes(com.google.protobuf.ByteString value) {
        return setMacAddress(value.toStringUtf8());
    }

    public String getSerialNumber() {
        Object ref = this.serialNumber;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setSerialNumber(String value) {
        this.serialNumber = value;
        // 16 is 0x10, the serialNumber bit that buildPartial tests and tag 42 sets.
        this.bitField0 |= 16;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearSerialNumber() {
        this.serialNumber = "";
        // Removing 0x10 keeps serialNumber out of the next build.
        this.bitField0 &= ~16;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getSerialNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getSerialNumber());
    }

    public DeviceDetailsBuilder setSerialNumberBytes(com.google.protobuf.ByteString value) {
        return setSerialNumber(value.toStringUtf8());
    }

    public String getDeviceId() {
        Object ref = this.deviceId;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setDeviceId(String value) {
        this.deviceId = value;
        // 32 is 0x20, the deviceId bit, also set for tag 50.
        this.bitField0 |= 32;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearDeviceId() {
        this.deviceId = "";
        // Removing 0x20 leaves deviceId empty in the next build.
        this.bitField0 &= ~32;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceId());
    }

    public DeviceDetailsBuilder setDeviceIdBytes(com.google.protobuf.ByteString value) {
        return setDeviceId(value.toStringUtf8());
    }

    public String getIpAddress() {
        Object ref = this.ipAddress;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setIpAddress(String value) {
        this.ipAddress = value;
        // 64 is 0x40, the ipAddress bit, also set for tag 58.
        this.bitField0 |= 64;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearIpAddress() {
        this.ipAddress = "";
        // Removing 0x40 leaves ipAddress empty in the next build.
        this.bitField0 &= ~64;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getIpAddressBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getIpAddress());
    }

    public DeviceDetailsBuilder setIpAddressBytes(com.google.protobuf.ByteString value) {
        return setIpAddress(value.toStringUtf8());
    }

    public String getOsVersion() {
        Object ref = this.osVersion;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setOsVersion(String value) {
        this.osVersion = value;
        // 128 is 0x80, the osVersion bit, also set for tag 66.
        this.bitField0 |= 128;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearOsVersion() {
        this.osVersion = "";
        // Removing 0x80 leaves osVersion empty in the next build.
        this.bitField0 &= ~128;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getOsVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getOsVersion());
    }

    public DeviceDetailsBuilder setOsVersionBytes(com.google.protobuf.ByteString value) {
        return setOsVersion(value.toStringUtf8());
    }

    public String getDeviceName() {
        Object ref = this.deviceName;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setDeviceName(String value) {
        this.deviceName = value;
        // 256 is 0x100, the deviceName bit, also set for tag 74 and by mergeFrom when
        // other.getName() is non-empty.
        this.bitField0 |= 256;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearDeviceName() {
        this.deviceName = "";
        // Removing 0x100 leaves deviceName empty in the next build.
        this.bitField0 &= ~256;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getDeviceNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getDeviceName());
    }

    public DeviceDetailsBuilder setDeviceNameBytes(com.google.protobuf.ByteString value) {
        return setDeviceName(value.toStringUtf8());
    }

    public String getVendor() {
        Object ref = this.vendor;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public DeviceDetailsBuilder setVendor(String value) {
        this.vendor = value;
        // 512 is 0x200, the highest bit in use, also set for tag 82 = (10 << 3) | 2.
        this.bitField0 |= 512;
        onChanged();
        return this;
    }

    public DeviceDetailsBuilder clearVendor() {
        this.vendor = "";
        // Removing 0x200 leaves vendor empty in the next build.
        this.bitField0 &= ~512;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getVendorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getVendor());
    }

    public DeviceDetailsBuilder setVendorBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and then follows the setVendor path, so bit 0x200 and
        // onChanged come with it.
        return setVendor(value.toStringUtf8());
    }
}
