/*
 * Names four kinds of identifier an advertisement can carry, one discovery model ID and three
 * fast-pair variants, with cached entries.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdvertiseType {
    DISCOVERY_MODEL_ID,
    FAST_PAIR_MODEL_ID,
    FAST_PAIR_ACCOUNT,
    FAST_PAIR_DEVICE_ID;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries$0;
    }
}
