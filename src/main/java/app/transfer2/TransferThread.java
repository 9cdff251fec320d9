/*
 * Copies an input stream to a file-descriptor output stream on its own thread, then closes both.
 */
package app.transfer2;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class TransferThread extends Thread {
    public InputStream in;
    public ParcelFileDescriptor.AutoCloseOutputStream out;
    public int bufferSize;

    public TransferThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        // in, out and bufferSize must be set before start(). Copying stops when read returns 0 or
        // -1; with a bufferSize of 0, read returns 0 at once, so nothing is copied. Close errors
        // are ignored, and out is closed even if closing in fails.
        int count = 0;
        byte[] buf = new byte[bufferSize];
        try {
            while ((count = in.read(buf)) > 0) {
                out.write(buf, 0, count);
            }
            out.flush();
        } catch (IOException e) {
            Log.e("TransferThread", e.getMessage());
        } finally {
            try {
                in.close();
                in = null;
            } catch (IOException e) {

            }

            try {
                out.close();
                out = null;
            } catch (IOException e) {

            }
        }
    }
}
