// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.emoji2.text;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.emoji2 internals (not a dependency of this app), used by the emoji-font
 * loading roles of app.dfs.task.TaskRunnable (kind 2) and DeferredAction (kind 1), which nothing in the
 * app creates: the emoji metadata repo, a
 * typeface with its metadata.
 */
public class q_2 {
    public final Typeface typeface;
    public final Object metadata;

    public q_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
