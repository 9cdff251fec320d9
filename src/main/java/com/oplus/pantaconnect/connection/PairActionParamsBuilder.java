/*
 * Collects actionType, confirmType, text and extraText for a PairActionInfo message and produces
 * it through build or buildPartial. bitField0 holds one bit per field: actionType 0x1, confirmType
 * 0x2, text 0x4 and extraText 0x8. buildPartial copies a field only when its bit is set and
 * otherwise leaves 0 or an empty string. Values come from setters, from mergeFrom of another
 * PairActionInfo, which skips zero and empty values, or from mergeFromStream, which takes every
 * value it reads. Each change calls onChanged.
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

public final class PairActionParamsBuilder extends n4_2
        implements t6_2 {

    /**
     * buildPartial reads only these bits, never the field values, to decide what to copy.
     */
    public int bitField0;
    public int actionType;
    public int confirmType;
    public String text;
    public String extraText;

    @Override
    public n6_2 build() {
        // build adds only the isInitialized check on top of buildPartial and leaves the builder as
        // it was.
        PairActionInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public n6_2 getDefaultInstanceForType() {
        return PairActionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(com.google.protobuf.o_2 input, a4_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(n6_2 other) {
        // A PairActionInfo goes through the typed merge below; any other message type falls to the
        // superclass's generic merge.
        if (other instanceof PairActionInfo) {
            mergeFrom((PairActionInfo) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public PairActionParamsBuilder() {
        super(null);
        // actionType is not assigned here and keeps Java's int default of 0, the same value
        // confirmType is given.
        confirmType = 0;
        text = "";
        extraText = "";
    }

    @Override
    public PairActionInfo buildPartial() {
        // Every field is reset to its default before the bit-driven copy, so a field whose bit is
        // clear comes out as 0 or an empty string.
        PairActionInfo result = new PairActionInfo(this);
        result.actionType = 0;
        result.confirmType = 0;
        result.text = "";
        result.extraText = "";
        // Marks the new message's initialization check as not yet run.
        result.memoizedIsInitialized = -1;
        int fromBitField0 = bitField0;
        // For example, bitField0 = 0x5 copies actionType (0x1) and text (0x4), while confirmType
        // stays 0 and extraText stays empty.
        if (fromBitField0 != 0) {
            if ((fromBitField0 & 0x00000001) != 0) {
                result.actionType = actionType;
            }
            if ((fromBitField0 & 0x00000002) != 0) {
                result.confirmType = confirmType;
            }
            if ((fromBitField0 & 0x00000004) != 0) {
                result.text = text;
            }
            if ((fromBitField0 & 0x00000008) != 0) {
                result.extraText = extraText;
            }
        }
        onBuilt();
        return result;
    }

    public void mergeFrom(PairActionInfo other) {
        if (other == PairActionInfo.DEFAULT_INSTANCE) {
            return;
        }
        // 0 counts as unset for both ints, so a merge cannot reset a value in this builder back to
        // 0.
        int otherActionType = other.actionType;
        if (otherActionType != 0) {
            actionType = otherActionType;
            bitField0 |= 0x00000001;
            onChanged();
        }
        int otherConfirmType = other.confirmType;
        if (otherConfirmType != 0) {
            confirmType = otherConfirmType;
            bitField0 |= 0x00000002;
            onChanged();
        }
        // Empty strings in other are skipped, so a merge never clears text or extraText.
        if (!other.getText().isEmpty()) {
            text = other.text;
            bitField0 |= 0x00000004;
            onChanged();
        }
        if (!other.getExtraText().isEmpty()) {
            extraText = other.extraText;
            bitField0 |= 0x00000008;
            onChanged();
        }
        // Unknown fields are merged last, and onChanged runs once more even when nothing was
        // copied.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until a 0 tag arrives or parseUnknownField returns false, storing each known
     * field and setting its bit. A repeated field number overwrites the earlier value.
     */
    public void mergeFromStream(com.google.protobuf.o_2 input, a4_2 extensionRegistry) {
        try {
            // A null registry fails before any input is read, and the NullPointerException passes
            // out of the outer catch unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.F();
                    // Tags follow protobuf's (field << 3) | wire type rule: 8 = (1 << 3) | 0 and
                    // 16 = (2 << 3) | 0 are varint ints, while 26 = (3 << 3) | 2 and 34 = (4 << 3)
                    // | 2 are length-delimited strings.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            actionType = input.t();
                            bitField0 |= 0x00000001;
                            break;
                        case 16:
                            confirmType = input.o();
                            bitField0 |= 0x00000002;
                            break;
                        case 26:
                            text = input.E();
                            bitField0 |= 0x00000004;
                            break;
                        case 34:
                            extraText = input.E();
                            bitField0 |= 0x00000008;
                            break;
                        // Other tags go to parseUnknownField; a false return ends the loop without
                        // an error.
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
                // onChanged runs even after a failure, and the fields read before it stay in the
                // builder with their bits set.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves through rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.pairActionInfoDescriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        y4_2 table = ConnectionProto.pairActionInfoFieldAccessorTable;
        table.c(PairActionInfo.class, PairActionParamsBuilder.class);
        return table.table;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so this builder never reports itself uninitialized.
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public m6_2 setUnknownFields(f8 unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    public PairActionParamsBuilder(
            o4_2 parent) {
        super(parent);
        // The ints keep Java's default of 0, so only the two strings need setting.
        text = "";
        extraText = "";
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, and T is inferred as RuntimeException at the call site, so
        // checked exceptions pass through without a throws clause; the caller's throw is never
        // reached.
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public int getActionType() {
        return this.actionType;
    }

    public PairActionParamsBuilder setActionType(int value) {
        this.actionType = value;
        // Bit 0x1 makes buildPartial copy the value, even when the value is 0.
        this.bitField0 |= 1;
        onChanged();
        return this;
    }

    public PairActionParamsBuilder clearActionType() {
        // 0 is also the value buildPartial uses for an unset field, so a cleared field and a
        // never-set field build the same.
        this.actionType = 0;
        this.bitField0 &= ~1;
        onChanged();
        return this;
    }

    public int getConfirmType() {
        return this.confirmType;
    }

    public PairActionParamsBuilder setConfirmType(int value) {
        this.confirmType = value;
        // Bit 0x2 is the confirmType bit, also set for tag 16.
        this.bitField0 |= 2;
        onChanged();
        return this;
    }

    public PairActionParamsBuilder clearConfirmType() {
        // Dropping bit 0x2 makes the next build use 0 for confirmType.
        this.confirmType = 0;
        this.bitField0 &= ~2;
        onChanged();
        return this;
    }

    public String getText() {
        Object ref = this.text;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public PairActionParamsBuilder setText(String value) {
        this.text = value;
        // Bit 0x4 is the text bit, also set for tag 26.
        this.bitField0 |= 4;
        onChanged();
        return this;
    }

    public PairActionParamsBuilder clearText() {
        this.text = "";
        // Without bit 0x4, the next build leaves text empty.
        this.bitField0 &= ~4;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        // Encodes a new UTF-8 ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(getText());
    }

    public PairActionParamsBuilder setTextBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and goes through setText, so the bit and onChanged come with
        // it.
        return setText(value.toStringUtf8());
    }

    public String getExtraText() {
        Object ref = this.extraText;
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public PairActionParamsBuilder setExtraText(String value) {
        this.extraText = value;
        // Bit 0x8, the highest in use, is the extraText bit, also set for tag 34.
        this.bitField0 |= 8;
        onChanged();
        return this;
    }

    public PairActionParamsBuilder clearExtraText() {
        this.extraText = "";
        // Without bit 0x8, the next build leaves extraText empty.
        this.bitField0 &= ~8;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getExtraTextBytes() {
        // Encodes a new UTF-8 ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(getExtraText());
    }

    public PairActionParamsBuilder setExtraTextBytes(com.google.protobuf.ByteString value) {
        // Decodes the bytes as UTF-8 and then follows the setExtraText path.
        return setExtraText(value.toStringUtf8());
    }
}
