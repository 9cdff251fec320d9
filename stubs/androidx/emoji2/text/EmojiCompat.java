// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.emoji2.text;

/**
 * Stand-in for androidx.emoji2 internals (not a dependency of this app), used by the emoji-font
 * loading roles of app.dfs.task.TaskRunnable (kind 2) and DeferredAction (kind 1), which nothing in the
 * app creates.
 */
public class EmojiCompat {
    /** Told when the emoji metadata has loaded or failed to. */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(q_2 metadataRepo);

        public abstract void onFailed(Throwable throwable);

        public void a(Throwable throwable) {
            onFailed(throwable);
        }
    }
}
