/*
 * Maps the public DiscoverableDeviceLevel onto the InternalDiscoverableDeviceLevel used by the
 * agents layer.
 */
package com.oplus.pantaconnect.sdk.discovery;

import com.oplus.pantaconnect.agents.InternalDiscoverableDeviceLevel;

import kotlin.NoWhenBranchMatchedException;

public final class DiscoverableDeviceLevelKt {

    public static final InternalDiscoverableDeviceLevel toInternalDiscoverableDeviceLevel(DiscoverableDeviceLevel level) {
        // A null level throws NullPointerException here, because switching on an enum reads its
        // ordinal.
        switch (level) {
            case SAME_ACCOUNT:
                return InternalDiscoverableDeviceLevel.SAME_ACCOUNT_DEVICE;
            case ALL:
                return InternalDiscoverableDeviceLevel.ALL_DEVICE;
            // Only reachable if DiscoverableDeviceLevel gains a constant that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
