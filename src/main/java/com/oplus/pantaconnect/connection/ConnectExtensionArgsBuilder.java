/*
 * Accumulates values for a ConnectExtensionArgs message and produces the immutable message.
 * bitField0_ records which of the five fields were set (0x1 flagA, 0x2 flagB, 0x4 flagC, 0x8 pkg,
 * 0x10 count). Values arrive through the setters, through mergeFromArgs from another message, or
 * through mergeFields from an encoded tag stream. buildPartial starts a message at all defaults
 * and then copies only the fields whose bits are set; build adds an isInitialized check.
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
import com.google.protobuf.o_2;
import com.google.protobuf.q5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.y4_2;

public final class ConnectExtensionArgsBuilder extends n4_2 implements t6_2 {
    /**
     * Presence bits: 0x1 flagA, 0x2 flagB, 0x4 flagC, 0x8 pkg, 0x10 count; setters and parsing set
     * them, clear methods remove them.
     */
    public int bitField0_;
    public boolean flagA_;
    public boolean flagB_;
    public boolean flagC_;
    public String pkg_;
    public int count_;

    @Override

    public final n6_2 build() {
        ConnectExtensionArgs buildPartial = buildPartial();
        // ConnectExtensionArgs.isInitialized returns true, so here the exception path is reached
        // only if that cached flag was set to 0 elsewhere.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final n6_2 getDefaultInstanceForType() {
        return ConnectExtensionArgs.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(n6_2 other) {
       // Same-type messages take the field-by-field path; any other message goes through the
       // generic superclass merge.
       if (other instanceof ConnectExtensionArgs) {
            mergeFromArgs((ConnectExtensionArgs) other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ConnectExtensionArgsBuilder() {
        super(null);
        // Starting pkg_ as empty makes getPkg return "" instead of failing on null before anything
        // is set.
        this.pkg_ = "";
    }

    @Override

    public final ConnectExtensionArgs buildPartial() {
        // The message first gets every default, then only flagged fields are overwritten; for
        // example, after setCount(5) alone bitField0_ is 0x10, so count_ becomes 5 and the rest
        // stay default.
        ConnectExtensionArgs connectExtensionArgs = new ConnectExtensionArgs(this);
        connectExtensionArgs.flagA_ = false;
        connectExtensionArgs.flagB_ = false;
        connectExtensionArgs.flagC_ = false;
        connectExtensionArgs.pkg_ = "";
        connectExtensionArgs.count_ = 0;
        connectExtensionArgs.memoizedInitialized = (byte)-1;
        // With no bits set there is nothing to copy, so the whole mask test is skipped.
        if (this.bitField0_ != 0) {
            if ((this.bitField0_ & 0x00000001) != 0) {
                connectExtensionArgs.flagA_ = this.flagA_;
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                connectExtensionArgs.flagB_ = this.flagB_;
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                connectExtensionArgs.flagC_ = this.flagC_;
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                connectExtensionArgs.pkg_ = this.pkg_;
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                connectExtensionArgs.count_ = this.count_;
            }
        }
        onBuilt();
        return connectExtensionArgs;
    }

    public final void mergeFromArgs(ConnectExtensionArgs connectExtensionArgs) {
        // The default instance holds only defaults and no fields to copy.
        if (connectExtensionArgs == ConnectExtensionArgs.DEFAULT_INSTANCE) {
            return;
        }
        // Proto3 merge: false, empty or zero in the source means unset and never overwrites the
        // builder, so merging flagA = false cannot clear a true flag.
        if (connectExtensionArgs.flagA_) {
            this.flagA_ = connectExtensionArgs.flagA_;
            this.bitField0_ |= 0x00000001;
            onChanged();
        }
        if (connectExtensionArgs.flagB_) {
            this.flagB_ = connectExtensionArgs.flagB_;
            this.bitField0_ |= 0x00000002;
            onChanged();
        }
        if (connectExtensionArgs.flagC_) {
            this.flagC_ = connectExtensionArgs.flagC_;
            this.bitField0_ |= 0x00000004;
            onChanged();
        }
        // The emptiness test goes through getPkg, but the raw field is what gets copied.
        if (!connectExtensionArgs.getPkg().isEmpty()) {
            this.pkg_ = connectExtensionArgs.pkg_;
            this.bitField0_ |= 0x00000008;
            onChanged();
        }
        if (connectExtensionArgs.count_ != 0) {
            this.count_ = connectExtensionArgs.count_;
            this.bitField0_ |= 0x00000010;
            onChanged();
        }
        // Unknown fields from the source are merged after the known fields.
        mergeUnknownFields(connectExtensionArgs.getUnknownFields());
        onChanged();
    }

    @Override

    public final AbstractMessage.Builder mergeFrom(o_2 input, a4_2 extensionRegistry) {
        mergeFields(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until the stream ends. Each tag is field number << 3 | wire type: 8, 16 and 24
     * are fields 1 to 3 as varints, 34 is field 4 length-delimited (4 << 3 | 2), and 40 is field
     * 5. Tag 0 ends the input, and any other tag goes to parseUnknownField, whose false result
     * also stops the loop.
     */
    public final void mergeFields(o_2 input, a4_2 extensionRegistry) {
        try {
            // Calling getClass on a null registry throws NullPointerException before any input is
            // read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.F();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (tag != 16) {
                                    if (tag != 24) {
                                        if (tag != 34) {
                                            if (tag != 40) {
                                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                this.count_ = input.t();
                                                this.bitField0_ |= 0x00000010;
                                            }
                                        } else {
                                            this.pkg_ = input.E();
                                            this.bitField0_ |= 0x00000008;
                                        }
                                    } else {
                                        this.flagC_ = input.l();
                                        this.bitField0_ |= 0x00000004;
                                    }
                                } else {
                                    this.flagB_ = input.l();
                                    this.bitField0_ |= 0x00000002;
                                }
                            } else {
                                this.flagA_ = input.l();
                                this.bitField0_ |= 0x00000001;
                            }
                        } else {
                            done = true;
                        }
                    } catch (q5_2 ex) {
                        throw ex.h();
                    }
                }
            } finally {
                // Runs even when parsing throws, so fields read before the failure stay in the
                // builder with their bits set.
                onChanged();
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave the method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    public ConnectExtensionArgsBuilder(o4_2 parent) {
        super(parent);
        this.pkg_ = "";
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return ConnectionProto.connectExtensionArgsDescriptor;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        y4_2 table = ConnectionProto.connectExtensionArgsAccessorTable;
        table.c(ConnectExtensionArgs.class, ConnectExtensionArgsBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are required, so the builder is always initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeUnknownFields_2(f8 unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final m6_2 setUnknownFields(f8 unknownFields) {
        setUnknownFields_2(unknownFields);
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown unchanged; the return
        // type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public boolean getFlagA() {
        return this.flagA_;
    }

    public ConnectExtensionArgsBuilder setFlagA(boolean value) {
        // Setting the bit means buildPartial copies the value even when it is false, the default.
        this.flagA_ = value;
        this.bitField0_ |= 1;
        onChanged();
        return this;
    }

    public ConnectExtensionArgsBuilder clearFlagA() {
        this.flagA_ = false;
        // Clearing resets both the value and its bit, so buildPartial falls back to the default.
        this.bitField0_ &= ~1;
        onChanged();
        return this;
    }

    public boolean getFlagB() {
        return this.flagB_;
    }

    public ConnectExtensionArgsBuilder setFlagB(boolean value) {
        this.flagB_ = value;
        this.bitField0_ |= 2;
        onChanged();
        return this;
    }

    public ConnectExtensionArgsBuilder clearFlagB() {
        this.flagB_ = false;
        this.bitField0_ &= ~2;
        onChanged();
        return this;
    }

    public boolean getFlagC() {
        return this.flagC_;
    }

    public ConnectExtensionArgsBuilder setFlagC(boolean value) {
        this.flagC_ = value;
        this.bitField0_ |= 4;
        onChanged();
        return this;
    }

    public ConnectExtensionArgsBuilder clearFlagC() {
        this.flagC_ = false;
        this.bitField0_ &= ~4;
        onChanged();
        return this;
    }

    public String getPkg() {
        Object ref = this.pkg_;
        // Accepts either a String or a ByteString held in the field and always returns a String.
        return ref instanceof String ? (String) ref : ((com.google.protobuf.ByteString) ref).toStringUtf8();
    }

    public ConnectExtensionArgsBuilder setPkg(String value) {
        this.pkg_ = value;
        this.bitField0_ |= 8;
        onChanged();
        return this;
    }

    public ConnectExtensionArgsBuilder clearPkg() {
        this.pkg_ = "";
        this.bitField0_ &= ~8;
        onChanged();
        return this;
    }

    public com.google.protobuf.ByteString getPkgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(getPkg());
    }

    public ConnectExtensionArgsBuilder setPkgBytes(com.google.protobuf.ByteString value) {
        // The bytes are decoded as UTF-8 and stored as a String through setPkg.
        return setPkg(value.toStringUtf8());
    }

    public int getCount() {
        return this.count_;
    }

    public ConnectExtensionArgsBuilder setCount(int value) {
        this.count_ = value;
        // Bit 16 (0x10) makes buildPartial copy the count, including an explicit zero.
        this.bitField0_ |= 16;
        onChanged();
        return this;
    }

    public ConnectExtensionArgsBuilder clearCount() {
        this.count_ = 0;
        this.bitField0_ &= ~16;
        onChanged();
        return this;
    }
}
