/*
 * Decodes a DeviceMessage protobuf, given as a parsed message, a byte array or a ByteString, into
 * a DisplayDevice, and maps a DeviceType to an integer major class. Each numeric code in the
 * message goes through a switch onto an internal enum, with UNRECOGNIZED as the fallback, and then
 * through a Kt helper to the external SDK type. The byte array and ByteString overloads only parse
 * and delegate to the message-based converter.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.oplus.pantaconnect.sdk.DeviceType;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy;

import buffer.BufferAccountState;
import coconut.DeviceMessage;
import globaldevice.BufferDeviceState;
import globaldevice.GlobalDiscoveryStrategy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class DisplayDeviceExtension {
    /**
     * toMajor returns the same numbers as these constants: PHONE gives 8 like
     * MAJOR_CLASS_MOBILE_PHONE, and UNSPECIFIED gives -82.
     */
    private static final int MAJOR_CLASS_ALL = 0;
    private static final int MAJOR_CLASS_BRACELET = 7;
    private static final int MAJOR_CLASS_COMPUTER = 6;
    private static final int MAJOR_CLASS_MOBILE_PHONE = 8;
    private static final int MAJOR_CLASS_NECK_MOUNTED_HEADPHONES = 4;
    private static final int MAJOR_CLASS_PAD = 10;
    private static final int MAJOR_CLASS_SMART_TV = 5;
    private static final int MAJOR_CLASS_SMART_WATCH = 1;
    private static final int MAJOR_CLASS_TWS_HEADPHONES = 3;
    private static final int MAJOR_CLASS_UNKNOWN = -82;

    public static final DisplayDevice toDisplayDevice(DeviceMessage deviceRecord) {
        String id = deviceRecord.getId();
        String name = deviceRecord.getName();
        DeviceType deviceType = ConnectionServiceClientsImplKt.toDeviceType(deviceRecord.getTypeCode());
        String address = deviceRecord.getAddress();
        String extra = deviceRecord.getExtra();
        BufferDeviceState deviceStatus = null;
        // State codes 0 to 3 map to DISCOVERED, CONNECTED, DISCONNECTED and LOST. Any other code,
        // say 7, leaves deviceStatus null and becomes UNRECOGNIZED below, so an unknown state code
        // does not throw.
        switch (deviceRecord.getStateCode()) {
            case 0:
                deviceStatus = BufferDeviceState.DISCOVERED;
                break;
            case 1:
                deviceStatus = BufferDeviceState.CONNECTED;
                break;
            case 2:
                deviceStatus = BufferDeviceState.DISCONNECTED;
                break;
            case 3:
                deviceStatus = BufferDeviceState.LOST;
                break;
        }
        if (deviceStatus == null) {
            deviceStatus = BufferDeviceState.UNRECOGNIZED;
        }
        DeviceState deviceState = DeviceStateKt.toExternalType(deviceStatus);
        BufferAccountState accountStatus = null;
        // Account codes 0 to 2 map to NO_ACCOUNT, DIFFERENT_ACCOUNT and SAME_ACCOUNT; any other
        // code falls to UNRECOGNIZED.
        switch (deviceRecord.getAccountCode()) {
            case 0:
                accountStatus = BufferAccountState.NO_ACCOUNT;
                break;
            case 1:
                accountStatus = BufferAccountState.DIFFERENT_ACCOUNT;
                break;
            case 2:
                accountStatus = BufferAccountState.SAME_ACCOUNT;
                break;
        }
        if (accountStatus == null) {
            accountStatus = BufferAccountState.UNRECOGNIZED;
        }
        AccountState accountState = AccountStateKt.toExternalType(accountStatus);
        boolean trusted = deviceRecord.getTrusted();
        int signal = deviceRecord.getSignal();
        Iterable<Integer> connectionTypesList = deviceRecord.getConnectionTypesList();
        ArrayList connectionTypes = new ArrayList();
        Iterator<Integer> iterator = connectionTypesList.iterator();
        while (iterator.hasNext()) {
            // Each integer is used as an ordinal into ConnectionType.values(), so 0 picks the
            // first constant. A value below zero, or one not smaller than the number of constants,
            // throws ArrayIndexOutOfBoundsException and aborts the whole conversion.
            ConnectionType connectionType = ConnectionType.values()[iterator.next().intValue()];
            if (connectionType != null) {
                connectionTypes.add(connectionType);
            }
        }
        int capability = deviceRecord.getCapability();
        GlobalDiscoveryStrategy discoveryMode = null;
        // Strategy codes 0 to 4 map to BLE, NSD, BASED_CONNECT, RTC and AUTO; other codes become
        // UNRECOGNIZED before toDiscoveryStrategy converts them.
        switch (deviceRecord.getStrategyCode()) {
            case 0:
                discoveryMode = GlobalDiscoveryStrategy.BLE;
                break;
            case 1:
                discoveryMode = GlobalDiscoveryStrategy.NSD;
                break;
            case 2:
                discoveryMode = GlobalDiscoveryStrategy.BASED_CONNECT;
                break;
            case 3:
                discoveryMode = GlobalDiscoveryStrategy.RTC;
                break;
            case 4:
                discoveryMode = GlobalDiscoveryStrategy.AUTO;
                break;
        }
        if (discoveryMode == null) {
            discoveryMode = GlobalDiscoveryStrategy.UNRECOGNIZED;
        }
        DiscoveryStrategy discoveryStrategy = ConnectionServiceClientsImplKt.toDiscoveryStrategy(discoveryMode);
        // Argument order differs from the reading order above: extra comes before the state
        // fields, and address comes after capability. Any change to the DisplayDevice constructor
        // must be mirrored here.
        return new DisplayDevice(id, name, deviceType, extra, deviceState, accountState, trusted, signal, connectionTypes, capability, address, discoveryStrategy);
    }

    /**
     * Parses the bytes as a DeviceMessage first; malformed input raises
     * InvalidProtocolBufferException and no DisplayDevice is built.
     */
    public static final DisplayDevice toDisplayDevice(byte[] bytes) throws InvalidProtocolBufferException {
        return toDisplayDevice(DeviceMessage.parseFrom(bytes));
    }

    public static final DisplayDevice toDisplayDeviceFromByteString(ByteString byteString) throws InvalidProtocolBufferException {
        return toDisplayDevice(DeviceMessage.parseFrom(byteString));
    }

    /**
     * Switches over DeviceType, and each listed constant returns a fixed number; for example, PAD
     * gives 10. A null argument throws NullPointerException from the enum switch itself.
     */
    public static final int toMajor(DeviceType deviceType) {
        switch (deviceType) {
            case SMART_WATCH:
                return 1;
            case TWS_HEADPHONES:
                return 3;
            case NECK_MOUNTED_HEADPHONES:
                return 4;
            case TV:
                return 5;
            case PC:
                return 6;
            case BRACELET:
                return 7;
            case PHONE:
                return 8;
            case PAD:
                return 10;
            case UNSPECIFIED:
                return -82;
            case ALL:
                return 0;
            // Reached only by a DeviceType constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
