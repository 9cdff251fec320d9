/* Stand-in for androidx.preference internals (the role reads its private fields, so the published library
 * cannot serve it): used only by the summary-provider role of dfs.manager.DfsProviderCallback, which nothing
 * creates. */
package androidx.preference;

import android.content.Context;

/** A setting shown in a list; d is its context. */
public class Preference {
    public Context d;
}
