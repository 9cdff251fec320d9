/*
 * Converts account states both ways between this public enum and buffer.BufferAccountState. Each
 * direction switches on a table indexed by ordinal, which WhenMappings builds once when first
 * used.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.NoWhenBranchMatchedException;

public final class AccountStateKt {

    // Maps enum ordinals to the case numbers used by the switches below
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // A slot stays 0 for any constant missing at run time, because the NoSuchFieldError is
            // swallowed. A 0 then falls to the default branch of the switch.
            int[] mapping = new int[AccountState.values().length];
            try {
                mapping[AccountState.NO_ACCOUNT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountState.DIFFERENT_ACCOUNT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountState.SAME_ACCOUNT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
            // Buffer ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any further ordinal keeps 0.
            int[] bufferMapping = new int[buffer.BufferAccountState.values().length];
            try {
                bufferMapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                buffer.BufferAccountState bufferState = buffer.BufferAccountState.NO_ACCOUNT;
                bufferMapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                buffer.BufferAccountState bufferState = buffer.BufferAccountState.NO_ACCOUNT;
                bufferMapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = bufferMapping;
        }
    }

    public static final buffer.BufferAccountState toBufferType(AccountState $this$toBufferType) {
        // For example, DIFFERENT_ACCOUNT looks up case 2 and returns the buffer DIFFERENT_ACCOUNT.
        // An unmapped slot throws NoWhenBranchMatchedException.
        switch (WhenMappings.$EnumSwitchMapping$0[$this$toBufferType.ordinal()]) {
            case 1:
                return buffer.BufferAccountState.NO_ACCOUNT;
            case 2:
                return buffer.BufferAccountState.DIFFERENT_ACCOUNT;
            case 3:
                return buffer.BufferAccountState.SAME_ACCOUNT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final AccountState toExternalType(buffer.BufferAccountState $this$toExternalType) {
        // A buffer state with ordinal 1 hits case 2 and becomes DIFFERENT_ACCOUNT.
        switch (WhenMappings.$EnumSwitchMapping$1[$this$toExternalType.ordinal()]) {
            case 1:
                return AccountState.NO_ACCOUNT;
            case 2:
                return AccountState.DIFFERENT_ACCOUNT;
            case 3:
                return AccountState.SAME_ACCOUNT;
            // Unlike toBufferType, an unmapped buffer state falls back to NO_ACCOUNT instead of
            // throwing.
            default:
                return AccountState.NO_ACCOUNT;
        }
    }
}
