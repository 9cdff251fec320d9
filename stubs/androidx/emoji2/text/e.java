// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.emoji2.text;

/**
 * Stand-in for androidx.emoji2 internals (not a dependency of this app), used by the emoji-font
 * loading roles of app.dfs.task.TaskRunnable (kind 2) and DeferredAction (kind 1), which nothing in the
 * app creates: a font-request config
 * and its metadata loader (a).
 */
public class e {
    public final Object a;

    public e(n_2 loader) {
        this.a = loader;
    }
}
