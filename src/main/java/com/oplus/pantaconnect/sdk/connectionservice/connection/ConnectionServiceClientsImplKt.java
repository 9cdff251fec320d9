/*
 * Converts between the SDK's public option, enum and list types and the protobuf messages and
 * global enums exchanged with the connection service. The two toParams overloads fill a message
 * builder one field at a time and then check the built message. The private toInternal* helpers
 * translate SDK enums by looking up a case number in the WhenMappings tables. major and
 * toDeviceType convert device types to and from integer class codes. The list converters map each
 * response element in order into a presized ArrayList, and createConnectionServiceClients supplies
 * the client implementation.
 */
package com.oplus.pantaconnect.sdk.connectionservice.connection;

import android.os.Process;

import com.google.protobuf.UninitializedMessageException;
import com.oplus.pantaconnect.connection.DeviceConnectionItem;
import com.oplus.pantaconnect.connection.DeviceConnectionListResponse;
import com.oplus.pantaconnect.connection.QrCodeRequestParamsBuilder;
import com.oplus.pantaconnect.connection.ConnectParamsType;
import com.oplus.pantaconnect.connection.QrCodeRequestParams;
import com.oplus.pantaconnect.sdk.DeviceType;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy;

import discoveryproto.AdvertiseParams;
import coconut.DeviceListMessage;
import coconut.DeviceMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import globaldevice.GlobalAdvertiseMode;
import globaldevice.GlobalAdvertiseType;
import globaldevice.GlobalDiscoveryStrategy;
import globaldevice.GlobalReconnectType;

public final class ConnectionServiceClientsImplKt {
    private static final String DEVICE_DISCOVERY_EXTENSION_TYPE = "device-discovery-sdk-extension-v1";
    private static final String GLOBAL_DEVICE_LISTENER_ID = "com.oplus.pantaconnect.globaldevice.listener";
    private static final String GLOBAL_DEVICE_SYSTEM_SERVICE_ID = "com.oplus.pantaconnect.globaldevice.discovery";
    /**
     * These codes equal the literals returned by major and tested in toDeviceType, so a value
     * changed here must also change in both methods or device types stop surviving a round trip.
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
    /**
     * UNSPECIFIED encodes to -82, and toDeviceType turns -82 and any other unlisted code back into
     * UNSPECIFIED.
     */
    private static final int MAJOR_CLASS_UNKNOWN = -82;
    private static final String P2P_PHYSICAL_EVENT_LISTENER_ID = "p2p-physical-event-listener";
    private static final int P2P_PHYSICAL_EVENT_TYPE_CONNECT = 1;
    private static final int P2P_PHYSICAL_EVENT_TYPE_DISCONNECT = 2;
    public static final String P2P_PHYSICAL_SUPPORT_CODE = "P2P_PHYSICAL_SUPPORT_CODE";
    public static final String P2P_PHYSICAL_SUPPORT_STATE = "P2P_PHYSICAL_SUPPORT_STATE";
    private static final int UNKNOWN = -1;

