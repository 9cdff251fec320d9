package com.heytap.accessory.framework;

import com.heytap.accessory.core.IFileCallback;
import com.heytap.accessory.core.IFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the accessory framework app's file-transfer service. The peer is this same app, so a
 * sent file lands in the app's files/accessory/received folder; progress and the result (0, 1 for a
 * missing file, 20001 for an I/O failure, 20002 when cancelled) go to the request's callback.
 */
final class FileService extends IFileManager.Stub {
    static final int ERROR_NO_FILE = 1;
    static final int ERROR_FATAL = 20001;
    static final int ERROR_CANCELLED = 20002;

    private final AccessoryFramework framework;
    private final Executor executor;
    private final Set<String> cancelled = ConcurrentHashMap.newKeySet();

    FileService(AccessoryFramework framework, Executor executor) {
        this.framework = framework;
        this.executor = executor;
    }

    @Override
    public void sendFile(long connectionId, int transactionId, String path, IFileCallback callback) {
        executor.execute(() -> transfer(connectionId, transactionId, path, callback));
    }

    @Override
    public void cancelFile(long connectionId, int transactionId) {
        cancelled.add(connectionId + "/" + transactionId);
    }

    private void transfer(long connectionId, int transactionId, String path, IFileCallback callback) {
        File source = new File(path);
        if (!source.isFile()) {
            callback.onTransferCompleted(connectionId, transactionId, path, ERROR_NO_FILE);
            return;
        }
        File folder = new File(framework.getContext().getFilesDir(), "accessory/received");
        File target = new File(folder, source.getName());
        long total = Math.max(1, source.length());
        long done = 0;
        folder.mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            for (int count; (count = in.read(buffer)) > 0; ) {
                if (cancelled.remove(connectionId + "/" + transactionId)) {
                    callback.onTransferCompleted(connectionId, transactionId, path, ERROR_CANCELLED);
                    return;
                }
                out.write(buffer, 0, count);
                done += count;
                callback.onProgressChanged(connectionId, transactionId, (int) (done * 100 / total));
            }
        } catch (IOException e) {
            callback.onTransferCompleted(connectionId, transactionId, path, ERROR_FATAL);
            return;
        }
        callback.onTransferCompleted(connectionId, transactionId, target.getPath(), 0);
    }
}
