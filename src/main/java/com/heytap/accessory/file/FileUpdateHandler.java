/*
 * Handles posts on the supplied looper and adds no message handling of its own.
 */
package com.heytap.accessory.file;

import android.os.Handler;
import android.os.Looper;

public final class FileUpdateHandler extends Handler {
    public FileUpdateHandler(Looper looper) {
        super(looper);
    }
}