    /**
     * Builds the advertising request from the caller's options plus the given device name. Each
     * assignment ORs a distinct bit (1, 2, 4 … 8192) into bitField so the message records that
     * field as set, followed by onChanged. A null device name, model ID or reconnect device ID
     * throws NullPointerException from requireNonNull before any message is built.
     */
    public static final AdvertiseParams toParams(DeviceAdvertisingOptions deviceAdvertisingOptions, String deviceName) {
        AdvertiseParams.AdvertiseParamsBuilder builder = AdvertiseParams.DEFAULT_INSTANCE.toBuilder();
        Objects.requireNonNull(deviceName);
        builder.deviceName = deviceName;
        builder.bitField |= 1;
        builder.onChanged();
        ConnectionType connectType = deviceAdvertisingOptions.getConnectType();
        // The connection type is reduced to its numeric code through AdvConnectTypeKt and stored
        // in scanWindow.
        builder.scanWindow = AdvConnectTypeKt.toAdvConnectType(connectType).getType();
        builder.bitField |= 16;
        builder.onChanged();
        // The enum is translated through WhenMappings, so an AdvertiseType constant with no table
        // entry throws NoWhenBranchMatchedException here.
        GlobalAdvertiseType global_advertise_type = toInternalGlobalAdvertiseType(deviceAdvertisingOptions.getAdvertiseType());
        Objects.requireNonNull(global_advertise_type);
        builder.bitField |= 32;
        builder.discoveryModelId = global_advertise_type.getNumber();
        builder.onChanged();
        GlobalAdvertiseMode global_advertise_mode = toInternalGlobalAdvertiseMode(deviceAdvertisingOptions.getAdvertiseMode());
        Objects.requireNonNull(global_advertise_mode);
        builder.bitField |= 512;
        builder.powerMode = global_advertise_mode.getNumber();
        builder.onChanged();
        // The duration in milliseconds is carried in the timestamp field.
        builder.timestamp = deviceAdvertisingOptions.getDurationMillis();
        builder.bitField |= 2;
        builder.onChanged();
        builder.active = deviceAdvertisingOptions.isGattSlow();
        builder.bitField |= 128;
        builder.onChanged();
        builder.lowPower = deviceAdvertisingOptions.getHide();
        builder.bitField |= 64;
        builder.onChanged();
        // The device type is sent as its major class code, so PAD is stored as 10 and UNSPECIFIED
        // as -82.
        builder.scanMode = major(deviceAdvertisingOptions.getDeviceType());
        builder.bitField |= 8;
        builder.onChanged();
        String modelId = deviceAdvertisingOptions.getModelId();
        Objects.requireNonNull(modelId);
        builder.address = modelId;
        builder.bitField |= 4;
        builder.onChanged();
        GlobalReconnectType global_reconnect_type = toInternalGlobalReconnectType(deviceAdvertisingOptions.getReconnectType());
        Objects.requireNonNull(global_reconnect_type);
        builder.bitField |= 256;
        builder.dialogMode = global_reconnect_type.getNumber();
        builder.onChanged();
        GlobalDiscoveryStrategy global_discovery_strategy = toInternalGlobalDiscoveryStrategy(deviceAdvertisingOptions.getDiscoveryStrategy());
        Objects.requireNonNull(global_discovery_strategy);
        builder.bitField |= 1024;
        builder.transport = global_discovery_strategy.getNumber();
        builder.onChanged();
        builder.enabled = deviceAdvertisingOptions.isOnlyPairConnect();
        builder.bitField |= 2048;
        builder.onChanged();
        // The calling process ID goes out as a decimal string, so pid 12345 is sent as "12345".
        String pid = String.valueOf(Process.myPid());
        Objects.requireNonNull(pid);
        builder.label = pid;
        builder.bitField |= 8192;
        builder.onChanged();
        // Reconnect device IDs are appended to tags in iteration order, and ensureTagsMutable runs
        // before each add. An empty list leaves tags empty and bit 4096 clear.
        Iterator<String> it = deviceAdvertisingOptions.getReconnectDeviceIdList().iterator();
        while (it.hasNext()) {
            String deviceId = it.next();
            Objects.requireNonNull(deviceId);
            builder.ensureTagsMutable();
            builder.tags.add(deviceId);
            builder.bitField |= 4096;
            builder.onChanged();
        }
        // buildPartial does not check required fields. isInitialized performs that check, and a
        // failure throws UninitializedMessageException.
        AdvertiseParams params = builder.buildPartial();
        if (!params.isInitialized()) {
            throw new UninitializedMessageException(java.util.Collections.emptyList());
        }
        return params;
    }

    /**
     * Builds the QR code request in the same pattern with bitField0_. The QR type goes into
     * connectMode, the major class code into sessionId, the model ID into qrContent and the
     * process ID string into deviceName. A null model ID throws NullPointerException.
     */
    static final QrCodeRequestParams toParams(QrCodeRequestOption qrCodeRequestOption) {
        QrCodeRequestParamsBuilder builder = QrCodeRequestParams.DEFAULT_INSTANCE.toBuilder();
        ConnectParamsType type = toInternalType(qrCodeRequestOption.getQrCodeType());
        Objects.requireNonNull(type);
        builder.bitField0_ |= 2;
        builder.connectMode = type.getNumber();
        builder.onChanged();
        builder.sessionId = major(qrCodeRequestOption.getDeviceType());
        builder.bitField0_ |= 1;
        builder.onChanged();
        String modelId = qrCodeRequestOption.getModelId();
        Objects.requireNonNull(modelId);
        builder.qrContent = modelId;
        builder.bitField0_ |= 4;
        builder.onChanged();
        String pid = String.valueOf(Process.myPid());
        Objects.requireNonNull(pid);
        builder.deviceName = pid;
        builder.bitField0_ |= 8;
        builder.onChanged();
        // The same required-field check as the advertising overload applies here, except that the
        // exception carries the partially built message.
        QrCodeRequestParams params = builder.buildPartial();
        if (!params.isInitialized()) {
            throw new UninitializedMessageException(params);
        }
        return params;
    }

