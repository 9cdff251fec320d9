/*
 * Holds a single private byte constant set to 1, and no methods.
 */
package com.oplus.pantaconnect.sdk.extensions.internal.networkmgr;

public final class RealTimeSyncKt {
    private static final byte TRUE_BYTE = 1;
}
