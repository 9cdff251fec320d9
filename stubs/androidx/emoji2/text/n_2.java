// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.Executor;

import fonts.FontResult;

/**
 * Stand-in for androidx.emoji2 internals (not a dependency of this app), used by the emoji-font
 * loading roles of app.dfs.task.TaskRunnable (kind 2) and DeferredAction (kind 1), which nothing in the
 * app creates: the font-request metadata
 * loader (g its lock, k the callback, i the executor, d the context).
 */
public class n_2 {
    public final Object g = new Object();
    public final Context d;
    public Executor i;
    public EmojiCompat.MetadataRepoLoaderCallback k;

    public n_2(Context context) {
        this.d = context;
    }

    /** Forgets the callback once a load has ended. */
    public void a() {
        synchronized (g) {
            k = null;
        }
    }

    /** Starts a load that will report to callback. */
    public void b(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (g) {
            k = callback;
        }
    }

    /** Fetches the emoji font; with no font provider on this host the result is code 1 (not found). */
    public FontResult c() {
        return new FontResult(1, null);
    }
}
