/*
 * Groups one session's dispatcher, listener and handler thread with its transactions, which the
 * disconnect path reads as a map of maps of TransactionInfo.
 */
package com.heytap.accessory.file;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public final class FileSession {
    public FileEventCallback dispatcher;
    public FileTransfer.EventListener listener;
    public Handler handler;

    public HandlerThread handlerThread;
    public ConcurrentHashMap transactions;
}
