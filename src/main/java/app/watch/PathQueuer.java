/*
 * Adds a path to FileWatcher's remoteDevices while holding that collection's lock. It posts
 * message 13 with the path only when dirNodes is non-empty and the handler exists; otherwise the
 * path is just stored.
 */
package app.watch;

import android.os.Handler;

public final class PathQueuer {
   public final FileWatcher watcher;

   public PathQueuer(FileWatcher watcher) {
      this.watcher = watcher;
   }

   public final void enqueuePath(String path) {
      synchronized(this.watcher.remoteDevices) {
         this.watcher.remoteDevices.add(path);
         if (!this.watcher.dirNodes.isEmpty()) {
            FileWatcher instance = FileWatcher.getInstance();
            Handler handler = instance.handler;
            if (handler != null) {
               instance.postMessage(handler.obtainMessage(13, path));
            }
         }
      }
   }
}
