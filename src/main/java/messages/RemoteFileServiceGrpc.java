package messages;

import app.messages.ItemMessage;
import app.messages.LabelledValueMessage;

import com.oplus.dfs.service.FILEOPGrpc;

import io.grpc.MethodDescriptor;

/**
 * FILEOP/listSubDirs under the name the file manager's listFile call reaches it by.
 */
public final class RemoteFileServiceGrpc {
    private RemoteFileServiceGrpc() {
    }

    public static MethodDescriptor<ItemMessage, LabelledValueMessage> getListSubDirMethod() {
        return FILEOPGrpc.getListSubDirsMethod();
    }
}
