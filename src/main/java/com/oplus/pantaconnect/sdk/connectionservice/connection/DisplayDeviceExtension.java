package com.oplus.pantaconnect.sdk.connectionservice.connection;

import com.google.protobuf.ByteString;
import com.google.protobuf.b7;
import com.oplus.pantaconnect.sdk.DeviceType;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy;

import deviceproto.AccountStatus;
import deviceproto.DeviceStatus;
import deviceproto.DiscoveryMode;
import devicerecord.DeviceRecord;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

/**
 * Converts between wire-format device records and DisplayDevice, and maps DeviceType to major
 * class codes.
 */
public final class DisplayDeviceExtension {
    private static final int MAJOR_CLASS_ALL = 0;
    private static final int MAJOR_CLASS_BRACELET = 7;
    private static final int MAJOR_CLASS_COMPUTER = 6;
    private static final int MAJOR_CLASS_MOBILE_PHONE = 8;
    private static final int MAJOR_CLASS_NECK_MOUNTED_HEADPHONES = 4;
    private static final int MAJOR_CLASS_PAD = 10;
    private static final int MAJOR_CLASS_SMART_TV = 5;
    private static final int MAJOR_CLASS_SMART_WATCH = 1;
    private static final int MAJOR_CLASS_TWS_HEADPHONES = 3;
    /**
     * UNSPECIFIED maps to this negative code, kept apart from ALL (0) and from every real class.
     */
    private static final int MAJOR_CLASS_UNKNOWN = -82;

    public static final DisplayDevice toDisplayDevice(DeviceRecord deviceRecord) {
        String id = deviceRecord.getId();
        String name = deviceRecord.getName();
        DeviceType deviceType = ConnectionServiceClientsImplKt.toDeviceType(deviceRecord.typeCode);
        String address = deviceRecord.getAddress();
        String extra = deviceRecord.getExtra();
        DeviceStatus deviceStatus = null;
        // State codes 0 to 3 map to known statuses; any other code becomes UNRECOGNIZED instead of
        // failing.
        switch (deviceRecord.stateCode) {
            case 0:
                deviceStatus = DeviceStatus.DISCOVERED;
                break;
            case 1:
                deviceStatus = DeviceStatus.CONNECTED;
                break;
            case 2:
                deviceStatus = DeviceStatus.DISCONNECTED;
                break;
            case 3:
                deviceStatus = DeviceStatus.LOST;
                break;
        }
        if (deviceStatus == null) {
            deviceStatus = DeviceStatus.UNRECOGNIZED;
        }
        DeviceState deviceState = DeviceStateKt.toExternalType(deviceStatus);
        AccountStatus accountStatus = null;
        // Account codes 0 to 2 are known; anything else becomes UNRECOGNIZED.
        switch (deviceRecord.accountCode) {
            case 0:
                accountStatus = AccountStatus.NO_ACCOUNT;
                break;
            case 1:
                accountStatus = AccountStatus.DIFFERENT_ACCOUNT;
                break;
            case 2:
                accountStatus = AccountStatus.SAME_ACCOUNT;
                break;
        }
        if (accountStatus == null) {
            accountStatus = AccountStatus.UNRECOGNIZED;
        }
        AccountState accountState = AccountStateKt.toExternalType(accountStatus);
        boolean trusted = deviceRecord.trusted;
        int signal = deviceRecord.signal;
        Iterable<Integer> connectionTypesList = (Iterable<Integer>) deviceRecord.connectionTypesList;
        ArrayList connectionTypes = new ArrayList();
        Iterator<Integer> iterator = connectionTypesList.iterator();
        while (iterator.hasNext()) {
            // Each code indexes ConnectionType.values() by ordinal, so the wire codes must follow
            // the enum order; a code out of range throws ArrayIndexOutOfBoundsException.
            ConnectionType connectionType = ConnectionType.values()[iterator.next().intValue()];
            if (connectionType != null) {
                connectionTypes.add(connectionType);
            }
        }
        int capability = deviceRecord.capability;
        DiscoveryMode discoveryMode = null;
        // Strategy codes 0 to 4 map to discovery modes; any other code becomes UNRECOGNIZED.
        switch (deviceRecord.strategyCode) {
            case 0:
                discoveryMode = DiscoveryMode.BLE;
                break;
            case 1:
                discoveryMode = DiscoveryMode.NSD;
                break;
            case 2:
                discoveryMode = DiscoveryMode.BASED_CONNECT;
                break;
            case 3:
                discoveryMode = DiscoveryMode.RTC;
                break;
            case 4:
                discoveryMode = DiscoveryMode.AUTO;
                break;
        }
        if (discoveryMode == null) {
            discoveryMode = DiscoveryMode.UNRECOGNIZED;
        }
        DiscoveryStrategy discoveryStrategy = ConnectionServiceClientsImplKt.toDiscoveryStrategy(discoveryMode);
        return new DisplayDevice(id, name, deviceType, extra, deviceState, accountState, trusted, signal, connectionTypes, capability, address, discoveryStrategy);
    }

    /**
     * Parses the bytes as a DeviceRecord first; malformed input fails in parseFrom before any
     * mapping.
     */
    public static final DisplayDevice toDisplayDevice(byte[] bytes) {
        return toDisplayDevice((DeviceRecord) ((b7) DeviceRecord.PARSER).parseFrom(bytes));
    }

    public static final DisplayDevice toDisplayDeviceFromByteString(ByteString byteString) {
        return toDisplayDevice((DeviceRecord) ((b7) DeviceRecord.PARSER).parseFrom(byteString));
    }

    /**
     * Major class codes are not contiguous: 2 and 9 are unused, for example PAD is 10 and PHONE is
     * 8.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
