package com.oplus.pantaconnect.connection;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.y4_2;

/**
 * The schemas of the connection SDK's messages, rebuilt from the fields the messages write and parse (proto3).
 * Enum-valued fields are int32 here: the same wire form, and only their default values are known.
 */
public final class ConnectionSchema {
    /** pantaconnect.proto: every message of this package */
    public static final Descriptors.FileDescriptor FILE = file("pantaconnect.proto", "com.oplus.pantaconnect.connection",
        "ConnectExtensionArgs: flag_a bool, flag_b bool, flag_c bool, pkg str, count i32",
        "ConnectionHoldingParams: device_id str, hold_type i32, keep_alive bool, timeout_seconds i32",
        "DeviceConnectionEvent: type i32, device_id bytes, session_id bytes, payload bytes",
        "DeviceConnectionItem: type i32, port i32, name str, ip str, mac str",
        "DeviceConnectionListResponse: items *.DeviceConnectionItem",
        "DeviceDetails: label str, model str, version str, mac_address str, serial_number str, device_id str,"
            + " ip_address str, os_version str, device_name str, vendor str",
        "DirectionDecisionParams: session_id str, client_id str, source_device_id str, target_device_id str,"
            + " local_address str, device_id str, remote_address str, decision_reason str, name str, extra_info str",
        "GetConnectionListParams: device_id str, connection_count i32",
        "GetModelIdResUriParams: code i32, name str, path str",
        "GlobalDeviceConnectParams: device_id bytes, mode i32, retry_count i32, qos_result .ConnectExtensionArgs,"
            + " connect_params .DirectionDecisionParams",
        "LanConnectionHoldingParams: device_id str, enabled bool",
        "P2PPhysicalEvent: value i32, payload bytes, extra bytes",
        "P2PPhysicalSupportedResult: result_code i32, supported bool",
        "PairActionInfo: action_type i32, confirm_type i32, text str, extra_text str",
        "PairActionParams: payload bytes, action_type i32, confirm_type i32",
        "QrCodeRequestParams: session_id i32, connect_mode i32, qr_content str, device_name str",
        "SocketQosObserverResult: device_id str, qos .SocketQosResult, event_code i32",
        "SocketQosResult: type i32, mode i32, retry_count i32, timeout_ms i32, host str, sequence i32, status i32");

    private ConnectionSchema() {
    }

    /**
     * A proto3 file of the given messages, each "Name: field type, ..." numbered from 1. A type is str, i32, u32,
     * i64, bool, bytes or .Message (of this file); a leading * makes the field repeated, and a trailing |name puts
     * it in that oneof.
     */
    public static Descriptors.FileDescriptor file(String name, String pkg, String... messages) {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName(name).setPackage(pkg)
            .setSyntax("proto3");
        for (String spec : messages) {
            int colon = spec.indexOf(':');
            DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(spec.substring(0, colon));
            String[] fields = spec.substring(colon + 1).split(",");
            for (int i = 0; i < fields.length; i++) {
                String[] field = fields[i].trim().split(" ");
                String type = field[1];
                FieldDescriptorProto.Builder f = FieldDescriptorProto.newBuilder().setName(field[0]).setNumber(i + 1)
                    .setJsonName(json(field[0])).setLabel(type.startsWith("*")
                        ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
                type = type.replace("*", "");
                if (type.startsWith(".")) {
                    f.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName("." + pkg + type);
                } else {
                    f.setType(type(type));
                }
                if (field.length > 2) {
                    String oneof = field[2].substring(1);
                    int index = message.getOneofDeclList().stream().map(OneofDescriptorProto::getName).toList()
                        .indexOf(oneof);
                    if (index < 0) {
                        index = message.getOneofDeclCount();
                        message.addOneofDecl(OneofDescriptorProto.newBuilder().setName(oneof));
                    }
                    f.setOneofIndex(index);
                }
                message.addField(f);
            }
            file.addMessageType(message);
        }
        try {
            return Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field accessor table of a message type: its fields, then its oneofs, in camel case. */
    public static y4_2 table(Descriptors.Descriptor type) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Descriptors.FieldDescriptor field : type.getFields()) {
            names.add(camel(field.getName()));
        }
        for (Descriptors.OneofDescriptor oneof : type.getOneofs()) {
            names.add(camel(oneof.getName()));
        }
        return new y4_2(type, names.toArray(new String[0]));
    }

    private static String camel(String name) {
        String json = json(name);
        return Character.toUpperCase(json.charAt(0)) + json.substring(1);
    }

    private static FieldDescriptorProto.Type type(String type) {
        switch (type) {
            case "str":
                return FieldDescriptorProto.Type.TYPE_STRING;
            case "i32":
                return FieldDescriptorProto.Type.TYPE_INT32;
            case "u32":
                return FieldDescriptorProto.Type.TYPE_UINT32;
            case "i64":
                return FieldDescriptorProto.Type.TYPE_INT64;
            case "bool":
                return FieldDescriptorProto.Type.TYPE_BOOL;
            default:
                return FieldDescriptorProto.Type.TYPE_BYTES;
        }
    }

    private static String json(String name) {
        StringBuilder json = new StringBuilder();
        boolean upper = false;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                json.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return json.toString();
    }
}
