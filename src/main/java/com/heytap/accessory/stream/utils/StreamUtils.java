/*
 * Turns an InputStream into the read end of a pipe. A daemon thread copies the stream into the
 * write end, with a chunk size chosen by transport type.
 */
package com.heytap.accessory.stream.utils;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import app.transfer2.TransferThread;

public class StreamUtils {
    private static final String TAG = "StreamUtils";

    public static ParcelFileDescriptor createTransferDescriptor(int i, InputStream inputStream) throws IOException {
        // createPipe returns the read end at index 0 and the write end at index 1; the caller gets
        // the read end.
        ParcelFileDescriptor[] createPipe = ParcelFileDescriptor.createPipe();
        ParcelFileDescriptor parcelFileDescriptor = createPipe[0];
        // Wrapping the write end means that closing this stream also closes its descriptor.
        ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(createPipe[1]);
        TransferThread transferThread = new TransferThread("ParcelFileDescriptor Transfer Thread");
        transferThread.in = inputStream;
        transferThread.out = autoCloseOutputStream;
        // packet length depends on the transport type
        int MAX_SIZE_TCP_BUFFER = 32768;
        // Type 1 gives 64888 bytes, type 4 gives 4840, and type 2 keeps 32768. Any other value,
        // such as 3, logs a warning and also keeps 32768.
        if (i == 1) {
            MAX_SIZE_TCP_BUFFER = 64888;
        } else if (i == 4) {
            MAX_SIZE_TCP_BUFFER = 4840;
        } else if (i != 2) {
            Log.w(TAG, "unsupported transport time, return default packet length");
        }
        transferThread.bufferSize = MAX_SIZE_TCP_BUFFER;
        // As a daemon, the copy thread does not keep the JVM running once other threads end.
        transferThread.setDaemon(true);
        transferThread.start();
        // Returns as soon as the thread starts, while copying goes on in the background.
        return parcelFileDescriptor;
    }
}
