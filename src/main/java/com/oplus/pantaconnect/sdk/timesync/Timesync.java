/*
 * Builds and holds the protobuf file descriptor for timesync.proto, which defines the Offset,
 * Options and SocketOptions messages. ConnectionSchema.file builds the descriptor once from
 * compact field lists. The static block then takes each message type by index and stores it with
 * an accessor table that names its fields.
 */
package com.oplus.pantaconnect.sdk.timesync;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.y4_2;

public final class Timesync {
    public static final Descriptors.Descriptor internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_descriptor;
    public static final Descriptors.Descriptor internal_static_com_oplus_pantaconnect_sdk_timesync_Options_descriptor;
    public static final Descriptors.Descriptor internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_descriptor;
    public static final y4_2 internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_fieldAccessorTable;
    public static final y4_2 internal_static_com_oplus_pantaconnect_sdk_timesync_Options_fieldAccessorTable;
    public static final y4_2 internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_fieldAccessorTable;
    /**
     * Static initializers run in textual order, so this runs before the block below. That block
     * calls getDescriptor() and would otherwise get null.
     */
    private static Descriptors.FileDescriptor descriptor = com.oplus.pantaconnect.connection.ConnectionSchema.file("timesync.proto", "com.oplus.pantaconnect.sdk.timesync", "Offset: wall_time_offset i64, boot_time_offset i64, rtt_time i64, deviation i64", "Options: device_id str, socket_options .SocketOptions |details", "SocketOptions: ip str, port i32");

    static {
        // Indices 0, 1 and 2 follow the order of the message specs passed to file(). Reordering
        // those strings would pair each descriptor with the wrong accessor names.
        Descriptors.Descriptor offsetType = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_descriptor = offsetType;
        internal_static_com_oplus_pantaconnect_sdk_timesync_Offset_fieldAccessorTable = new y4_2(offsetType, new String[]{"WallTimeOffset", "BootTimeOffset", "RttTime", "Deviation"});
        Descriptors.Descriptor optionsType = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_com_oplus_pantaconnect_sdk_timesync_Options_descriptor = optionsType;
        // Details is the oneof name from the schema's |details marker, and it is listed after the
        // fields.
        internal_static_com_oplus_pantaconnect_sdk_timesync_Options_fieldAccessorTable = new y4_2(optionsType, new String[]{"DeviceId", "SocketOptions", "Details"});
        Descriptors.Descriptor socketOptionsType = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_descriptor = socketOptionsType;
        internal_static_com_oplus_pantaconnect_sdk_timesync_SocketOptions_fieldAccessorTable = new y4_2(socketOptionsType, new String[]{"Ip", "Port"});
    }

    /**
     * Left empty because the schema declares no extensions; the ExtensionRegistry overload
     * forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The private constructor keeps this a static-only holder.
     */
    private Timesync() {
    }
}
