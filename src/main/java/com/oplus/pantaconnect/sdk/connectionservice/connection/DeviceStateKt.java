/*
 * Converts between the SDK's DeviceState and the BufferDeviceState used by the global device
 * layer, in both directions. toBufferType looks up a case number in the WhenMappings table and
 * throws when a state has no entry. toExternalType switches on the buffer state directly and falls
 * back to DISCOVERED instead of throwing, so the two directions differ on unexpected input.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import kotlin.NoWhenBranchMatchedException;

import globaldevice.BufferDeviceState;

public final class DeviceStateKt {
    /**
     * Each of the four states maps to the buffer state of the same name. For example, LOST has
     * case number 4 and becomes BufferDeviceState.LOST, and a slot left at 0 throws
     * NoWhenBranchMatchedException.
     */
    public static final BufferDeviceState toBufferType(DeviceState deviceState) {
        int caseIndex = WhenMappings.$EnumSwitchMapping$0[deviceState.ordinal()];
        if (caseIndex == 1) {
            return BufferDeviceState.DISCOVERED;
        }
        if (caseIndex == 2) {
            return BufferDeviceState.CONNECTED;
        }
        if (caseIndex == 3) {
            return BufferDeviceState.DISCONNECTED;
        }
        if (caseIndex == 4) {
            return BufferDeviceState.LOST;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Any buffer state outside the four listed, including ones added later, is reported as
     * DISCOVERED. A null argument makes the switch throw NullPointerException.
     */
    public static final DeviceState toExternalType(BufferDeviceState bufferDeviceState) {
        switch (bufferDeviceState) {
            case DISCOVERED:
                return DeviceState.DISCOVERED;
            case CONNECTED:
                return DeviceState.CONNECTED;
            case DISCONNECTED:
                return DeviceState.DISCONNECTED;
            case LOST:
                return DeviceState.LOST;
            default:
                return DeviceState.DISCOVERED;
        }
    }

    /**
     * $EnumSwitchMapping$0 is indexed by the DeviceState ordinal and holds case numbers 1 to 4,
     * which toBufferType switches on. Each store is guarded by a NoSuchFieldError catch, so a
     * constant missing at run time leaves its slot at 0, and that slot then reaches the throw in
     * toBufferType.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] deviceStateMapping = new int[DeviceState.values().length];
            try {
                deviceStateMapping[DeviceState.DISCOVERED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceStateMapping[DeviceState.CONNECTED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceStateMapping[DeviceState.DISCONNECTED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceStateMapping[DeviceState.LOST.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = deviceStateMapping;
            // Indexed directly by the ordinals of BufferDeviceState
            int[] bufferStateMapping = new int[BufferDeviceState.values().length];
            try {
                bufferStateMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                BufferDeviceState state = BufferDeviceState.DISCOVERED;
                bufferStateMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                BufferDeviceState state = BufferDeviceState.DISCOVERED;
                bufferStateMapping[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                BufferDeviceState state = BufferDeviceState.DISCOVERED;
                bufferStateMapping[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = bufferStateMapping;
        }
    }
}
