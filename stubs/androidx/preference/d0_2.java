/* Stand-in for androidx.preference internals (the role reads its private fields, so the published library
 * cannot serve it): used only by the summary-provider role of dfs.manager.DfsProviderCallback, which nothing
 * creates. */
package androidx.preference;

/** The preference strings, in the app's resources. */
public final class d0_2 {
    public static final int not_set = com.oplus.dfs.R.string.not_set;

    private d0_2() {
    }
}