    /**
     * Returns a new ConnectionServiceClientsImpl on every call, so callers do not share an
     * instance through this method.
     */
    public static final ConnectionServiceClients createConnectionServiceClients() {
        return new ConnectionServiceClientsImpl();
    }

    /**
     * Encodes each DeviceType as an integer class code, and codes 2 and 9 are never produced. A
     * constant not listed reaches the default and throws NoWhenBranchMatchedException, and a null
     * argument makes the switch throw NullPointerException.
     */
    public static final int major(DeviceType deviceType) {
        switch (deviceType) {
            case ALL:
                return 0;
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts each DeviceConnectionItem with toInfo in response order. An empty response yields
     * an empty list, and an exception from any item aborts the whole conversion.
     */
    public static final List<GlobalDeviceConnectionInfo> toDeviceConnectionList(DeviceConnectionListResponse deviceConnectionListResponse) {
        List<DeviceConnectionItem> list = deviceConnectionListResponse.getItemsList();
        ArrayList<GlobalDeviceConnectionInfo> result = new ArrayList<>(list.size());
        Iterator<DeviceConnectionItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(toInfo(iterator.next()));
        }
        return result;
    }

    /**
     * Inverse of major, but every unlisted code falls through to UNSPECIFIED rather than throwing.
     * For example, 9 decodes to UNSPECIFIED, which major then encodes as -82, so only the listed
     * codes survive a round trip unchanged.
     */
    public static final DeviceType toDeviceType(int major) {
        if (major == 0) {
            return DeviceType.ALL;
        }
        if (major == 1) {
            return DeviceType.SMART_WATCH;
        }
        if (major == 3) {
            return DeviceType.TWS_HEADPHONES;
        }
        if (major == 4) {
            return DeviceType.NECK_MOUNTED_HEADPHONES;
        }
        if (major == 5) {
            return DeviceType.TV;
        }
        if (major == 6) {
            return DeviceType.PC;
        }
        if (major == 7) {
            return DeviceType.BRACELET;
        }
        if (major == 8) {
            return DeviceType.PHONE;
        }
        if (major == 10) {
            return DeviceType.PAD;
        }
        return DeviceType.UNSPECIFIED;
    }

    /**
     * Unlike toInternalGlobalDiscoveryStrategy, an unmatched constant here does not throw and
     * falls back to BLE.
     */
    public static final DiscoveryStrategy toDiscoveryStrategy(GlobalDiscoveryStrategy globalDiscoveryStrategy) {
        switch (globalDiscoveryStrategy) {
            case BLE:
                return DiscoveryStrategy.BLE;
            case NSD:
                return DiscoveryStrategy.NSD;
            case RTC:
                return DiscoveryStrategy.RTC;
            case AUTO:
                return DiscoveryStrategy.AUTO;
            case BASED_CONNECT:
                return DiscoveryStrategy.BASED_CONNECT;
            default:
                return DiscoveryStrategy.BLE;
        }
    }

    /**
     * Each DeviceMessage is converted by DisplayDeviceExtension.toDisplayDevice, and the output
     * keeps the input order.
     */
    public static final List<DisplayDevice> toDisplayDeviceList(DeviceListMessage displayDeviceListResponse) {
        List<DeviceMessage> list = displayDeviceListResponse.getDevicesList();
        ArrayList<DisplayDevice> result = new ArrayList<>(list.size());
        Iterator<DeviceMessage> iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(DisplayDeviceExtension.toDisplayDevice(iterator.next()));
        }
        return result;
    }

