/*
 * Receives content change notifications, counts them, and forwards each changed Uri with the names
 * of its operation flags to FileWatcher's handler as message 14. While that handler is null,
 * events are logged and dropped.
 */
package app.watch;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import util.FeatureFlags;

public final class MediaStoreObserver extends ContentObserver {
	/**
	 * Shown in every log line and never assigned here; it must be set before the first change
	 * arrives, because onChange increments it.
	 */
	public AtomicInteger changeCount;

	static {
		Executors.newScheduledThreadPool(1);
	}

	public MediaStoreObserver(Handler handler) {
		super(handler);
	}

	@Override
	public final void onChange(boolean selfChange, Collection<Uri> uris, int flags) {
		super.onChange(selfChange, uris, flags);
		int count = changeCount.incrementAndGet();
		for (Uri uri : uris) {
			// A fresh map per Uri means each message carries exactly one Uri and its operations.
			HashMap hashMap = new HashMap();
			String operations = "";
			// 0x4, 0x8 and 0x10 are ContentResolver's NOTIFY_INSERT, NOTIFY_UPDATE and
			// NOTIFY_DELETE. The names are joined with no separator, so flags 0xC give
			// "INSERTUPDATE".
			if ((flags & 0x4) != 0)
				operations = operations.concat("INSERT");
			if ((flags & 0x8) != 0)
				operations = operations.concat("UPDATE");
			if ((flags & 0x10) != 0)
				operations = FeatureFlags.concat(operations, "DELETE");
			Log.i("MediaStoreObserver", "count=" + count + ", onChange:" + selfChange + ", uri=" + uri + ", flags=" + flags + ", operations=" + operations);

			hashMap.put(uri, operations);
			FileWatcher watcher = FileWatcher.getInstance();
			Handler handler = watcher.handler;
			if (handler != null) {
				watcher.postMessage(handler.obtainMessage(14, hashMap));
				continue;
			}
			Log.w("FileWatcherHandler", "obServerMediaStoreEventToHandler: mAsyncHandler is not ready, ignore this event.");
		}
	}
}
