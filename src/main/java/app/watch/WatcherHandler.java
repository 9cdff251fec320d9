package app.watch;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.dfs.task.TaskRunnable;

import com.oplus.dfs.metadata.sender.MetaDataWrapper;

import java.util.Map;

/**
 * The file watcher's handler on its own looper. 11 shares the given directories (scan and send
 * their metadata), 13 sends the whole tree to a newly connected device, 14 takes MediaStore
 * changes (or "flush") and handles them, 16/17/18 send a state key and value to the peers, 19
 * sends what is already queued.
 */
public final class WatcherHandler extends Handler {
    public final FileWatcher watcher;
    public final int kind;

    public WatcherHandler(FileWatcher watcher, Looper looper, int kind) {
        super(looper);
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        FileWatcher w = watcher;
        switch (msg.what) {
            case 11:
                // Each shared directory is listed and watched with its whole subtree: its
                // unscanned ancestors are reported first, then everything below it is queued.
                for (String dir : (String[]) msg.obj) {
                    if (w.ensureDirNode(dir) == 0) {
                        DirectoryNode node = w.dirNodes.get(dir);
                        node.listed = true;
                        node.watchingSubtree = true;
                        node.reportDirectory();
                        node.scanDirectory();
                    }
                }
                flushMetaData(w);
                break;
            case 13: {
                // The new device gets every known directory and file, on its own.
                MetaDataWrapper all = new MetaDataWrapper();
                for (DirectoryNode node : w.dirNodes.values()) {
                    node.sendMetaData(all);
                }
                for (FileNode node : w.fileNodes.values()) {
                    node.sendMetaData(all);
                }
                if (all.size() > 0) {
                    FileWatcher.sendData((String) msg.obj, all.entries.toString());
                }
                break;
            }
            case 14:
                if (msg.obj instanceof Map) {
                    w.eventQueue.offer((Map<Uri, String>) msg.obj);
                }
                new TaskRunnable(16, w).run();
                break;
            case 16:
            case 17:
            case 18: {
                String[] keyValue = (String[]) msg.obj;
                w.sendToAllDevices(keyValue[0], keyValue[1]);
                break;
            }
            case 19:
                flushMetaData(w);
                break;
            default:
                Log.w("FileWatcherHandler", "unknown message " + msg.what);
                break;
        }
    }

    private static void flushMetaData(FileWatcher w) {
        String data = w.metaData.entries.toString();
        w.metaData.clear();
        w.sendMetaData(data);
    }
}
