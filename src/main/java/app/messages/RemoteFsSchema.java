package app.messages;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.DescriptorProtos.MethodDescriptorProto;
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import com.google.protobuf.Descriptors;

/**
 * The schema of the FILEOP service (remotefs.proto, proto3, no package): its 57 message types in the order of
 * RemoteFsProto, with field numbers and types as the messages write and parse them, and the service's 28 calls.
 */
final class RemoteFsSchema {
    private static final String[] MESSAGES = {
        "Attribute: key str, value str, device_id str",
        "Result: result i32",
        "OpenRequest: pathname str, flags u32, mode u32, lock_id i32",
        "OpenReply: result i32, errno i32, lock_id i32",
        "CreateRequest: pathname str, flags u32, mode u32, lock_id i32",
        "StatReply: result i32, metadata str, errno i32, lock_id i32",
        "ReadRequest: fd i32, count i32, offset i64, lock_id i32",
        "ReadReply: result i32, buf bytes, lock_id i32",
        "WriteRequest: fd i32, buf bytes, count i32, offset i64, lock_id i32, serial i32, path str",
        "CloseReply: result i32, lock_id i32",
        "CloseRequest: fd i32, lock_id i32",
        "SyncReply: result i32, lock_id i32",
        "UnlinkRequest: pathname str, flags u32, lock_id i32",
        "MetadataReply: result i32, metadata str, lock_id i32, errno i32",
        "MkdirRequest: pathname str",
        "MkdirReply: result i32",
        "LinkRequest: oldpathname str, newpathname str, ishardlink bool",
        "LinkReply: result i32",
        "RmdirRequest: pathname str",
        "RmdirReply: result i32",
        "RenameRequest: oldname str, newname str, flag u32",
        "RenameReply: result i32",
        "ReadlinkRequest: pathname str, lock_id i32",
        "StatfsReply: result i32, st_dev i64, st_ino i64, st_mode i32, st_nlink i64, st_uid i32, st_gid i32,"
            + " st_rdev i64, st_size i64, st_atime i64, st_mtime i64, st_ctime i64, st_blksize i64, st_blocks i64,"
            + " lock_id i32",
        "FstatfsRequest: path str, atime_sec i64, atime_nsec i64, mtime_sec i64, mtime_nsec i64",
        "FsyncReply: result i32",
        "FsyncRequest: fd i32, lock_id i32, serial i32, path str",
        "SetxattrReply: result i32, lock_id i32",
        "SetxattrRequest: path str, name str, value bytes, flag i32",
        "GetxattrReply: result i32",
        "RemovexattrRequest: path str, name str, lock_id i32",
        "ListxattrReply: result i32, buf bytes, lock_id i32",
        "ListxattrRequest: path str, name str",
        "TruncateReply: result i32",
        "ChmodRequest: path str, lock_id i32",
        "ChmodReply: result i32, buf bytes, lock_id i32",
        "ChownRequest: path str, uid i64, gid i64",
        "ChownReply: result i32",
        "UtimesRequest: path str, mode i64",
        "UtimesReply: result i32",
        "FtruncateRequest: path str, size i64, lock_id i32",
        "FtruncateReply: result i32, lock_id i32",
        "DeviceInfo: device_id str, device_address str, space_size i64, free_space_size i64, item str",
        "Provider: provider_device_id str, device_address str",
        "MediaItem: id i64, title str, data str, mimetype str, date_modified i64",
        "Args: args str",
        "Data: data str",
        "PwriteRequest: fd i32, count i32, offset i64, lock_id i32, pathname str",
        "PreadReply: result i32, buf bytes, lock_id i32",
        "ListNextRequest: args str, next i32, lock_id i32",
        "WriteDataReply: data str, result i32, lock_id i32",
        "VersionRequest: client_version str",
        "VersionReply: server_version str, is_compatible i32",
        "PathLockRequest: pathname str, lock_id i32",
        "LockReply: result i32, lock_id i32",
        "DirRequest: dir str",
        "DirListReply: sub_dir_count i32, sub_dirs str",
    };

    /** name, request, reply, client streaming and server streaming ("*") */
    private static final String[] CALLS = {
        "put Attribute Result", "rmdir MkdirRequest MkdirReply", "link LinkRequest LinkReply",
        "unlink RmdirRequest RmdirReply", "rename RenameRequest RenameReply", "utimes FstatfsRequest FsyncReply",
        "setxattr SetxattrRequest GetxattrReply", "removexattr ListxattrRequest TruncateReply",
        "chown ChownRequest ChownReply", "chmod UtimesRequest UtimesReply", "sendLocalInfo DeviceInfo Provider",
        "query Args Data", "query2 ListNextRequest WriteDataReply", "negotiateVersion VersionRequest VersionReply",
        "listSubDirs DirRequest DirListReply", "open OpenRequest OpenReply *", "create CreateRequest StatReply *",
        "read ReadRequest ReadReply *", "write WriteRequest CloseReply *", "fflush CloseRequest SyncReply *",
        "mkdir UnlinkRequest MetadataReply *", "statfs ReadlinkRequest StatfsReply *",
        "close FsyncRequest SetxattrReply *", "getxattr RemovexattrRequest ListxattrReply *",
        "listxattr ChmodRequest ChmodReply *", "truncate FtruncateRequest FtruncateReply *",
        "read2 PwriteRequest PreadReply *", "fflush2 PathLockRequest LockReply *",
    };

    private RemoteFsSchema() {
    }

    static Descriptors.FileDescriptor build() {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName("remotefs.proto")
            .setSyntax("proto3").setOptions(FileOptions.newBuilder().setJavaPackage("com.oplus.dfs.service")
                .setJavaMultipleFiles(true));
        for (String message : MESSAGES) {
            file.addMessageType(message(message));
        }
        ServiceDescriptorProto.Builder service = ServiceDescriptorProto.newBuilder().setName("FILEOP");
        for (String call : CALLS) {
            String[] parts = call.split(" ");
            boolean streaming = parts.length > 3;
            service.addMethod(MethodDescriptorProto.newBuilder().setName(parts[0]).setInputType("." + parts[1])
                .setOutputType("." + parts[2]).setClientStreaming(streaming).setServerStreaming(streaming));
        }
        file.addService(service);
        try {
            return Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "Name: field type, field type ..." as a message type, numbering the fields from 1 */
    static DescriptorProto message(String spec) {
        int colon = spec.indexOf(':');
        DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(spec.substring(0, colon));
        String[] fields = spec.substring(colon + 1).split(",");
        for (int i = 0; i < fields.length; i++) {
            String[] field = fields[i].trim().split(" ");
            message.addField(FieldDescriptorProto.newBuilder().setName(field[0]).setNumber(i + 1)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL).setType(type(field[1])).setJsonName(json(field[0])));
        }
        return message.build();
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
            case "bytes":
                return FieldDescriptorProto.Type.TYPE_BYTES;
            case "enum":
                return FieldDescriptorProto.Type.TYPE_ENUM;
            default:
                return FieldDescriptorProto.Type.TYPE_MESSAGE;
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
