/* Stand-in for androidx.preference internals (the role reads its private fields, so the published library
 * cannot serve it): used only by the summary-provider role of dfs.manager.DfsProviderCallback, which nothing
 * creates. */
package androidx.preference;

/** Gives the summary text of a preference. */
public interface n_2 {
    CharSequence i(Preference preference);
}