    /**
     * The item's type is used directly as an index into ConnectionType.values(), so 0 selects the
     * first constant and an out-of-range value throws ArrayIndexOutOfBoundsException. The channel
     * is the first ChannelType whose getType equals the item's port, and if none matches the
     * method throws NoSuchElementException.
     */
    public static final GlobalDeviceConnectionInfo toInfo(DeviceConnectionItem deviceConnectionItem) {
        ConnectionType connectionType = ConnectionType.values()[deviceConnectionItem.getType()];
        ChannelType channelType = null;
        for (ChannelType candidate : ChannelType.values()) {
            if (candidate.getType() == deviceConnectionItem.getPort()) {
                channelType = candidate;
                break;
            }
        }
        if (channelType != null) {
            return new GlobalDeviceConnectionInfo(connectionType, channelType, deviceConnectionItem.getName(), deviceConnectionItem.getIp(), deviceConnectionItem.getMac());
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Looks up the case number for the mode's ordinal in $EnumSwitchMapping$1. An ordinal whose
     * slot was left at 0 matches no branch and throws.
     */
    private static final GlobalAdvertiseMode toInternalGlobalAdvertiseMode(AdvertiseMode advertiseMode) {
        int caseIndex = WhenMappings.$EnumSwitchMapping$1[advertiseMode.ordinal()];
        if (caseIndex == 1) {
            return GlobalAdvertiseMode.LOW_LATENCY;
        }
        if (caseIndex == 2) {
            return GlobalAdvertiseMode.BALANCED;
        }
        if (caseIndex == 3) {
            return GlobalAdvertiseMode.LOW_POWER;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses $EnumSwitchMapping$0. For example, FAST_PAIR_ACCOUNT has case number 3 and becomes
     * GlobalAdvertiseType.FAST_PAIR_ACCOUNT.
     */
    private static final GlobalAdvertiseType toInternalGlobalAdvertiseType(AdvertiseType advertiseType) {
        int caseIndex = WhenMappings.$EnumSwitchMapping$0[advertiseType.ordinal()];
        if (caseIndex == 1) {
            return GlobalAdvertiseType.DISCOVERY_MODEL_ID;
        }
        if (caseIndex == 2) {
            return GlobalAdvertiseType.FAST_PAIR_MODEL_ID;
        }
        if (caseIndex == 3) {
            return GlobalAdvertiseType.FAST_PAIR_ACCOUNT;
        }
        if (caseIndex == 4) {
            return GlobalAdvertiseType.FAST_PAIR_DEVICE_ID;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Public because callers outside this class also need it. It covers the five strategies
     * through $EnumSwitchMapping$3 and throws on any other value.
     */
    public static final GlobalDiscoveryStrategy toInternalGlobalDiscoveryStrategy(DiscoveryStrategy discoveryStrategy) {
        switch (WhenMappings.$EnumSwitchMapping$3[discoveryStrategy.ordinal()]) {
            case 1:
                return GlobalDiscoveryStrategy.BLE;
            case 2:
                return GlobalDiscoveryStrategy.NSD;
            case 3:
                return GlobalDiscoveryStrategy.RTC;
            case 4:
                return GlobalDiscoveryStrategy.AUTO;
            case 5:
                return GlobalDiscoveryStrategy.BASED_CONNECT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Covers the six reconnect types through $EnumSwitchMapping$2. Each dialog or silent variant
     * maps to the global constant of the same name.
     */
    private static final GlobalReconnectType toInternalGlobalReconnectType(ReconnectType reconnectType) {
        int caseIndex = WhenMappings.$EnumSwitchMapping$2[reconnectType.ordinal()];
        if (caseIndex == 1) {
            return GlobalReconnectType.DIALOG_CUSTOM;
        }
        if (caseIndex == 2) {
            return GlobalReconnectType.DIALOG_ALL;
        }
        if (caseIndex == 3) {
            return GlobalReconnectType.SILENT_CUSTOM;
        }
        if (caseIndex == 4) {
            return GlobalReconnectType.SILENT_ALL;
        }
        if (caseIndex == 5) {
            return GlobalReconnectType.DIALOG_RECENT;
        }
        if (caseIndex == 6) {
            return GlobalReconnectType.SILENT_RECENT;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps the two QR code types to the matching ConnectParamsType through $EnumSwitchMapping$6.
     */
    private static final ConnectParamsType toInternalType(QrCodeType qrCodeType) {
        int caseIndex = WhenMappings.$EnumSwitchMapping$6[qrCodeType.ordinal()];
        if (caseIndex == 1) {
            return ConnectParamsType.CONNECT_PARAMS_P2P_MAC;
        }
        if (caseIndex == 2) {
            return ConnectParamsType.CONNECT_PARAMS_P2P_BT_MAC;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each array is indexed by an enum's ordinal and holds the case number (1 upward) that a
     * converter switches on, and a slot left at 0 matches no case. Every store is wrapped in a
     * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 instead of
     * failing class initialisation. The static block fills all seven arrays once, when the class
     * is first used.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;
        public static final int[] $EnumSwitchMapping$3;
        public static final int[] $EnumSwitchMapping$4;
        public static final int[] $EnumSwitchMapping$5;
        public static final int[] $EnumSwitchMapping$6;

        static {
            int[] advertiseTypeMapping = new int[AdvertiseType.values().length];
            try {
                advertiseTypeMapping[AdvertiseType.DISCOVERY_MODEL_ID.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                advertiseTypeMapping[AdvertiseType.FAST_PAIR_MODEL_ID.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                advertiseTypeMapping[AdvertiseType.FAST_PAIR_ACCOUNT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                advertiseTypeMapping[AdvertiseType.FAST_PAIR_DEVICE_ID.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = advertiseTypeMapping;
            int[] advertiseModeMapping = new int[AdvertiseMode.values().length];
            try {
                advertiseModeMapping[AdvertiseMode.LOW_LATENCY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                advertiseModeMapping[AdvertiseMode.BALANCED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                advertiseModeMapping[AdvertiseMode.LOW_POWER.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = advertiseModeMapping;
            int[] reconnectTypeMapping = new int[ReconnectType.values().length];
            try {
                reconnectTypeMapping[ReconnectType.DIALOG_CUSTOM.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                reconnectTypeMapping[ReconnectType.DIALOG_ALL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                reconnectTypeMapping[ReconnectType.SILENT_CUSTOM.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                reconnectTypeMapping[ReconnectType.SILENT_ALL.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                reconnectTypeMapping[ReconnectType.DIALOG_RECENT.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                reconnectTypeMapping[ReconnectType.SILENT_RECENT.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$2 = reconnectTypeMapping;
            int[] discoveryStrategyMapping = new int[DiscoveryStrategy.values().length];
            try {
                discoveryStrategyMapping[DiscoveryStrategy.BLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                discoveryStrategyMapping[DiscoveryStrategy.NSD.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                discoveryStrategyMapping[DiscoveryStrategy.RTC.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                discoveryStrategyMapping[DiscoveryStrategy.AUTO.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                discoveryStrategyMapping[DiscoveryStrategy.BASED_CONNECT.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$3 = discoveryStrategyMapping;
            // Indexed directly by the ordinals of GlobalDiscoveryStrategy
            int[] globalStrategyMapping = new int[GlobalDiscoveryStrategy.values().length];
            try {
                globalStrategyMapping[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                GlobalDiscoveryStrategy strategy = GlobalDiscoveryStrategy.BLE;
                globalStrategyMapping[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                GlobalDiscoveryStrategy strategy = GlobalDiscoveryStrategy.BLE;
                globalStrategyMapping[3] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                GlobalDiscoveryStrategy strategy = GlobalDiscoveryStrategy.BLE;
                globalStrategyMapping[4] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                GlobalDiscoveryStrategy strategy = GlobalDiscoveryStrategy.BLE;
                globalStrategyMapping[2] = 5;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$4 = globalStrategyMapping;
            // Case numbers 1 to 10 follow the declaration order of the DeviceType constants, from
            // ALL to UNSPECIFIED.
            int[] deviceTypeMapping = new int[DeviceType.values().length];
            try {
                deviceTypeMapping[DeviceType.ALL.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.SMART_WATCH.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.TWS_HEADPHONES.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.NECK_MOUNTED_HEADPHONES.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.TV.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.PC.ordinal()] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.BRACELET.ordinal()] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.PHONE.ordinal()] = 8;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.PAD.ordinal()] = 9;
            } catch (NoSuchFieldError ignored) {}
            try {
                deviceTypeMapping[DeviceType.UNSPECIFIED.ordinal()] = 10;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$5 = deviceTypeMapping;
            int[] qrCodeTypeMapping = new int[QrCodeType.values().length];
            try {
                qrCodeTypeMapping[QrCodeType.CONNECT_PARAMS_P2P_MAC.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                qrCodeTypeMapping[QrCodeType.CONNECT_PARAMS_P2P_BT_MAC.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$6 = qrCodeTypeMapping;
        }
    }
}
