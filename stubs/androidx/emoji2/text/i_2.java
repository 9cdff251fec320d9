// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for androidx.emoji2 internals (not a dependency of this app), used by the emoji-font
 * loading roles of app.dfs.task.TaskRunnable (kind 2) and DeferredAction (kind 1), which nothing in the
 * app creates: a callback that passes the
 * result on and then shuts the loading executor down.
 */
public class i_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public i_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(q_2 metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
