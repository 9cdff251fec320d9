/*
 * Converts between the ConnectExtensionArgs message and OptionExtensionArgs. options boxes the
 * message's three flags; toParams writes them back and adds the caller's process id and app
 * package name.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.google.protobuf.UninitializedMessageException;
import com.oplus.pantaconnect.connection.ConnectExtensionArgs;
import com.oplus.pantaconnect.connection.ConnectExtensionArgsBuilder;
import com.oplus.pantaconnect.sdk.PlatformInitialization;

import kotlin.jvm.internal.Intrinsics;

public final class OptionExtensionArgsKt {
    public static final OptionExtensionArgs options(ConnectExtensionArgs connectExtensionArgs) {
        return new OptionExtensionArgs(Boolean.valueOf(connectExtensionArgs.flagA_), Boolean.valueOf(connectExtensionArgs.flagB_), Boolean.valueOf(connectExtensionArgs.flagC_));
    }

    public static final ConnectExtensionArgs toParams(OptionExtensionArgs optionExtensionArgs) {
        ConnectExtensionArgsBuilder builder = ConnectExtensionArgs.DEFAULT_INSTANCE.toBuilder();
        // Each assignment also sets the field's presence bit and notifies the builder.
        builder.flagA_ = Intrinsics.areEqual(optionExtensionArgs.getForce(), Boolean.TRUE);
        builder.bitField0_ |= 1;
        builder.onChanged();
        builder.flagB_ = Intrinsics.areEqual(optionExtensionArgs.getAddBlacklist(), Boolean.TRUE);
        builder.bitField0_ |= 2;
        builder.onChanged();
        builder.flagC_ = Intrinsics.areEqual(optionExtensionArgs.isCloseAll(), Boolean.TRUE);
        builder.bitField0_ |= 4;
        builder.onChanged();
        // Records the calling process id. This field and pkg_ exist only on the message, with no
        // counterpart in OptionExtensionArgs, so options does not read them back.
        builder.count_ = android.os.Process.myPid();
        builder.bitField0_ |= 0x10;
        builder.onChanged();
        // Needs PlatformInitialization to hold a context at call time. pkg_ takes bit 8, while
        // count_ above took 0x10.
        builder.pkg_ = PlatformInitialization.INSTANCE.getContext().getPackageName();
        builder.bitField0_ |= 8;
        builder.onChanged();
        ConnectExtensionArgs build = builder.buildPartial();
        if (!build.isInitialized()) {
            throw new UninitializedMessageException(build);
        }
        return build;
    }
}
