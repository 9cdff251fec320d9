/*
 * Enumerates three account relations, from no account to the same account, and exposes them as a
 * cached entries list.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountState {
    NO_ACCOUNT,
    DIFFERENT_ACCOUNT,
    SAME_ACCOUNT;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries$0;
    }
}
