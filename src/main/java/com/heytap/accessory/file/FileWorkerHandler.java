/*
 * Handles posts on the supplied looper and adds no message handling of its own.
 */
package com.heytap.accessory.file;

import android.os.Handler;
import android.os.Looper;

public final class FileWorkerHandler extends Handler {
    public FileWorkerHandler(Looper looper) {
        super(looper);
    }
}
