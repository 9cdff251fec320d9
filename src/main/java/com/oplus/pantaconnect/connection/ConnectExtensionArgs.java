/*
 * Holds one immutable connection-extension message: three boolean flags, a package string and an
 * int count, carried as protobuf fields 1 to 5. getSerializedSize and writeTo walk the fields in
 * the same order and skip any field still at its default (false, empty string, zero), so the
 * computed size matches the bytes written. Size and hash are computed once and cached. toBuilder
 * and newBuilder hand the values to ConnectExtensionArgsBuilder, whose buildPartial creates new
 * instances through the builder-taking constructor.
 */
package com.oplus.pantaconnect.connection;

import com.google.protobuf.a5_2;
import com.google.protobuf.b7;
import com.google.protobuf.k_2;
import com.google.protobuf.m6_2;
import com.google.protobuf.n4_2;
import com.google.protobuf.n6_2;
import com.google.protobuf.o4_2;
import com.google.protobuf.o5_2;
import com.google.protobuf.t6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.y4_2;
import com.google.protobuf.z4_2;
import hashing.HashMix;

public final class ConnectExtensionArgs extends a5_2 implements t6_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and ConnectExtensionArgsBuilder.mergeFromArgs compare by
     * identity against it to skip copying.
     */
    public static final ConnectExtensionArgs DEFAULT_INSTANCE = new ConnectExtensionArgs();
    public static final b7 PARSER = new ConnectExtensionArgs$1();
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    public byte memoizedInitialized;
    public boolean flagA_;
    public boolean flagB_;
    public boolean flagC_;
    /**
     * getPkg can store a converted value back into this field after construction.
     */
    public volatile String pkg_;
    public int count_;

    @Override 
    public final n6_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public final m6_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ConnectExtensionArgsBuilder toBuilder() {
        // The default instance holds only defaults, so a fresh builder already equals it and
        // nothing needs copying.
        if (this == DEFAULT_INSTANCE) {
            return new ConnectExtensionArgsBuilder();
        }
        ConnectExtensionArgsBuilder builder = new ConnectExtensionArgsBuilder();
        // mergeFromArgs copies only the non-default fields and sets their presence bits, so
        // buildPartial reproduces this message.
        builder.mergeFromArgs(this);
        return builder;
    }

    @Override
    public final m6_2 newBuilderForType(o4_2 parent) {
        ConnectExtensionArgsBuilder builder = new ConnectExtensionArgsBuilder(parent);
        builder.pkg_ = "";
        return builder;
    }

    public ConnectExtensionArgs() {
        this.flagA_ = false;
        this.flagB_ = false;
        this.flagC_ = false;
        this.pkg_ = "";
        this.count_ = 0;
        // -1 tells isInitialized that the answer has not been computed yet.
        this.memoizedInitialized = (byte) -1;
        this.pkg_ = "";
    }



    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof ConnectExtensionArgs)) {
            return super.equals(obj);
        }
        ConnectExtensionArgs connectExtensionArgs = (ConnectExtensionArgs) obj;
        if (this.flagA_ != connectExtensionArgs.flagA_) {
            return false;
        }
        if (this.flagB_ != connectExtensionArgs.flagB_) {
            return false;
        }
        if (this.flagC_ != connectExtensionArgs.flagC_) {
            return false;
        }
        // Compared through getPkg so that both sides are Strings.
        if (!getPkg().equals(connectExtensionArgs.getPkg())) {
            return false;
        }
        if (this.count_ != connectExtensionArgs.count_) {
            return false;
        }
        // Unknown fields must match too: two messages with equal known fields but different
        // unknown fields are unequal.
        return this.getUnknownFields().equals(connectExtensionArgs.getUnknownFields());
    }

    @Override
    public final b7 getParserForType() {
        return PARSER;
    }

    public final String getPkg() {
        String pkg = this.pkg_;
        if (pkg != null) {
            return pkg;
        }
        return this.pkg_ = ((k_2) (Object) pkg).t();
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int total;

        // -1 means not yet computed; once stored, later calls return the cached value without
        // recounting.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each field adds to the size only when non-default, the same test writeTo uses; with
        // every field at its default only the unknown fields count.
        boolean flagA = this.flagA_;
        if (flagA) {

            size = t_2.c(1);
        } else {
            size = 0;
        }
        boolean flagB = this.flagB_;
        if (flagB) {
            size += t_2.c(2);
        }
        boolean flagC = this.flagC_;
        if (flagC) {
            size += t_2.c(3);
        }
        if (!a5_2.isStringEmpty(this.pkg_)) {
            size += a5_2.computeStringSize(4, this.pkg_);
        }
        int count = this.count_;
        if (count != 0) {
            int j = t_2.j(5, count);
            total = size + j;
        } else {
            total = size;
        }
        // Adding the unknown-field size makes the total equal to everything writeTo emits.
        int serializedSize = this.getUnknownFields().getSerializedSize() + total;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {


        // 0 means not computed, so a message whose hash really is 0 is recomputed on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }

        // Hash chain: for each field, multiply by 37 and add the field number, then multiply by 53
        // and add the field's hash; for example count_ = 7 adds (tagCount * 53) + 7. The result is
        // multiplied by 29 and the unknown-field hash is added.
        int withFlagA = HashMix.mixObject(ConnectionProto.connectExtensionArgsDescriptor, 779, 37, 1, 53) + (o5_2.b(this.flagA_));
        int tagB = (withFlagA * 37) + 2;
        int withFlagB = (tagB * 53) + (o5_2.b(this.flagB_));
        int tagC = (withFlagB * 37) + 3;
        int withFlagC = (tagC * 53) + (o5_2.b(this.flagC_));
        int tagPkg = (withFlagC * 37) + 4;
        int withPkg = (tagPkg * 53) + getPkg().hashCode();
        int tagCount = (withPkg * 37) + 5;
        int withCount = (tagCount * 53) + this.count_;
        int result = this.getUnknownFields().hashCode() + (withCount * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {

        y4_2 table = ConnectionProto.connectExtensionArgsAccessorTable;
        table.c(ConnectExtensionArgs.class, ConnectExtensionArgsBuilder.class);
        return table.table;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are required, so the first call stores 1 and returns true; this method only
        // ever stores 1.
        byte initialized = this.memoizedInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(z4_2 unusedParameter) {
        return new ConnectExtensionArgs();
    }

    @Override
    public final void writeTo(t_2 output) throws java.io.IOException {
        // Fields go out in field-number order and are skipped at their defaults; keep this in step
        // with getSerializedSize or the cached size will be wrong.
        boolean flagA = this.flagA_;
        if (flagA) {
            output.x(1, flagA);
        }
        boolean flagB = this.flagB_;
        if (flagB) {
            output.x(2, flagB);
        }
        boolean flagC = this.flagC_;
        if (flagC) {
            output.x(3, flagC);
        }
        if (!a5_2.isStringEmpty(this.pkg_)) {
            a5_2.writeString(output, 4, this.pkg_);
        }
        int count = this.count_;
        if (count != 0) {
            output.F(5, count);
        }
        this.getUnknownFields().writeTo(output.out);
    }



    /**
     * Used by ConnectExtensionArgsBuilder.buildPartial, which assigns every field right after this
     * call.
     */
    public ConnectExtensionArgs(n4_2 builder) {
        super(builder);
    }

    // Field accessors (the field accessor table finds the fields through them).
    public boolean getFlagA() {
        return this.flagA_;
    }

    public boolean getFlagB() {
        return this.flagB_;
    }

    public boolean getFlagC() {
        return this.flagC_;
    }

    public com.google.protobuf.ByteString getPkgBytes() {
        // Encodes the current string to UTF-8 on each call rather than caching bytes.
        return com.google.protobuf.ByteString.copyFromUtf8(getPkg());
    }

    public int getCount() {
        return this.count_;
    }

    // Field accessors (the field accessor table finds the fields through them).
    public static ConnectExtensionArgsBuilder newBuilder() {
        // Goes through toBuilder on the default instance, which returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
}
