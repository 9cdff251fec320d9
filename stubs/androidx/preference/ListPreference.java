/* Stand-in for androidx.preference internals (the role reads its private fields, so the published library
 * cannot serve it): used only by the summary-provider role of dfs.manager.DfsProviderCallback, which nothing
 * creates. */
package androidx.preference;

/** A setting picked from a list: p holds the entries shown, entryValues the values kept, r the value. */
public class ListPreference extends Preference {
    public CharSequence[] p;
    public CharSequence[] entryValues;
    public String r;

    /** The index of value among the entry values, or -1. */
    public int i(String value) {
        if (value != null && entryValues != null) {
            for (int index = entryValues.length - 1; index >= 0; index--) {
                if (value.contentEquals(entryValues[index])) {
                    return index;
                }
            }
        }
        return -1;
    }
}
